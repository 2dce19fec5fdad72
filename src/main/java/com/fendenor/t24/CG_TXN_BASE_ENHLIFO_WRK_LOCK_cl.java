/*
 * Runs a short routine over five caller arguments: a record id, a record, an error holder, a retry
 * value and a file suffix. invoke wraps each argument as a jVar, then main runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, stopping early if
 * _validationError is 1 after either validation step. The global check passes the id, operation
 * code 1 and the record to EB_SystemTables.ValidateTableUpdate and treats any non-empty
 * _E_retValue as an error. The last step stores the result of SC_SctCapitalGains'
 * CgTxnBaseEnhlifoWrk_ReadU into _r_record. After each run the instance is offered to the session
 * runtime cache, which INSTANCE consults before building a new one.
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

public class CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl extends jRunTime{


	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only once this is
	 * false.
	 */
	private boolean _inMove_=false; 


	/**
	 * Blocks the calling thread, looping through move while _inMove_ stays true, so it returns
	 * only after another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){move();}
	}

	/**
	 * Sleeps 200 milliseconds per call; an interrupt just ends the sleep early and is swallowed,
	 * so keepMoving keeps looping.
	 */
	public void move(){

		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving(){
		_inMove_=false;

	}

	private boolean _commonWasNull=false;


	private boolean _isBreak_=false;
	private boolean _isContinue_=false;


	private boolean _loop_=true;

	/**
	 * True until stack caches this instance; init calls create while it is true and reset once it
	 * is false.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one array, built lazily by getParamList or getParamListStatic
	 * with the same five names in invoke's argument order.
	 */
	private static String[] _paramList_=null;

	// local variables
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Status flag: 0 means no error and 1 makes main return before the next step; each validation
	 * step sets it to 0 first.
	 */
	public long _validationError;

	// Common variables
	public jVar _r_recId;
	public jVar _r_Error;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes for GOSUB and getLabelName; each label method returns -1 to mean it finished
	 * normally, and main hands any other value straight back to its caller.
	 */
	protected static final int main                                   = 0;
	protected static final int lbl_globalValidate                     = 1;
	protected static final int lbl_tableOperation                     = 2;
	protected static final int lbl_tableValidate                      = 3;
	/** Mapping between labels and integers
	 *
	 *  prog_lbl(int) = 0: main
	 *  prog_lbl(int) = 1: globalValidate
	 *  prog_lbl(int) = 2: tableOperation
	 *  prog_lbl(int) = 3: tableValidate
	 */






	protected int main( ){

		// line 26 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(26,180);
		// The step's result goes into _Sys_PostGlobus; any value other than -1 is returned
		// unchanged so invoke can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(27);
		// A failed global validation ends the routine before the table-level step or the read
		// runs.
		if (boolVal(op_equal(_validationError,1L))){
			_l(28,257);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(29);
		}

		// line 30 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(30,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(31);
		// Same guard after the table-level step; the read is skipped only if that step leaves the
		// flag at 1.
		if (boolVal(op_equal(_validationError,1L))){
			_l(32,257);
			_Sys_ReturnTo = -1;
			return -1;
		}else{
			_l(33);
		}

		// line 34 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(34,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Reaching here means both steps passed and the read ran; -1 ends main normally.
		_l(36,257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Sets operation code 1, clears _E_retValue, then calls EB_SystemTables.ValidateTableUpdate
	 * with the record id, the code, the record, an empty fourth argument and _E_retValue; the
	 * outcome is read back from _E_retValue.
	 */
	protected int lbl_globalValidate( ){

		// line 41 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(41);
		// Cleared first so a flag left from an earlier run on a cached instance cannot stop this
		// one.
		_validationError=0;

		// line 42 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(42);
		set(_tabOperation, 1L);

		// line 43 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(43);
		set(_E_retValue, "");

		// line 44 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

		// line 45 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(45);
		// Any non-empty text, such as an error message, sets the flag to 1; an empty string leaves
		// it at 0.
		if (boolVal(op_ne(_E_retValue,""))){
			_l(46);

			// line 46 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
			_validationError=1;
		}

		// line 47 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(47);
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Only resets _validationError to 0 and returns -1, so main's check after it passes.
	 */
	protected int lbl_tableValidate( ){

		// line 58 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(58);
		_validationError=0;

		// line 59 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;


	}


	/**
	 * Passes the record id, error holder and retry value to CgTxnBaseEnhlifoWrk_ReadU and copies
	 * its result into _r_record with set; the returned -1 ends main.
	 */
	protected int lbl_tableOperation( ){

		// line 67 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(67);
		set(_r_record,getSC_SctCapitalGains().CgTxnBaseEnhlifoWrk_ReadU(_r_recId,_r_Error,_r_retry));

		// line 68 "CG.TXN.BASE.ENHLIFO.WRK.LOCK.b"
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke (Object... args) {
		// Accepts exactly five arguments and calls the typed invoke again for as long as it throws
		// NeedRestartException.
		if(args.length==5)
             {
			while(true)
			{
				try
				{
					return invoke(args[0],args[1],args[2],args[3],args[4]);
				} catch (NeedRestartException _needRestart_) {
					// On a restart, reports the current argument values, clears the restart flag
					// and rebuilds the locals with create before the loop retries.
					invokeRestart("CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
					super.setNeedRestart(false);
					this.create();
				}
			}

		}
        else
         {
			// Any other argument count, including zero, fails at once.
			throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO.WRK.LOCK has 5 arguments ");

		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true. The new instance is only
	 * cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime program = null;
		program = session.getRuntimeCache("CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl");
		if(program == null)
		{
			program = new CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl();
			program.init(session);
		}
		return program;
	}
	public void stack(CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl program)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets rather than recreates the locals.
		if(session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl",program))
		{
			this._NeedInitialise_=false;
		}
	}


	/**
	 * Stores the five arguments as jVars, saves the session precision, runs main and restores the
	 * precision afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept
	 * for rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler replaces it. Release, invokeStop, the precision restore and stack all run before any
	 * rethrow. The value returned is _Sys_RetRoutine, not main's code.
	 */
	public jVar invoke(final Object _r_recId,final Object _r_record,final Object _r_Error,final Object _r_retry,final Object _f_FileSuffix){

		this._r_recId = (jVar)(toVarNoCache(_r_recId));
		this._r_record = (jVar)(toVarNoCache(_r_record));
		this._r_Error = (jVar)(toVarNoCache(_r_Error));
		this._r_retry = (jVar)(toVarNoCache(_r_retry));
		this._f_FileSuffix = (jVar)(toVarNoCache(_f_FileSuffix));
		int thisPrecision = session.getPrecision() ;
		this.invokeStart("CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl",false, new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});

		JBCCatchableException ex = null;

		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException ee) {
				ex = ee;
			}
		}

		// A positive code from main is a label to continue at, run through CB without the
		// call-stack check; zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}

		
		// Frees the two locals that create allocated, before the instance is offered to the cache.
		this.release();

		this.invokeStop("CG_TXN_BASE_ENHLIFO_WRK_LOCK_cl",false,new jVar[]{this._r_recId,this._r_record,this._r_Error,this._r_retry,this._f_FileSuffix});
		session.setPrecision(thisPrecision);
		this.stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CG.TXN.BASE.ENHLIFO.WRK.LOCK";
	}

	public static String getBASICNameStatic() {
		return "CG.TXN.BASE.ENHLIFO.WRK.LOCK";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}


	/**
	 * Each entry has the form name(type); getVarValue and setVarValue split off the text inside
	 * the last parentheses.
	 */
	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return this._varList_;
	}

	@Override
	public String getVarValue(String name) {
		Field field = null;
		String jVarType="jVar";
		// For example "validationError(long)" gives the name "validationError" and the type
		// "long"; a name with no "(" is left whole.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			jVarType = name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}

		// convertNameVar maps the given name to a field name; lookup tries this class, then only
		// its direct superclass. The field's declared type picks the conversion, so the long field
		// _validationError comes back as its number in text and a jVar field as its external
		// string. A missing field or any failed cast gives "N/A".
		String varName = jSystem.convertNameVar(name);
		String varType = "";
		try {
			Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if(varType.equals("long")) {
				return ((Long)field.get(this)).toString();
			}else if(varType.equals("String")) {
				return (String)field.get(this);
			}else if(!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return ((Long)field.get(this)).toString();
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the type comes from the name's suffix, not from the field: "long" parses the value with
	 * Long.parseLong, "String" sets the field directly, and anything else, including no suffix,
	 * calls set on the existing jVar. Returns the value on success, or "! Failure !" on any
	 * exception, such as non-numeric text for a long.
	 */
	@Override
	public String setVarValue(String name, String value) {
		Field field = null;
		String varType="jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			varType = name.substring(p + 1, name.length() - 1);
			name=name.substring(0,p);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}else if(varType.equals("String")) {
				field.set(this,value);
			}else{
				((jVar) (field.get(this))).set(value);
			}
			return value;
		}catch(Exception e) {
			return "! Failure !" ;
		}

	}

	/**
	 * Runs the base setup, then creates fresh locals on first use or resets the existing ones once
	 * the instance has been cached.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_) {
			this.create();


		} else {
			this.reset();

		}

	}




	/**
	 * Resolves the component lazily: first this field, then the session component cache, and only
	 * if both are empty a new instance, placed in the session cache with the returned value kept
	 * here.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if ( SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		} else {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
			if (SC_SctCapitalGains == null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
			}
			return SC_SctCapitalGains;
		}
	}
	/**
	 * Same lookup order as getSC_SctCapitalGains, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	/**
	 * Names the two components this program resolves through the session cache.
	 */
	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the five argument fields are filled by invoke itself.
	 */
	public void create() {



		// local variables
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = (long) 0;

	}

	/**
	 * Reuses the jVars that create allocated instead of making new ones, so create must have run
	 * first.
	 */
	public void reset() {
		// local variables
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = (long) 0;

	}

	/**
	 * Clears the locals and all five argument fields; the argument fields stay null until invoke
	 * has run.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = (long) 0;


		_r_recId.CLEAR();
		_r_Error.CLEAR();


	}

	/**
	 * Releases the two locals made by create and zeroes the flag; invoke calls it at the end of
	 * every run.
	 */
	public void release() {
		// local variables
		_E_retValue.release();
		_tabOperation.release();
		_validationError = (long) 0;

	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With checkStack true, a failing call-stack check records LABEL_EXIT in the session and
	 * switches to it. Only the main label is dispatched here; any other code leaves rlabel at -1
	 * or LABEL_EXIT, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rlabel =-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rlabel = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				rlabel = main();
				break;
			default: {
			}
		}
		check(rlabel);
	}
	/**
	 * Used by invoke for a positive return code; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Names the call-stack entry in GOSUB; main's code 0 and any unknown code give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";

		return "";
	}


	public String[] getParamList() {
		if (this._paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] =  "r.recId";
			_paramList_[1] =  "r.record";
			_paramList_[2] =  "r.Error";
			_paramList_[3] =  "r.retry";
			_paramList_[4] =  "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList and invoke's arguments.
	 */
	public jVar[] getParams() {
		jVar[] temp = new jVar[5];
		temp[0] = _r_recId;
		temp[1] = _r_record;
		temp[2] = _r_Error;
		temp[3] = _r_retry;
		temp[4] = _f_FileSuffix;
		return temp;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[5];
			_paramList_[0] =  "r.recId";
			_paramList_[1] =  "r.record";
			_paramList_[2] =  "r.Error";
			_paramList_[3] =  "r.retry";
			_paramList_[4] =  "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with sFM; a field named with the prefix then
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructures = new StringBuilder();
		boolean firstDS = true;

		for (Field member : this.getClass().getFields()) {

			String sFieldName = member.getName();

			if (sFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS) {
					sbDataStructures.append(sFM);
				} else {
					firstDS = false;
				}

				String sDSName = sFieldName.substring("_h__i__d__d__e__n__fields_".length());
				sbDataStructures.append(sDSName.replace('_', '.'));
			}
		}

		return jVarFactory.get(sbDataStructures.toString());
	}

	/**
	 * Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM. Any lookup or cast failure yields an empty jVar, but a null name throws
	 * before the try.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String DSName = DataStructureName.toString();
		StringBuilder sbFields = new StringBuilder();

		try {
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));

			if (vField != null) {
				String[] sFields = (String[]) vField.get(null);
				boolean firstField = true;

				for (String sField : sFields) {
					if (!firstField) {
						sbFields.append(sFM);
					} else {
						firstField = false;
					}

					sbFields.append(sField);
				}
			}
		} catch (Exception cnfEx) {
			// Nothing to do
		}

		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Declares no dependencies: returns an empty array, never null.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.WRK.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.WRK.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588022078471\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022078471\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
