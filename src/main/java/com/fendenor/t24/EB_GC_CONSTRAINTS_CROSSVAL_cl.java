/*
 * Cross-validates a constraints record before it is stored: main runs INITIALISE, then
 * REPEAT_CHECK_FIELDS, then REAL_CROSSVAL, and stops early if any of them returns something other
 * than -1. INITIALISE takes the application from the record id and asks the constraints component
 * whether that id is a group or a global. REPEAT_CHECK_FIELDS re-runs the field check on flagged
 * fields and writes accepted values back into R.NEW. REAL_CROSSVAL then walks each condition row
 * and stores errors against the offending field. Every step shares one cursor kept in the
 * system-tables component (AF, AV, AS, COMI), so each step sets that position before it calls a
 * check or raises an error. The runtime object is kept in the session cache and reused, and invoke
 * releases its variables at the end of each run.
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

/**
 * Runtime code for BASIC program EB.GC.CONSTRAINTS.CROSSVAL
 * class EB_GC_CONSTRAINTS_CROSSVAL_cl
 */
public class EB_GC_CONSTRAINTS_CROSSVAL_cl extends jRunTime {
	/*
	Cross validation for EB.GC.CONSTRAINTS.

	Fields flagged for checking are passed through the constraints field check again.
	Each condition row is then checked for the LOGIC / error-override / narrative combination,
	for the evaluation value and evaluation fields, and, when the error override is OVERRIDE,
	for an OVERRIDE field on the applications concerned.
	*/

	// Components ============================================================
	public component_EB_Constraints_19_cl EB_Constraints = null;
	/**
	 * These component references start null like EB_Constraints above. The matching private getter
	 * fills each one on first use, trying the field, then the session component cache, then a new
	 * instance placed in that cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Working variables shared by all label methods instead of being passed as arguments; for
	 * example _CON_APP, _IS_GROUP and _IS_GLOBAL are set in INITIALISE and read in REAL_CROSSVAL.
	 * create() builds them, reset() clears them for a reused instance, and release() runs after
	 * each invoke.
	 */
	public jVar _STANDARD_SELECTION_LIST;
	public jVar _CHK_GLOBAL_ID;
	public jVar _POS;
	/**
	 * Code for the LOGIC field of the current row: 0 or empty means no error, 1 means the last row
	 * has a LOGIC value, 2 means a bad error-override combination, 3 means a bad narrative
	 * combination, and 4 means both.
	 */
	public jVar _LOGIC_ERROR;
	/**
	 * _SAVE_AF, _SAVE_AV, _SAVE_AS and _SAVE_COMI hold the cursor as it was when REAL_CROSSVAL
	 * started, so the cursor can be put back once every row has been checked.
	 */
	public jVar _SAVE_AV;
	public jVar _YENRI_FLD;
	/**
	 * _AF1, _AV1 and _AS1 capture the cursor right after the field check in DO_CHECK_FIELD, so it
	 * can be written back after SET_UP_ENRI has run.
	 */
	public jVar _AF1;
	public jVar _VM;
	public jVar _NUM_TEST_FIELDS;
	public jVar _SAVE_AS;
	public jVar _SAVE_COMI;
	public jVar _IS_GROUP;
	public jVar _EVAL_ASSOC;
	public jVar _NARRATIVE_VALUE;
	public jVar _NUM_APPLICATIONS;
	public jVar _tmp_Av;
	public jVar _tmp_As;
	public jVar _SAVE_AF;
	public jVar _EVAL_FIELD;
	public jVar _IS_GLOBAL;
	public jVar _FM;
	public jVar _EVAL_FIELDS;
	public jVar _LOGIC_VALUE;
	public jVar _SEPARATOR;
	public jVar _R_STANDARD_SELECTION;
	public jVar _tmp_Af;
	public jVar _YENRI;
	public jVar _EB_GC_GLOBAL_MARK;
	public jVar _TEST_ASSOC;
	public jVar _APP_NUMBER;
	/**
	 * A plain long rather than a jVar; it is set to 1 when any sub-value of the current row's
	 * evaluation fields is non-empty, and cleared to 0 at the start of each row.
	 */
	public long _EVAL_FIELD_SET;
	public jVar _OPERAND;
	public jVar _tmp_AV;
	public jVar _TEST_ROUTINE;
	public jVar _tmp_AS;
	public jVar _YPOS;
	public jVar _EB_GC_GLOBAL_ID;
	public jVar _EB_GC_GLOBAL_LIST;
	public jVar _CHECK_VALUE;
	public jVar _TEST_FIELDS;
	/**
	 * Error-override code per row: 1 means it must be set on the last row, 2 means it must be null
	 * when LOGIC is AND, and 3 means it must be set when LOGIC is not AND. _NARRATIVE_ERROR below
	 * uses the same three codes for the narrative.
	 */
	public jVar _ERR_OVERRIDE_ERROR;
	public jVar _NO_OF_AV;
	public jVar _tmp_AF;
	public jVar _STANDARD_SELECTION_ID;
	public jVar _R_EB_GC_GLOBAL;
	public jVar _tmp;
	public jVar _NUM_EVAL_FIELDS;
	public jVar _NO_OF_SV;
	public jVar _AS1;
	public jVar _EVAL_VALUE;
	public jVar _tmp_ID_NEW;
	public jVar _AV1;
	public jVar _TEST_FILE;
	public jVar _YERR;
	public jVar _AS_COUNT;
	public jVar _ERR_OVERRIDE_VALUE;
	public jVar _AV_COUNT;
	public jVar _R_PGM_FILE;
	public jVar _NARRATIVE_ERROR;
	/**
	 * The application part of the record id, the text before the first "/", set in INITIALISE.
	 */
	public jVar _CON_APP;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed here, so only stopMoving() ends the wait in keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

	public void stopMoving() {
		_inMove_ 	= false;
	}

	private boolean _inMove_ 		= false;

	/**
	 * The loop flags _isBreak_, _isContinue_ and _loop_ are put back to false, false and true
	 * after every loop in the label methods, so one loop's exit does not affect the next.
	 * _NeedInitialise_ decides whether init calls create or reset.
	 */
	private boolean _commonWasNull	= false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_	= false;
    private boolean _loop_          = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it is lazily set to an empty array because the routine
     * takes no parameters.
     */
    private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object ... args){
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.GC.CONSTRAINTS.CROSSVAL has 0 arguments ");
		while(true) try{
	        return invoke();
		} catch (NeedRestartException er){

			this.invokeRestart("EB_GC_CONSTRAINTS_CROSSVAL_cl",false, new jVar[] { });
 			this.setNeedRestart(false);
			// must recreate all variables
			this.create();
			}
	}

    /**
     * Returns the instance cached in the session under the class name. Only a newly built instance
     * is initialised here; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("EB_GC_CONSTRAINTS_CROSSVAL_cl");
        if(_instance == null){
		_instance = new EB_GC_CONSTRAINTS_CROSSVAL_cl(); _instance.init(session);}
        return _instance;
    }

    /**
     * Once the session accepts this instance into its cache, _NeedInitialise_ becomes false, so
     * the next init() calls reset() on the existing variables instead of creating new ones.
     */
    public void stack(EB_GC_CONSTRAINTS_CROSSVAL_cl _runtime)
    {
        if(session.setRuntimeCache("EB_GC_CONSTRAINTS_CROSSVAL_cl", _runtime))
            _NeedInitialise_ = false;
    }
    
    /**
     * Runs one pass of the routine. It calls main, handles a caught error, dispatches a positive
     * return through CB, releases the variables, restores the precision and caches the instance.
     * Only after all of that does it rethrow any error it kept, so cleanup and caching happen
     * before the caller sees the exception.
     */
    public jVar invoke()
    {
		// save the precision so it can be restored after the run
        int oldNBprecision = session.getPrecision();
		
		invokeStart("EB_GC_CONSTRAINTS_CROSSVAL_cl",false, new jVar[] { });

		JBCCatchableException catchedException = null; 

		// main returns -1 on a normal end. A positive value is a label number that CB dispatches
		// through GOSUB without the call-stack check; zero or a negative value goes to check().
		int gosubReturn = 0;	
		try{
			gosubReturn = main();
		}catch(JBCCatchableException e){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept for
				// rethrowing. If the handler itself throws, that exception replaces it. Any other
				// return value from the handler means nothing is rethrown.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = e;
			}catch(JBCCatchableException e1){
				catchedException = e1;
			}
		}

		if(gosubReturn > 0){
			CB(gosubReturn);
		}else{
			check(gosubReturn);
		}

		// The variables are released before the instance goes back into the session cache. A
		// reused instance therefore depends on init() calling reset() to make them usable again.
		release();

		invokeStop("EB_GC_CONSTRAINTS_CROSSVAL_cl",false, new jVar[] { });

		session.setPrecision(oldNBprecision);
	
		// cache this runtime for reuse
		this.stack(this);

		if(catchedException != null)
			throw catchedException;
		// The routine's return value is held by the runtime base class, not by this class.
		return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.GC.CONSTRAINTS.CROSSVAL";
    }

	public static String getBASICNameStatic() {
        return "EB.GC.CONSTRAINTS.CROSSVAL";
    }

    public int getNbLines() {
        return 296;
    }

    public static int getNbLinesStatic() {
        return 296;
    }

	/**
	 * Built once per instance: each entry is the dotted name followed by its type in parentheses,
	 * in the same "NAME(type)" form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[60];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "APP.NUMBER(jVar)";
			_varList_[2] = "AS.COUNT(jVar)";
			_varList_[3] = "AS1(jVar)";
			_varList_[4] = "AV.COUNT(jVar)";
			_varList_[5] = "AV1(jVar)";
			_varList_[6] = "CHECK.VALUE(jVar)";
			_varList_[7] = "CHK.GLOBAL.ID(jVar)";
			_varList_[8] = "CON.APP(jVar)";
			_varList_[9] = "EB.GC.GLOBAL.ID(jVar)";
			_varList_[10] = "EB.GC.GLOBAL.LIST(jVar)";
			_varList_[11] = "EB.GC.GLOBAL.MARK(jVar)";
			_varList_[12] = "ERR.OVERRIDE.ERROR(jVar)";
			_varList_[13] = "ERR.OVERRIDE.VALUE(jVar)";
			_varList_[14] = "EVAL.ASSOC(jVar)";
			_varList_[15] = "EVAL.FIELD(jVar)";
			_varList_[16] = "EVAL.FIELD.SET(long)";
			_varList_[17] = "EVAL.FIELDS(jVar)";
			_varList_[18] = "EVAL.VALUE(jVar)";
			_varList_[19] = "FM(jVar)";
			_varList_[20] = "IS.GLOBAL(jVar)";
			_varList_[21] = "IS.GROUP(jVar)";
			_varList_[22] = "LOGIC.ERROR(jVar)";
			_varList_[23] = "LOGIC.VALUE(jVar)";
			_varList_[24] = "NARRATIVE.ERROR(jVar)";
			_varList_[25] = "NARRATIVE.VALUE(jVar)";
			_varList_[26] = "NO.OF.AV(jVar)";
			_varList_[27] = "NO.OF.SV(jVar)";
			_varList_[28] = "NUM.APPLICATIONS(jVar)";
			_varList_[29] = "NUM.EVAL.FIELDS(jVar)";
			_varList_[30] = "NUM.TEST.FIELDS(jVar)";
			_varList_[31] = "OPERAND(jVar)";
			_varList_[32] = "POS(jVar)";
			_varList_[33] = "R.EB.GC.GLOBAL(jVar)";
			_varList_[34] = "R.PGM.FILE(jVar)";
			_varList_[35] = "R.STANDARD.SELECTION(jVar)";
			_varList_[36] = "SAVE.AF(jVar)";
			_varList_[37] = "SAVE.AS(jVar)";
			_varList_[38] = "SAVE.AV(jVar)";
			_varList_[39] = "SAVE.COMI(jVar)";
			_varList_[40] = "SEPARATOR(jVar)";
			_varList_[41] = "STANDARD.SELECTION.ID(jVar)";
			_varList_[42] = "STANDARD.SELECTION.LIST(jVar)";
			_varList_[43] = "TEST.ASSOC(jVar)";
			_varList_[44] = "TEST.FIELDS(jVar)";
			_varList_[45] = "TEST.FILE(jVar)";
			_varList_[46] = "TEST.ROUTINE(jVar)";
			_varList_[47] = "VM(jVar)";
			_varList_[48] = "YENRI(jVar)";
			_varList_[49] = "YENRI.FLD(jVar)";
			_varList_[50] = "YERR(jVar)";
			_varList_[51] = "YPOS(jVar)";
			_varList_[52] = "tmp(jVar)";
			_varList_[53] = "tmp.AF(jVar)";
			_varList_[54] = "tmp.AS(jVar)";
			_varList_[55] = "tmp.AV(jVar)";
			_varList_[56] = "tmp.Af(jVar)";
			_varList_[57] = "tmp.As(jVar)";
			_varList_[58] = "tmp.Av(jVar)";
			_varList_[59] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, so "EVAL.FIELD.SET(long)" becomes the name
	 * "EVAL.FIELD.SET", then converts the name to a field name. It looks the field up on this
	 * class, then on the superclass. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String name){
		//var column type
        String varName = name;
		int indexParen = varName.lastIndexOf("(");
		String varType = "jVar";
        if(indexParen > 0){
			varType = varName.substring(indexParen+1,varName.length()-1);
			varName = varName.substring(0,indexParen);
		}		
		varName = jSystem.convertNameVar(varName);

		try{
			Field f = null;
			String paramType = null;
			try{
				f = this.getClass().getDeclaredField(varName);
				paramType = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				paramType = f.getType().getName();
			}
			// The branch is chosen from the field's own declared Java type, not from the suffix.
			// The long field comes back boxed as a Long, and jVar fields fall to the final branch,
			// which uses toExternalString.
			if(paramType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(paramType.equals("String")){
					return (String)f.get(this);
			}else if(paramType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex0){
					try{
						return (String)f.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ex2){}
					}
				}
				return "N/A";
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception ex){return "N/A";}
    }
	
	/**
	 * Unlike getVarValue, this chooses the branch from the suffix in the name rather than from the
	 * field's type. "EVAL.FIELD.SET(long)" with "1" goes through setLong. The same name with no
	 * suffix is treated as a jVar, fails the cast and returns "! Failure !", as does a value that
	 * is not a number.
	 */
	public String setVarValue(String name, String value0){
		//var column type
        String varName = name;
		int indexParen = varName.lastIndexOf("(");
		String varType = "jVar";
        if(indexParen > 0){
			varType = varName.substring(indexParen+1,varName.length()-1);
			varName = varName.substring(0,indexParen);
		}		
		varName = jSystem.convertNameVar(varName);

		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				f.setLong(this, Long.parseLong(value0));
				return value0;
			}else if(varType.equals("String")){
				f.set(this,value0);
				return value0;
			}else{
				((jVar)f.get(this)).set(value0);
				return value0;
			}
		}catch(Exception ex){return "! Failure !";}
    } 

	/**
	 * Runs the base initialisation first. It then creates the variables on first use, or only
	 * resets them when this instance was already accepted into the session cache.
	 */
	@Override
	public void init(jSession jSessionIN)
	{
        super.init(jSessionIN);
        if(_NeedInitialise_)
        	create();
        else
            reset();
	}

	//--------------------------------------------------------------------------------------------------------
    private component_EB_Constraints_19_cl getEB_Constraints(){

        if(EB_Constraints != null)
            return EB_Constraints;
        EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
        if(EB_Constraints!=null)
            return EB_Constraints;
        EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
        return EB_Constraints;
    }

    /**
     * Same lookup as getEB_Constraints, under the cache key "EB.ErrorProcessing"; this component
     * stores the errors raised by StoreEndError.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){

        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing!=null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lookup under "EB.SystemTables"; this component holds the shared cursor (AF, AV, AS,
     * COMI), R.NEW, ETEXT and the table reads used throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){

        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup under "EB.API".
     */
    private component_EB_API_9_cl getEB_API(){

        if(EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if(EB_API!=null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

	/**
	 * Lists the session cache keys that the component getters above use.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
			boolean first = true;
			StringBuilder buffName = new StringBuilder();
			for(Field f : this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first)buffName.append(sFM);
					first = false;
					buffName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(buffName.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the name "A.B" is looked up as the static field with the
	 * prefix plus "A_B", and its String[] entries are joined with field marks. A missing field, or
	 * one that is not static, gives an empty value.
	 */
	public jVar getDataStructureFields(Object id){
			String dataname = id.toString();
			StringBuilder buffFields = new StringBuilder();
			try{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataname.replace('.','_'));
				if(f != null){
					String[] mb = (String[])f.get(null);
					boolean first = true; 
					for(String name : mb){ 
						if(!first) buffFields.append(sFM);
						first = false;
						buffFields.append(name);
					}
				}
			}catch(Exception e){}
			return jVarFactory.get(buffFields.toString());
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.CROSSVAL.b";
	}
	
	public String getCompileInfo(){
		return "1588019363545\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
	}
    
	public static String getCompileInfoStatic(){
		return "1588019363545\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Constraints";
	}
	
	public String getPackageBasic(){
		return "EB.Constraints";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	//----------------------------------------------------------------------------------------------------------
	// Label numbers
	protected static final int LABEL_EXIT=-3;
	/**
	 * The negative values are reserved exit, stop and null markers, main is 0, and each label
	 * method has its own number from 1 to 7. getLabelName maps these numbers back to names for the
	 * call-stack check.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_GLOBAL_OVERRIDE=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_SET_UP_ENRI=3;
	protected static final int lbl_CHECK_APPLICATION_HAS_OVERRIDE_FLD=4;
	protected static final int lbl_REAL_CROSSVAL=5;
	protected static final int lbl_DO_CHECK_FIELD=6;
	protected static final int lbl_REPEAT_CHECK_FIELDS=7;

	/**
	 * The order matters: INITIALISE fills _CON_APP, _IS_GROUP and _IS_GLOBAL, which REAL_CROSSVAL
	 * needs. REPEAT_CHECK_FIELDS has already written accepted values into R.NEW before the row
	 * checks read them. A result other than -1 from any step is returned at once, and the later
	 * steps are skipped.
	 */
	protected int main(){
		this._l(27, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		this._l(29, 180);
		_Sys_PostGlobus = this.lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		this._l(31, 180);
		_Sys_PostGlobus = this.lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(33,257); 
		// -1 in both _Sys_ReturnTo and the return value means a normal return, which every label
		// method uses.
		_Sys_ReturnTo=-1;
		return -1;
    }

	///////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_REAL_CROSSVAL(){
	// save the input context; it is restored once all conditions are checked
	this._l(43);
	this.set(_SAVE_COMI, this.getEB_SystemTables().getComi());
	this._l(44);
	this.set(_SAVE_AF, this.getEB_SystemTables().getAf());
	this._l(45);
	this.set(_SAVE_AV, this.getEB_SystemTables().getAv());
	this._l(46);
	this.set(_SAVE_AS, this.getEB_SystemTables().getAs());
	this._l(49);
	// The number of condition rows is the number of multi-values in the operand field. For
	// example, "EQ", "GT" and "RG" as three values give 3 passes. An empty operand gives 0, so the
	// loop below does not run.
	this.set(_AV_COUNT, this.DCOUNT(
		this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccOperand)), 
		Character.valueOf(jAtVariable.VM)));
	this._l(50);
	this.set(_tmp_AV, this.getEB_SystemTables().getAv());
	this._l(51);
	// one pass per condition (multi-value position)
	jVar avIndex = jVarFactory.get(1);
	// Emulates a BASIC FOR loop. Each pass writes the row index into AV, so CHECK_GLOBAL_OVERRIDE
	// and the OVERRIDE test below read the current row through getAv(). The next index is computed
	// from _tmp_AV at the end of the pass.
	while(this._TestFor_(avIndex, _AV_COUNT, 1L)){
		this.set(_tmp_AV, avIndex); this.getEB_SystemTables().setAv(_tmp_AV);
		_isContinue_ = false;

		this._l(53);
		// Each of these reads value _tmp_AV of the field, so every variable describes the same
		// condition row.
		this.set(_EVAL_VALUE, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccEvalValue))
            ,Integer.valueOf(1), _tmp_AV, 0));
		this._l(54);
		this.set(_EVAL_FIELDS, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccEvalField))
            ,Integer.valueOf(1), _tmp_AV, 0));
		this._l(55);
		this.set(_OPERAND, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccOperand))
            ,Integer.valueOf(1), _tmp_AV, 0));
		this._l(56);
		this.set(_SEPARATOR, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccSeparator))
            ,Integer.valueOf(1), _tmp_AV, 0));

		this._l(60);
		if(this.boolVal(
			this.op_or(_IS_GROUP, _IS_GLOBAL)
			)){
			// group or global condition: multi-valued test/eval fields may not use the CUSTOMER association
			this._l(61);
			this.set(_TEST_FIELDS, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccTestField))
				,Integer.valueOf(1), _tmp_AV, 0));
			this._l(62);
			// Counts the sub-values of this row's test field. For example, two test fields give 2,
			// which together with association "CUSTOMER" raises the error below.
			this.set(_NUM_TEST_FIELDS, this.DCOUNT(_TEST_FIELDS, Character.valueOf(jAtVariable.SM)));
			this._l(63);
			this.set(_TEST_ASSOC, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccTestAssoc))
				,Integer.valueOf(1), _tmp_AV, 0));
			this._l(64);
			this.set(_NUM_EVAL_FIELDS, this.DCOUNT(_EVAL_FIELDS, Character.valueOf(jAtVariable.SM)));
			this._l(65);
			this.set(_EVAL_ASSOC, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccEvalAssoc))
		    	,Integer.valueOf(1), _tmp_AV, 0));
		    this._l(70);
			// AF is pointed at the association field before ETEXT is set and StoreEndError is
			// called, so the error concerns that field. The same pattern is used for every error
			// in this method.
			if(this.boolVal(
				this.op_and(
					this.op_gt(_NUM_TEST_FIELDS, 1L), 
					this.op_equal(_TEST_ASSOC, "CUSTOMER"))
				)){
				this._l(71);
				this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccTestAssoc);
				this._l(72);
				this.getEB_SystemTables().setEtext("EB-INVALID.ASSOC.FOR.MV.FIELD");
				this._l(73);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(74);
			this._l(75);
			if(this.boolVal(
				this.op_and(
					this.op_gt(_NUM_EVAL_FIELDS, 1L), 
					this.op_equal(_EVAL_ASSOC, "CUSTOMER"))
				)){
				this._l(76);
				this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccEvalAssoc);
				this._l(77);
				this.getEB_SystemTables().setEtext("EB-INVALID.ASSOC.FOR.MV.FIELD");
				this._l(78);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(79);
		}
		this._l(80);

		this._l(92);
		// All three codes are cleared for each row, so a code from the previous row is not
		// reported again.
		this.set(_LOGIC_ERROR, "");
		this._l(93);
		this.set(_LOGIC_VALUE, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccLogic))
			,Integer.valueOf(1), _tmp_AV, 0));
		this._l(94);
		this.set(_ERR_OVERRIDE_ERROR, "");
		this._l(95);
		this.set(_ERR_OVERRIDE_VALUE, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccErrorOverride))
			,Integer.valueOf(1), _tmp_AV, 0));
		this._l(96);
		this.set(_NARRATIVE_ERROR, "");
		this._l(97);
		this.set(_NARRATIVE_VALUE, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccNarrative))
			,Integer.valueOf(1), _tmp_AV, 0));

		this._l(98);
		// The row index equals the row count only on the last row; each of the three checks there
		// sets code 1 independently.
		if(this.boolVal(
			this.op_equal(_AV_COUNT, _tmp_AV)
			)){
			// last condition: no LOGIC, but error override and narrative are required
			this._l(99);
			if(this.boolVal(_LOGIC_VALUE)){
				this._l(100);
				this.set(_LOGIC_ERROR, 1L);
			}
			this._l(101);
			this._l(102);
			if(this.boolVal(
				this.op_equal(_ERR_OVERRIDE_VALUE, "")
				)){
				this._l(103);
				this.set(_ERR_OVERRIDE_ERROR, 1L);
			}
			this._l(104);
			this._l(105);
			if(this.boolVal(
				this.op_equal(_NARRATIVE_VALUE, "")
				)){
				this._l(106);
				this.set(_NARRATIVE_ERROR, 1L);
			}
			this._l(107);
		}else{
			this._l(108);
			this._l(109);
			if(this.boolVal(
				this.op_equal(_LOGIC_VALUE, "AND")
				)){
				// LOGIC is AND: error override and narrative must be null
				this._l(110);
				if(this.boolVal(
					this.op_ne(_ERR_OVERRIDE_VALUE, "")
					)){
					this._l(111);
					this.set(_LOGIC_ERROR, 2L);
					this._l(112);
					this.set(_ERR_OVERRIDE_ERROR, 2L);
				}
				this._l(113);
				this._l(114);
				if(this.boolVal(
					this.op_ne(_NARRATIVE_VALUE, "")
					)){
					this._l(115);
					// At this point _LOGIC_ERROR can only be empty or 2. It becomes 4 when the
					// override was also wrong, otherwise 3. For example, a non-last AND row with
					// both an override and a narrative ends with LOGIC 4, override 2 and narrative
					// 2, and three errors are stored.
					if(this.boolVal(_LOGIC_ERROR)){
						this._l(116);
						this.set(_LOGIC_ERROR, 4L);
					}else{
						this._l(117);
						this._l(118);
						this.set(_LOGIC_ERROR, 3L);
					}
					this._l(119);
					this._l(120);
					this.set(_NARRATIVE_ERROR, 2L);
				}
				this._l(121);
			}else{
				// LOGIC is not AND: error override and narrative must be set
				this._l(122);
				this._l(123);
				// On a non-AND row the checks are the reverse of the AND case: an empty override
				// gives LOGIC 2 and override 3, and an empty narrative gives LOGIC 3 or 4 and
				// narrative 3.
				if(this.boolVal(
					this.op_equal(_ERR_OVERRIDE_VALUE, "")
					)){
					this._l(124);
					this.set(_LOGIC_ERROR, 2L);
					this._l(125);
					this.set(_ERR_OVERRIDE_ERROR, 3L);
				}
				this._l(126);
				this._l(127);
				if(this.boolVal(
					this.op_equal(_NARRATIVE_VALUE, "")
					)){
					this._l(128);
					if(this.boolVal(_LOGIC_ERROR)){
						this._l(129);
						this.set(_LOGIC_ERROR, 4L);
					}else{
						this._l(130);
						this._l(131);
						this.set(_LOGIC_ERROR, 3L);
					}
					this._l(132);
					this._l(133);
					this.set(_NARRATIVE_ERROR, 3L);
				}
				this._l(134);
			}
			this._l(135);
		}
		this._l(136);

		this._l(139);
		// Each LOGIC code maps to one error key, and the error is stored against the LOGIC field.
		// The two blocks below do the same for the error-override and narrative codes, each
		// against its own field.
		if(this.boolVal(_LOGIC_ERROR)){
			this._l(140);
			if(this.boolVal(
				this.op_equal(_LOGIC_ERROR, 1L)
				)){
				this._l(141);
				this._l(142);
				this.getEB_SystemTables().setEtext("EB-LAST.LOGIC.VALUE.MUST.BE.NULL");
			}else if(this.boolVal(
				this.op_equal(_LOGIC_ERROR, 2L)
				)){
				this._l(143);
				this._l(144);
				this.getEB_SystemTables().setEtext("EB-INVALID.LOGIC.ERR.OVERRIDE.COMB");
			}else if(this.boolVal(
				this.op_equal(_LOGIC_ERROR, 3L)
				)){
				this._l(145);
				this._l(146);
				this.getEB_SystemTables().setEtext("EB-INVALID.LOGIC.NARRATIVE.COMB");
			}else if(this.boolVal(
				this.op_equal(_LOGIC_ERROR, 4L)
				)){
				this._l(147);
				this._l(148);
				this.getEB_SystemTables().setEtext("EB-INVALID.LOGIC.ERR.OV.NARR.COMB");
			}
			this._l(149);
			this._l(150);
			this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccLogic);
			this._l(151);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(152);

		this._l(153);
		if(this.boolVal(_ERR_OVERRIDE_ERROR)){
			this._l(154);
			if(this.boolVal(
				this.op_equal(_ERR_OVERRIDE_ERROR, 1L)
				)){
				this._l(155);
				this._l(156);
				this.getEB_SystemTables().setEtext("EB-LAST.ERR.OVERRIDE.MUST.BE.SET");
			}else if(this.boolVal(
				this.op_equal(_ERR_OVERRIDE_ERROR, 2L)
				)){
				this._l(157);
				this._l(158);
				this.getEB_SystemTables().setEtext("EB-MUST.BE.NULL.WHEN.LOGIC.IS.AND");
			}else if(this.boolVal(
				this.op_equal(_ERR_OVERRIDE_ERROR, 3L)
				)){
				this._l(159);
				this._l(160);
				this.getEB_SystemTables().setEtext("EB-MUST.BE.SET.WHEN.LOGIC.NOT.AND");
			}
			this._l(161);
			this._l(162);
			this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccErrorOverride);
			this._l(163);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(164);

		this._l(165);
		if(this.boolVal(_NARRATIVE_ERROR)){
			this._l(166);
			if(this.boolVal(
				this.op_equal(_NARRATIVE_ERROR, 1L)
				)){
				this._l(167);
				this._l(168);
				this.getEB_SystemTables().setEtext("EB-LAST.NARRATIVE.MUST.BE.SET");
			}else if(this.boolVal(
				this.op_equal(_NARRATIVE_ERROR, 2L)
				)){
				this._l(169);
				this._l(170);
				this.getEB_SystemTables().setEtext("EB-MUST.BE.NULL.WHEN.LOGIC.IS.AND");
			}else if(this.boolVal(
				this.op_equal(_NARRATIVE_ERROR, 3L)
				)){
				this._l(171);
				this._l(172);
				this.getEB_SystemTables().setEtext("EB-MUST.BE.SET.WHEN.LOGIC.NOT.AND");
			}
			this._l(173);
			this._l(174);
			this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccNarrative);
			this._l(175);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(176);

		this._l(180);
		// Cleared for every row, because it is set only inside the loop over evaluation fields.
		_EVAL_FIELD_SET = 0L;
		this._l(182);
		if(this.boolVal(
			this.op_ne(_EVAL_VALUE, "")
			)){
			this._l(184);
			this.set(_CHECK_VALUE, 0L);
			// the routine name follows the "@" in the evaluation value
			this._l(186);
			// The evaluation value is treated as "@" followed by a routine name, so "@CHK.RTN"
			// gives "CHK.RTN". A value with no "@" gives an empty name.
			this.set(_TEST_ROUTINE, this.FIELD(_EVAL_VALUE, "@", Integer.valueOf(2)));
			this._l(187);
			this.set(_R_PGM_FILE, "");
			this._l(188);
			this.set(_YERR, "");
			this._l(189);
			this.set(_R_PGM_FILE, this.getEB_SystemTables().PgmFile_Read(_TEST_ROUTINE, _YERR));
			this._l(191);
			// When the name cannot be read as a program, the value is checked as a literal. AF is
			// then moved to the evaluation value field with AS 1, so the errors below are stored
			// there.
			if(this.boolVal(_YERR)){
				// not a known routine: the value itself is checked
				this._l(193);
				this.set(_CHECK_VALUE, 1L);
				this._l(195);
				this.set(_AS_COUNT, this.DCOUNT(_EVAL_FIELDS, Character.valueOf(jAtVariable.SM)));
				this._l(196);
				this.set(_tmp_AS, this.getEB_SystemTables().getAs());
				this._l(197);
				jVar asIndex = jVarFactory.get(1);
				while(this._TestFor_(asIndex, _AS_COUNT, 1L)){
					this.set(_tmp_AS, asIndex);
					_isContinue_ = false;
					this._l(198);
					// _EVAL_FIELDS holds only this row's value, so each sub-value is reached as
					// position 1, 1 and the loop index.
					this.set(_EVAL_FIELD, this.get(_EVAL_FIELDS, new Object[] { 
						Integer.valueOf(1), Integer.valueOf(1), _tmp_AS }));
					this._l(199);
					if(this.boolVal(
						this.op_ne(_EVAL_FIELD, "")
						)){
						this._l(200);
						_EVAL_FIELD_SET = 1L;
					}
					this._l(201);
					this._l(202);
					this.set(asIndex, _tmp_AS);
					this.set(asIndex, this._inc2(_tmp_AS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				this._l(204);
				this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccEvalValue);
				this._l(205);
				this.getEB_SystemTables().setAs(1);
			}
			this._l(206);

			this._l(208);
			// A literal evaluation value together with any non-empty evaluation field gives
			// EB-INVALID.ROUTINE. When the name is a readable program, _CHECK_VALUE stays 0 and
			// neither check here runs.
			if(this.boolVal(
				this.op_and(_CHECK_VALUE, _EVAL_FIELD_SET)
				)){
				this._l(210);
				this._l(211);
				if(this.boolVal(
					this.op_ne(_EVAL_VALUE, "")
					)){
					this._l(212);
					this.getEB_SystemTables().setEtext("EB-INVALID.ROUTINE");
					this._l(213);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(214);
			}else if(this.boolVal(
				this.op_and(_CHECK_VALUE,
				this.op_or(
					this.op_equal(_OPERAND, "RG"),
					this.op_equal(_OPERAND, "NR")))
				)){
				// range operands need exactly one separator in the value
				this._l(216);
				this._l(217);
				if(this.boolVal(
					this.op_ne(this.COUNT(_EVAL_VALUE, _SEPARATOR), 1L)
					)){
					this._l(218);
					this.getEB_SystemTables().setEtext("Bad argument for operand");
					this._l(219);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(220);
			}
			this._l(222);
		}else{
			this._l(224);
			this._l(225);
			// With no evaluation value, at least one evaluation field is mandatory, and the error
			// is stored against its first sub-value.
			if(this.boolVal(
				this.op_equal(_EVAL_FIELDS, "")
				)){
				this._l(226);
				this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccEvalField);
				this._l(227);
				this.getEB_SystemTables().setAs(1);
				this._l(228);
				this.getEB_SystemTables().setEtext("EB-MAND.INP");
				this._l(229);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(230);
		}
		this._l(231);

		this._l(234);
		// AF is set to the error-override field before the test, so any missing-OVERRIDE-field
		// error stored by the helpers is attached to it.
		this.getEB_SystemTables().setAf(this.getEB_Constraints()._GcConstraints_GccErrorOverride);
		this._l(235);
		if(this.boolVal(
			this.op_equal(
			this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccErrorOverride))
					,Integer.valueOf(1), this.getEB_SystemTables().getAv(),0), 
			"OVERRIDE")
			)){
			// an OVERRIDE needs an OVERRIDE field on the application(s) concerned
			this._l(236);
			// For a group or global id, the applications come from the EB.GC.GLOBAL records named
			// in the test field. Otherwise only the application from the record id is checked,
			// passed through _STANDARD_SELECTION_ID.
			if(this.boolVal(
				this.op_or(_IS_GROUP, _IS_GLOBAL)
				)){
				this._l(237, 180);
				this._Sys_PostGlobus = this.lbl_CHECK_GLOBAL_OVERRIDE();
				// A non -1 return ends REAL_CROSSVAL at once, and the saved cursor is not restored
				// in that case.
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
				this._l(238);
				this._l(239);
				this.set(_STANDARD_SELECTION_ID, _CON_APP);
				this._l(240, 180);
				this._Sys_PostGlobus = this.lbl_CHECK_APPLICATION_HAS_OVERRIDE_FLD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			this._l(241);
		}
		this._l(242);
		this._l(244);
		// The next row index is _tmp_AV plus 1, so the row number written into AV is what drives
		// the loop.
		this.set(avIndex, _tmp_AV);
		this.set(avIndex, this._inc2(_tmp_AV, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	this._l(245);
	this.getEB_SystemTables().setAv(_tmp_AV);

	this._l(254);
	// The entry cursor is put back only after every row has been checked, so the caller sees COMI,
	// AF, AV and AS as they were before this method ran.
	this.getEB_SystemTables().setComi(_SAVE_COMI);
	this._l(255);
	this.getEB_SystemTables().setAf(_SAVE_AF);
	this._l(256);
	this.getEB_SystemTables().setAv(_SAVE_AV);
	this._l(257);
	this.getEB_SystemTables().setAs(_SAVE_AS);

	this._l(259,257); 
	_Sys_ReturnTo=-1;
	return -1;
    }

	///////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_REPEAT_CHECK_FIELDS(){
	// fields whose N definition contains "C" are checked again, per value and sub-value
	this._l(265);
	// Overwritten by the first pass. The loop covers field numbers from 1 up to V minus 9, and
	// skips fields whose N entry has no "C".
	this.set(_tmp_Af, this.getEB_SystemTables().getAf());
	this._l(266);
	jVar afIndex = jVarFactory.get(1);
	while(this._TestFor_(afIndex, this.op_sub(this.getEB_SystemTables().getV(), 9L), 1L)){
		this.set(_tmp_Af, afIndex); this.set(_tmp_AF, _tmp_Af); this.getEB_SystemTables().setAf(_tmp_Af);
		_isContinue_ = false;
		this._l(268);
		if(this.boolVal(
			this.INDEX(
			this.getEB_SystemTables().getN(_tmp_AF),
			"C",
			Integer.valueOf(1))
			)){
			this._l(269);
			this.getEB_SystemTables().setAf(_tmp_AF);
			this._l(273);
			this.set(_tmp_AF, this.getEB_SystemTables().getAf());
			this._l(274);
			// The sub-value test comes before the multi-value test, so a field whose definition
			// matches both is handled as sub-valued.
			if(this.boolVal(
				this.op_equal(
					this.fGet(this.getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)),
					"XX")
				)){
				// sub-valued field: check every value and sub-value
				this._l(275);
				this._l(276);
				// An empty field still gets one pass: a count of 0 is raised to 1, so value 1 is
				// checked even when R.NEW holds nothing there.
				this.set(_NO_OF_AV, this.DCOUNT(this.getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				this._l(277);
				if(this.boolVal(
					this.op_equal(_NO_OF_AV, 0L)
					)){
					this._l(278);
					this.set(_NO_OF_AV, 1L);
				}
				this._l(279);
				this._l(280);
				this.set(_tmp_Av, this.getEB_SystemTables().getAv());
				this._l(281);
				jVar avIndex = jVarFactory.get(1);
				while(this._TestFor_(avIndex, _NO_OF_AV, 1L)){
					this.set(_tmp_Av, avIndex); this.getEB_SystemTables().setAv(_tmp_Av);
					_isContinue_ = false;
					this._l(282);
					// Counts the sub-values of the current value, with the same rule that 0
					// becomes 1.
					this.set(_NO_OF_SV, this.DCOUNT(
						this.get(this.getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_Av, 0), 
						Character.valueOf(jAtVariable.SM)));
					this._l(284);
					if(this.boolVal(
						this.op_equal(_NO_OF_SV, 0L)
						)){
						this._l(285);
						this.set(_NO_OF_SV, 1L);
					}
					this._l(286);
					this._l(287);
					this.set(_tmp_As, this.getEB_SystemTables().getAs());
					this._l(288);
					jVar asIndex = jVarFactory.get(1);
					while(this._TestFor_(asIndex, _NO_OF_SV, 1L)){
						this.set(_tmp_As, asIndex); this.getEB_SystemTables().setAs(_tmp_As);
						_isContinue_ = false;
						this._l(289, 180);
						// AF, AV and AS already point at this sub-value, because DO_CHECK_FIELD
						// reads its position only from that shared cursor.
						this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						this._l(290);
						this.set(asIndex, _tmp_As);
						this.set(asIndex, this._inc2(_tmp_As, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					this._l(291);
					// Leaves AS on the last sub-value handled, because the loop advances its own
					// index and not _tmp_As.
					this.getEB_SystemTables().setAs(_tmp_As);
					this._l(292);
					this.set(avIndex, _tmp_Av);
					this.set(avIndex, this._inc2(_tmp_Av, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				this._l(293);
				this.getEB_SystemTables().setAv(_tmp_Av);
			}else if(this.boolVal(
				this.op_equal(
					this.fGet(this.getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)),
					"XX")
				)){
				// multi-valued field: check every value
				this._l(294);
				this._l(295);
				this.getEB_SystemTables().setAf(_tmp_AF);
				this._l(296);
				// AS is cleared so that DO_CHECK_FIELD takes its value branch and loads the whole
				// value into COMI.
				this.getEB_SystemTables().setAs("");
				this._l(297);
				this.set(_tmp_AF, this.getEB_SystemTables().getAf());
				this._l(298);
				this.set(_NO_OF_AV, this.DCOUNT(this.getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				this._l(299);
				this.getEB_SystemTables().setAf(_tmp_AF);
				this._l(300);
				if(this.boolVal(
					this.op_equal(_NO_OF_AV, 0L)
					)){
					this._l(301);
					this.set(_NO_OF_AV, 1L);
				}
				this._l(302);
				this._l(303);
				this.set(_tmp_Av, this.getEB_SystemTables().getAv());
				this._l(304);
				jVar avIndex = jVarFactory.get(1);
				while(this._TestFor_(avIndex, _NO_OF_AV, 1L)){
					this.set(_tmp_Av, avIndex); this.getEB_SystemTables().setAv(_tmp_Av);
					_isContinue_ = false;
					this._l(305, 180);
					this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					this._l(306);
					this.set(avIndex, _tmp_Av);
					this.set(avIndex, this._inc2(_tmp_Av, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				this._l(307);
				this.getEB_SystemTables().setAv(_tmp_Av);
			}else{
				// single-valued field
				this._l(308);
				this._l(309);
				// AV and AS are both cleared so that DO_CHECK_FIELD loads the whole field into
				// COMI.
				this.getEB_SystemTables().setAv("");
				this.getEB_SystemTables().setAs("");
				this._l(310, 180);
				this._Sys_PostGlobus = this.lbl_DO_CHECK_FIELD();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			this._l(311);
		}
		this._l(312);
		this._l(313);
		this.set(afIndex, _tmp_Af);
		this.set(afIndex, this._inc2(_tmp_Af, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	this._l(314);
	// Leaves AF on the last field number processed; REAL_CROSSVAL saves whatever cursor it finds
	// here.
	this.getEB_SystemTables().setAf(_tmp_Af);

	this._l(316,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

	///////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_DO_CHECK_FIELD(){
	this._l(323);
	// Cleared so that enrichment from the previously checked field does not carry over to this
	// one.
	this.getEB_SystemTables().setComiEnri("");
	this._l(324);
	this.set(_tmp_AF, this.getEB_SystemTables().getAf());

	// load the current field / value / sub-value into COMI for checking
	this._l(325);
	// The deepest set position wins: a sub-value when AS is set, else a value when AV is set, else
	// the whole field. If none is set, COMI is left as it was.
	if(this.boolVal(this.getEB_SystemTables().getAs())){
		this._l(326);
		this._l(328);
		this.getEB_SystemTables().setComi(this.get(
			this.getEB_SystemTables().getRNew(_tmp_AF), new Object[] { 
			Integer.valueOf(1), this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs() }));
	}else if(this.boolVal(this.getEB_SystemTables().getAv())){
		this._l(330);
		this._l(332);
		this.getEB_SystemTables().setComi(this.get(
			this.getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
	}else if(this.boolVal(this.getEB_SystemTables().getAf())){
		this._l(334);
		this._l(336);
		this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(_tmp_AF));
	}
	this._l(338);
	this._l(339);
	this.getEB_SystemTables().setAf(_tmp_AF);
	this._l(341);
	// The check reads COMI and the cursor and reports a problem through E. It may also change COMI
	// and COMI.ENRI, which are used in the success branch below.
	this.getEB_Constraints().GcConstraintsCheckFields();

	this._l(343);
	if(this.boolVal(this.getEB_SystemTables().getE())){
		this._l(344);
		this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());
		this._l(345);
		this.getEB_ErrorProcessing().StoreEndError();
	}else{
		// no error: write the checked COMI back into the record
		this._l(346);
		this._l(347);
		// The cursor is captured after the check so that the same position is written to and then
		// restored. For example, AF 5, AV 2 and AS 1 give the enrichment key "5.2.1", while a
		// value gives "5.2" and a whole field gives "5".
		this.set(_AF1, this.getEB_SystemTables().getAf());
		this._l(348);
		this.set(_AV1, this.getEB_SystemTables().getAv());
		this._l(349);
		this.set(_AS1, this.getEB_SystemTables().getAs());
		this._l(350);
		if(this.boolVal(_AS1)){
			this._l(351);
			this._l(352);
			this.set(_tmp, this.getEB_SystemTables().getRNew(_AF1));
			// Only the one sub-value is replaced in a copy of the field, and the whole field is
			// then written back to R.NEW. The value branch below does the same at value level.
			this.set(_tmp, Integer.valueOf(1), _AV1, _AS1, this.getEB_SystemTables().getComi());
			this.getEB_SystemTables().setRNew(_AF1, _tmp);
			this._l(353);
			this.set(_YENRI_FLD, this.op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
			this.set(_YENRI, this.getEB_SystemTables().getComiEnri());
			this._l(354, 180);
			this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if(this.boolVal(_AV1)){
			this._l(355);
			this._l(356);
			this.set(_tmp, this.getEB_SystemTables().getRNew(_AF1));
			this.set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), this.getEB_SystemTables().getComi());
			this.getEB_SystemTables().setRNew(_AF1, _tmp);
			this._l(357);
			this.set(_YENRI_FLD, this.op_cat(_AF1, ".").concat(_AV1));
			this.set(_YENRI, this.getEB_SystemTables().getComiEnri());
			this._l(358, 180);
			this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else if(this.boolVal(_AF1)){
			this._l(359);
			this._l(360);
			this.getEB_SystemTables().setRNew(_AF1, this.getEB_SystemTables().getComi());
			this._l(361);
			this.set(_YENRI_FLD, _AF1);
			this.set(_YENRI, this.getEB_SystemTables().getComiEnri());
			this._l(362, 180);
			this._Sys_PostGlobus = this.lbl_SET_UP_ENRI();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		this._l(363);
		this._l(364);
		// Restores the captured cursor so that REPEAT_CHECK_FIELDS continues its loops from the
		// same position.
		this.getEB_SystemTables().setAf(_AF1);
		this._l(365);
		this.getEB_SystemTables().setAv(_AV1);
		this._l(366);
		this.getEB_SystemTables().setAs(_AS1);
	}
	this._l(367);

	this._l(369,257); 
	_Sys_ReturnTo=-1;
	return -1;
    }

	///////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_SET_UP_ENRI(){
	this._l(374);
	// Looks up the enrichment key in T.FIELDNO, leaving the result in _YPOS. Whatever LOCATE
	// returns, the only branch is the default, which returns -1.
	switch (this.LOCATE(_YENRI_FLD, this.getEB_SystemTables().getTFieldno(), _YPOS, 1)){
		default:
			this._l(376);
			this._l(378,257); 
			_Sys_ReturnTo=-1;
			return -1;
	}
    }

	///////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE(){
	// the application is the part of the record id before "/"
	this._l(383);
	this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
	this._l(384);
	// The application is the id up to the first "/", so "APP/1" gives "APP". An id with no "/" is
	// used whole.
	this.set(_CON_APP, this.FIELD(_tmp_ID_NEW, "/", Integer.valueOf(1)));
	this._l(385);
	this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);
	this._l(386);
	this.set(_CHK_GLOBAL_ID, _CON_APP);
	this._l(387);
	// The only place in this class that fills _IS_GROUP and _IS_GLOBAL. Both are passed in for the
	// call to set, and REAL_CROSSVAL reads them afterwards.
	this.getEB_Constraints().GcCheckGlobalOrGroup(_CHK_GLOBAL_ID, _IS_GROUP, _IS_GLOBAL);

	this._l(389,257); 
	_Sys_ReturnTo=-1;
	return -1;
    }

	///////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_GLOBAL_OVERRIDE(){
	this._l(399);
	// Reads the test file of the current row through AV, which REAL_CROSSVAL set to the row index;
	// global ids are checked only when no test file is given.
	this.set(_TEST_FILE, this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccTestFile))
			,Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
	this._l(400);
	if(this.boolVal(
			this.NOT(_TEST_FILE)
			)){
		// check every application of every EB.GC.GLOBAL record named in the test fields
		this._l(401);
		// RAISE lifts the row's sub-values one delimiter level, so each test field id becomes an
		// element that REMOVE can step through.
		this.set(_EB_GC_GLOBAL_LIST, 
			this.RAISE(this.get(this.getEB_SystemTables().getRNew(
			Integer.valueOf(this.getEB_Constraints()._GcConstraints_GccTestField)), 
			Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0)));
		this._l(402);
		do{
			_isContinue_ = false;
			this._l(403);
			this.REMOVE(_EB_GC_GLOBAL_ID, _EB_GC_GLOBAL_LIST, _EB_GC_GLOBAL_MARK);
			this._l(404);
			// REMOVE returns the next id together with the mark that followed it. The loop ends
			// only when both are empty, which is the end of the list, so an empty id in the middle
			// is skipped by the test below without stopping the loop.
			if(_isBreak_ || !this.boolVal(this.op_cat(_EB_GC_GLOBAL_ID, _EB_GC_GLOBAL_MARK))) break;
			this._l(405);
			if(this.boolVal(
				this.op_ne(_EB_GC_GLOBAL_ID, "")
				)){
				this._l(406);
				this.set(_R_EB_GC_GLOBAL, "");
				this._l(407);
				this.set(_YERR, "");
				this._l(408);
				// A global id that cannot be read sets _YERR and is skipped without raising an
				// error.
				this.set(_R_EB_GC_GLOBAL, this.getEB_Constraints().GcGlobal_Read(_EB_GC_GLOBAL_ID, _YERR));
				this._l(410);
				if(this.boolVal(
					this.NOT(_YERR)
					)){
					this._l(411);
					// Raising the application field turns its values into attributes. For example,
					// two applications become two attributes, giving _NUM_APPLICATIONS = 2, and
					// each one is then taken by attribute number.
					this.set(_STANDARD_SELECTION_LIST, 
						this.RAISE(this.get(_R_EB_GC_GLOBAL, this.getEB_Constraints()._GcGlobal_GcgApplication, 0, 0)));
					this._l(412);
					this.set(_NUM_APPLICATIONS, this.DCOUNT(_STANDARD_SELECTION_LIST, Character.valueOf(jAtVariable.FM)));
					this._l(413);
					jVar appIndex = jVarFactory.get(1);
					while(this._TestFor_(appIndex, _NUM_APPLICATIONS, 1L)){
						this.set(_APP_NUMBER, appIndex);
						_isContinue_ = false;
						this._l(414);
						this.set(_STANDARD_SELECTION_ID, this.get(_STANDARD_SELECTION_LIST, _APP_NUMBER, 0, 0));
						this._l(415, 180);
						// The helper takes its input from _STANDARD_SELECTION_ID, so that field
						// must be set just before each call, as it is here and in REAL_CROSSVAL.
						this._Sys_PostGlobus = this.lbl_CHECK_APPLICATION_HAS_OVERRIDE_FLD();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						this._l(416);
						this.set(appIndex, _APP_NUMBER);
						this.set(appIndex, this._inc2(_APP_NUMBER, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				this._l(417);
			}
			this._l(418);
			this._l(419);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	this._l(420);

	this._l(421,257); 
	_Sys_ReturnTo=-1;
	return -1;
    }

	///////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_CHECK_APPLICATION_HAS_OVERRIDE_FLD(){
	this._l(431);
	this.set(_R_STANDARD_SELECTION, "");
	this._l(432);
	this.set(_YERR, "");
	this._l(433);
	// When the standard selection record cannot be read, _YERR is set and no error is raised for
	// that application.
	this.set(_R_STANDARD_SELECTION, this.getEB_SystemTables().StandardSelection_Read(_STANDARD_SELECTION_ID, _YERR));
	this._l(435);
	if(this.boolVal(
		this.NOT(_YERR)
		)){
		// look for an OVERRIDE system field in the application's standard selection
		this._l(436);
		// Searches the system field names of the record for "OVERRIDE", with the position stored
		// in _POS. Result 1 raises the error and any other result raises nothing.
		switch (this.LOCATE("OVERRIDE", _R_STANDARD_SELECTION,
				Integer.valueOf(this.getEB_SystemTables()._StandardSelection_SslSysFieldName),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)){
			case 1: 
				this._l(437);
				// The error key is followed by a field mark and the application id, so the stored
				// error carries the application it concerns.
				this.getEB_SystemTables().setEtext(
					this.op_cat("EB-APP.HAS.NO.OVERRIDE.FLD" + jAtVariable.FM, _STANDARD_SELECTION_ID));
				this._l(438);
				this.getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		this._l(439);
	}
	this._l(440);

	this._l(441,257);
	_Sys_ReturnTo=-1;
	return -1;
    }

	/*================== Extra routines ======================================================== */
	protected void GOSUB(int labelNumber){
		this.GOSUB(labelNumber, true);
	}
	
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to match. Only main has a case in the switch. Any other number, LABEL_EXIT
	 * included, reaches check() with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack){
		int gosubReturn = -1;
		if(checkStack){
			try{//manage stack exception
				this.checkCallStack("-gs:"+this.getLabelName(labelNumber));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				gosubReturn = LABEL_EXIT;
			}
		}

		switch (labelNumber){
		case main:
			gosubReturn = this.main();
			break;
		default:
			break;
		}
		this.check(gosubReturn);
	}
    
	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label number.
	 */
	protected void CB(int labelNumber){
		this.GOSUB(labelNumber, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; an unknown number gives an empty name.
	 */
	private String getLabelName(int labelNumber){
		if (labelNumber == lbl_CHECK_GLOBAL_OVERRIDE) return "CHECK_GLOBAL_OVERRIDE";
		if (labelNumber == lbl_INITIALISE) return "INITIALISE";
		if (labelNumber == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
		if (labelNumber == lbl_CHECK_APPLICATION_HAS_OVERRIDE_FLD) return "CHECK_APPLICATION_HAS_OVERRIDE_FLD";
		if (labelNumber == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (labelNumber == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
		if (labelNumber == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
		return "";
	}

	public String[] getParamList(){   
		if(_paramList_ == null){
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams(){
		jVar[] params=new jVar[0]; 
		return params;
	}

	//---------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
		  _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new jVar for every working variable and zeroes the long flag. It runs on first init
	 * and again after a restart in invoke(Object...).
	 */
	public void create(){
	_STANDARD_SELECTION_LIST = jVarFactory.get();
	_CHK_GLOBAL_ID = jVarFactory.get();
	_POS = jVarFactory.get();
	_LOGIC_ERROR = jVarFactory.get();
	_SAVE_AV = jVarFactory.get();
	_YENRI_FLD = jVarFactory.get();
	_AF1 = jVarFactory.get();
	_VM = jVarFactory.get();
	_NUM_TEST_FIELDS = jVarFactory.get();
	_SAVE_AS = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_IS_GROUP = jVarFactory.get();
	_EVAL_ASSOC = jVarFactory.get();
	_NARRATIVE_VALUE = jVarFactory.get();
	_NUM_APPLICATIONS = jVarFactory.get();
	_tmp_Av = jVarFactory.get();
	_tmp_As = jVarFactory.get();
	_SAVE_AF = jVarFactory.get();
	_EVAL_FIELD = jVarFactory.get();
	_IS_GLOBAL = jVarFactory.get();
	_FM = jVarFactory.get();
	_EVAL_FIELDS = jVarFactory.get();
	_LOGIC_VALUE = jVarFactory.get();
	_SEPARATOR = jVarFactory.get();
	_R_STANDARD_SELECTION = jVarFactory.get();
	_tmp_Af = jVarFactory.get();
	_YENRI = jVarFactory.get();
	_EB_GC_GLOBAL_MARK = jVarFactory.get();
	_TEST_ASSOC = jVarFactory.get();
	_APP_NUMBER = jVarFactory.get();
	_EVAL_FIELD_SET = 0;
	_OPERAND = jVarFactory.get();
	_tmp_AV = jVarFactory.get();
	_TEST_ROUTINE = jVarFactory.get();
	_tmp_AS = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_EB_GC_GLOBAL_ID = jVarFactory.get();
	_EB_GC_GLOBAL_LIST = jVarFactory.get();
	_CHECK_VALUE = jVarFactory.get();
	_TEST_FIELDS = jVarFactory.get();
	_ERR_OVERRIDE_ERROR = jVarFactory.get();
	_NO_OF_AV = jVarFactory.get();
	_tmp_AF = jVarFactory.get();
	_STANDARD_SELECTION_ID = jVarFactory.get();
	_R_EB_GC_GLOBAL = jVarFactory.get();
	_tmp = jVarFactory.get();
	_NUM_EVAL_FIELDS = jVarFactory.get();
	_NO_OF_SV = jVarFactory.get();
	_AS1 = jVarFactory.get();
	_EVAL_VALUE = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_AV1 = jVarFactory.get();
	_TEST_FILE = jVarFactory.get();
	_YERR = jVarFactory.get();
	_AS_COUNT = jVarFactory.get();
	_ERR_OVERRIDE_VALUE = jVarFactory.get();
	_AV_COUNT = jVarFactory.get();
	_R_PGM_FILE = jVarFactory.get();
	_NARRATIVE_ERROR = jVarFactory.get();
	_CON_APP = jVarFactory.get();

	}

	/**
	 * Clears the existing variable objects in place, so it relies on create() having run on this
	 * instance at least once.
	 */
	public void reset(){

	_STANDARD_SELECTION_LIST.reset();
	_CHK_GLOBAL_ID.reset();
	_POS.reset();
	_LOGIC_ERROR.reset();
	_SAVE_AV.reset();
	_YENRI_FLD.reset();
	_AF1.reset();
	_VM.reset();
	_NUM_TEST_FIELDS.reset();
	_SAVE_AS.reset();
	_SAVE_COMI.reset();
	_IS_GROUP.reset();
	_EVAL_ASSOC.reset();
	_NARRATIVE_VALUE.reset();
	_NUM_APPLICATIONS.reset();
	_tmp_Av.reset();
	_tmp_As.reset();
	_SAVE_AF.reset();
	_EVAL_FIELD.reset();
	_IS_GLOBAL.reset();
	_FM.reset();
	_EVAL_FIELDS.reset();
	_LOGIC_VALUE.reset();
	_SEPARATOR.reset();
	_R_STANDARD_SELECTION.reset();
	_tmp_Af.reset();
	_YENRI.reset();
	_EB_GC_GLOBAL_MARK.reset();
	_TEST_ASSOC.reset();
	_APP_NUMBER.reset();
	_EVAL_FIELD_SET =0;
	_OPERAND.reset();
	_tmp_AV.reset();
	_TEST_ROUTINE.reset();
	_tmp_AS.reset();
	_YPOS.reset();
	_EB_GC_GLOBAL_ID.reset();
	_EB_GC_GLOBAL_LIST.reset();
	_CHECK_VALUE.reset();
	_TEST_FIELDS.reset();
	_ERR_OVERRIDE_ERROR.reset();
	_NO_OF_AV.reset();
	_tmp_AF.reset();
	_STANDARD_SELECTION_ID.reset();
	_R_EB_GC_GLOBAL.reset();
	_tmp.reset();
	_NUM_EVAL_FIELDS.reset();
	_NO_OF_SV.reset();
	_AS1.reset();
	_EVAL_VALUE.reset();
	_tmp_ID_NEW.reset();
	_AV1.reset();
	_TEST_FILE.reset();
	_YERR.reset();
	_AS_COUNT.reset();
	_ERR_OVERRIDE_VALUE.reset();
	_AV_COUNT.reset();
	_R_PGM_FILE.reset();
	_NARRATIVE_ERROR.reset();
	_CON_APP.reset();

	}

    /**
     * Clears _file0001 first, then every working variable, and zeroes the long flag.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        
		_STANDARD_SELECTION_LIST.CLEAR();
		_CHK_GLOBAL_ID.CLEAR();
		_POS.CLEAR();
		_LOGIC_ERROR.CLEAR();
		_SAVE_AV.CLEAR();
		_YENRI_FLD.CLEAR();
		_AF1.CLEAR();
		_VM.CLEAR();
		_NUM_TEST_FIELDS.CLEAR();
		_SAVE_AS.CLEAR();
		_SAVE_COMI.CLEAR();
		_IS_GROUP.CLEAR();
		_EVAL_ASSOC.CLEAR();
		_NARRATIVE_VALUE.CLEAR();
		_NUM_APPLICATIONS.CLEAR();
		_tmp_Av.CLEAR();
		_tmp_As.CLEAR();
		_SAVE_AF.CLEAR();
		_EVAL_FIELD.CLEAR();
		_IS_GLOBAL.CLEAR();
		_FM.CLEAR();
		_EVAL_FIELDS.CLEAR();
		_LOGIC_VALUE.CLEAR();
		_SEPARATOR.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_tmp_Af.CLEAR();
		_YENRI.CLEAR();
		_EB_GC_GLOBAL_MARK.CLEAR();
		_TEST_ASSOC.CLEAR();
		_APP_NUMBER.CLEAR();
		_EVAL_FIELD_SET =0;
		_OPERAND.CLEAR();
		_tmp_AV.CLEAR();
		_TEST_ROUTINE.CLEAR();
		_tmp_AS.CLEAR();
		_YPOS.CLEAR();
		_EB_GC_GLOBAL_ID.CLEAR();
		_EB_GC_GLOBAL_LIST.CLEAR();
		_CHECK_VALUE.CLEAR();
		_TEST_FIELDS.CLEAR();
		_ERR_OVERRIDE_ERROR.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp_AF.CLEAR();
		_STANDARD_SELECTION_ID.CLEAR();
		_R_EB_GC_GLOBAL.CLEAR();
		_tmp.CLEAR();
		_NUM_EVAL_FIELDS.CLEAR();
		_NO_OF_SV.CLEAR();
		_AS1.CLEAR();
		_EVAL_VALUE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_AV1.CLEAR();
		_TEST_FILE.CLEAR();
		_YERR.CLEAR();
		_AS_COUNT.CLEAR();
		_ERR_OVERRIDE_VALUE.CLEAR();
		_AV_COUNT.CLEAR();
		_R_PGM_FILE.CLEAR();
		_NARRATIVE_ERROR.CLEAR();
		_CON_APP.CLEAR();

 }

	/**
	 * invoke calls this at the end of every run, before the instance goes back into the session
	 * cache; the long flag is zeroed as well.
	 */
	public void release(){
        
		_STANDARD_SELECTION_LIST.release();
		_CHK_GLOBAL_ID.release();
		_POS.release();
		_LOGIC_ERROR.release();
		_SAVE_AV.release();
		_YENRI_FLD.release();
		_AF1.release();
		_VM.release();
		_NUM_TEST_FIELDS.release();
		_SAVE_AS.release();
		_SAVE_COMI.release();
		_IS_GROUP.release();
		_EVAL_ASSOC.release();
		_NARRATIVE_VALUE.release();
		_NUM_APPLICATIONS.release();
		_tmp_Av.release();
		_tmp_As.release();
		_SAVE_AF.release();
		_EVAL_FIELD.release();
		_IS_GLOBAL.release();
		_FM.release();
		_EVAL_FIELDS.release();
		_LOGIC_VALUE.release();
		_SEPARATOR.release();
		_R_STANDARD_SELECTION.release();
		_tmp_Af.release();
		_YENRI.release();
		_EB_GC_GLOBAL_MARK.release();
		_TEST_ASSOC.release();
		_APP_NUMBER.release();
		_EVAL_FIELD_SET =0;
		_OPERAND.release();
		_tmp_AV.release();
		_TEST_ROUTINE.release();
		_tmp_AS.release();
		_YPOS.release();
		_EB_GC_GLOBAL_ID.release();
		_EB_GC_GLOBAL_LIST.release();
		_CHECK_VALUE.release();
		_TEST_FIELDS.release();
		_ERR_OVERRIDE_ERROR.release();
		_NO_OF_AV.release();
		_tmp_AF.release();
		_STANDARD_SELECTION_ID.release();
		_R_EB_GC_GLOBAL.release();
		_tmp.release();
		_NUM_EVAL_FIELDS.release();
		_NO_OF_SV.release();
		_AS1.release();
		_EVAL_VALUE.release();
		_tmp_ID_NEW.release();
		_AV1.release();
		_TEST_FILE.release();
		_YERR.release();
		_AS_COUNT.release();
		_ERR_OVERRIDE_VALUE.release();
		_AV_COUNT.release();
		_R_PGM_FILE.release();
		_NARRATIVE_ERROR.release();
		_CON_APP.release();

	}
}
