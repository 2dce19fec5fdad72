/*
 * Deletes one record after a validation step, taking a record id and a file suffix as its two
 * arguments. The two-argument invoke binds them, runs main, handles catchable errors, frees the
 * working variables and caches the instance in the session for reuse by INSTANCE. Main asks the
 * EB.SystemTables component whether a delete (operation code 2) of the record is allowed, stops if
 * error text comes back, runs a table validation step that only clears the error flag, and then
 * has the AM.Valuation component delete the record. Both components are fetched lazily and shared
 * through the session's component cache. Reflection helpers read and write the routine's variables
 * by name.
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

public class SC_VALUATION_EXTRACT_LW_DELETE_cl extends jRunTime {
	/**
	 * Flag that keepMoving polls; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new working variables with create or clears the existing ones
	 * with reset; stack sets it false once the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public component_AM_Valuation_17_cl AM_Valuation  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	/**
	 * Receives error text from the validation call; any non-empty value counts as a failed
	 * validation.
	 */
	public jVar _E_retValue;
	/**
	 * Operation code passed to ValidateTableUpdate; globalValidate sets it to 2 for this delete.
	 */
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * 1 means a validation step failed; main checks it after each step before going on.
	 */
	public long _validationError;
	/**
	 * First argument, the id of the record to validate and delete.
	 */
	public jVar _r_recId;
	
	/**
	 * Negative codes mark control outcomes; GOSUB switches to LABEL_EXIT when the call stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	
	/**
	 * Non-negative codes name the labels, as used by GOSUB and getLabelName.
	 */
	protected static final int main= 0;
	protected static final int lbl_globalValidate= 1;
	protected static final int lbl_tableOperation= 2;
	protected static final int lbl_tableValidate= 3;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		} 
	}
		
	public void move() {
		try{
			// An interruption is swallowed so the loop goes on checking _inMove_.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// TAFJ accept interruption
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, main, line : 14
	protected int main(){
		
		// Each label returns -1 to mean carry on; any other value is returned at once, ending main
		// with that code.
		_l(14,180); _Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 15
		
		_l(15);
		// Set by globalValidate when the delete was refused, so the later steps and the delete are
		// skipped.
		if (boolVal(op_equal(_validationError,1L))) {
			// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 16
			_l(16,257); _Sys_ReturnTo = -1; return -1;
		}
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 17
		
		_l(17);
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 18
		
		_l(18,180); _Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 19
		
		_l(19);
		if (boolVal(op_equal(_validationError,1L))) {
			// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 20
			_l(20,257); _Sys_ReturnTo = -1; return -1;
		}
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 21
		
		_l(21);
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 22
		
		_l(22,180); _Sys_PostGlobus = lbl_tableOperation();
		// Reached only after both checks found no error, so the delete runs only on a validated
		// record.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 24
		_l(24,257); _Sys_ReturnTo = -1; return -1;
		
	}
	
	// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, lbl_globalValidate, line : 29	
	protected int lbl_globalValidate(){
		
		_l(29);
		// Cleared first so a failure from an earlier call on this cached instance cannot block
		// this one.
		_validationError = 0;
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 30
		
		_l(30);
		set(_tabOperation,2L);
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 31
		
		_l(31);
		set(_E_retValue,"");
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 32
		
		_l(32);
		// _E_retValue was emptied just before, so the check below sees only error text from this
		// call; the two empty strings fill the middle arguments.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 33
		
		_l(33);
		if (boolVal(op_ne(_E_retValue,""))) {
			// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 34
			
			_l(34);
			_validationError = 1;
		}
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 35
		
		_l(35);
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 38
		_l(38,257); _Sys_ReturnTo = -1; return -1;
		
	}
	
	// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, lbl_tableValidate, line : 49	
	protected int lbl_tableValidate(){
		
		_l(49);
		// Only the flag is reset here, so the check that follows in main finds 0 and goes on to
		// the delete.
		_validationError = 0;
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 50
		_l(50,257); _Sys_ReturnTo = -1; return -1;
		
	}
	
	// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, lbl_tableOperation, line : 60	
	protected int lbl_tableOperation(){
		
		_l(60);
		// Only the record id is passed; the file suffix argument plays no part in the delete.
		getAM_Valuation().ScValuationExtractLw_Delete(_r_recId);
		// BASIC entity : SC.VALUATION.EXTRACT.LW.DELETE, line : 62
		_l(62,257); _Sys_ReturnTo = -1; return -1;
		
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: record id, then file suffix.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.VALUATION.EXTRACT.LW.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag cleared and the
		// working variables rebuilt by create, then the call is retried with the same arguments.
		while (true){
			try {
				return this.invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SC_VALUATION_EXTRACT_LW_DELETE_cl", false,
						new jVar[] {this._r_recId, this._f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached in the session, otherwise builds and initialises a new one.
		jRunTime com = session.getRuntimeCache("SC_VALUATION_EXTRACT_LW_DELETE_cl");
		if (com == null){
			com = new SC_VALUATION_EXTRACT_LW_DELETE_cl();
			com.init(session);
		}
		return com;
	}
	
	public void stack(SC_VALUATION_EXTRACT_LW_DELETE_cl rt){
		
		// setRuntimeCache reports whether the instance was stored; only then do later init calls
		// reset instead of create.
		boolean done = session.setRuntimeCache("SC_VALUATION_EXTRACT_LW_DELETE_cl", rt);
		if (done) {
			_NeedInitialise_=false;		
		}
	}
	
	public jVar invoke(Object arg1,Object arg2){
		this._r_recId = this.toVarNoCache(arg1);
		this._f_FileSuffix = this.toVarNoCache(arg2);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak to the caller.
		int nestedPrecision = session.getPrecision();
		invokeStart("SC_VALUATION_EXTRACT_LW_DELETE_cl", false,
				new jVar[]{this._r_recId, this._f_FileSuffix});
		JBCCatchableException beingCaught = null;
		int iret = 0;
		try {
			iret = main();
		} 
		catch (JBCCatchableException e2){
			try {
				// When the catch handler returns Integer.MIN_VALUE the error is kept and rethrown
				// after cleanup; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) beingCaught = e2;
			} catch (JBCCatchableException e3){
				beingCaught = e3;
			}
		}
		// A positive return code is a label to continue at, run through CB without a new frame;
		// zero or negative codes go to check.
		if (iret > 0) CB(iret);
		else check(iret);
		// Release, invokeStop, precision restore and caching all run before any kept error is
		// rethrown, so cleanup happens on the failing path too.
		this.release();
		invokeStop("SC_VALUATION_EXTRACT_LW_DELETE_cl", false,
				new jVar[]{this._r_recId, this._f_FileSuffix});
		session.setPrecision(nestedPrecision);
		this.stack(this);
		if (beingCaught != null) throw beingCaught;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.VALUATION.EXTRACT.LW.DELETE";
	}
	
	public static String getBASICNameStatic(){
		return "SC.VALUATION.EXTRACT.LW.DELETE";
	}
	
	public int getNbLines(){
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	
	/**
	 * Names carry their type in parentheses, the format that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return this._varList_;
	}
	
	public String getVarValue(String varname){
		// For example, "validationError(long)" gives pos 15, Type "long" and varname
		// "validationError"; a name without "(" keeps its full text.
		int pos = varname.lastIndexOf("(");
		String Type = "jVar";
		if (pos > 0){
			Type = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try{
			Field f = null;
			String fieldClassName = "unknow";
			try {
				f = this.getClass().getDeclaredField(fieldName);
				fieldClassName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared by the direct superclass only, not further up the
				// hierarchy.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClassName = f.getType().getName();
			}
			if (fieldClassName.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (fieldClassName.equals("String")){
				return (String)f.get(this);
			} else if (!fieldClassName.equals("unknow")){
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} else {
				try {
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e){
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String varname,String newValue){
		int pos = varname.lastIndexOf("(");
		String Type = "jVar";
		if (pos > 0){
			Type = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try{
			Field f = null;
			// The type is taken from the name's suffix, not from the field, so a name without a
			// suffix is treated as a jVar and updated in place through set.
			String fieldClassName = Type;
				try {
					f = this.getClass().getDeclaredField(fieldName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				}
			if (fieldClassName.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
			} else if (fieldClassName.equals("String")){
				f.set(this,newValue);
			} else {
				jVar val = (jVar) f.get(this);
				val.set(newValue);
			}
			return newValue;
		} catch (Exception e){
			// A bad long value or unknown field ends here, returning a failure marker instead of
			// the new value.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its variables; a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_AM_Valuation_17_cl getAM_Valuation(){
		// Looks first at this instance, then at the session's component cache, and only then
		// creates one, keeping whatever putComponentInCache returns so that later routines can
		// share it.
		if (this.AM_Valuation != null) return this.AM_Valuation;
		this.AM_Valuation=(component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if (this.AM_Valuation == null){
			this.AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return this.AM_Valuation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			String[] ret = new String[3];
			ret[0] = "AM.Valuation";
			ret[1] = "EB.SystemTables";
			this._componentList_ = ret;
		} 
		return this._componentList_;
	}
	public void create(){
		
		// Only the working variables are created here; the two parameters are bound by invoke on
		// each call.
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
		
	}
	
	public void reset(){
		
		// Reuses the objects made by create, so create must have run on this instance first.
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
		
	}
	
	public void CLEAR(){
		
		this._file0001.CLEAR();
		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0;
		this._r_recId.CLEAR();
		
	}
	
	/**
	 * Frees the working variables after each call; the parameter variables are left as bound.
	 */
	public void release(){
		
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0L;
		
	}
	
		protected void GOSUB (int Label){
			GOSUB (Label,true);
		}
		protected void GOSUB (int Label, boolean makeFrame){
			// With a frame, the label name is recorded on the call stack; if that check throws,
			// the routine is set to exit and LABEL_EXIT is passed to check.
			int _iret = LABEL_NULL;
			if (makeFrame) {
				try {
					this.checkCallStack("-gs:"+this.getLabelName(Label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					Label = LABEL_EXIT;
					_iret = LABEL_EXIT;
				}
			}
			// Only main is dispatched here; any other label leaves _iret at LABEL_NULL.
			switch(Label){
				case main:
					_iret = this.main();
				break;
			}
			check(_iret);
		}
		
		/**
		 * Continues at a label without a new call stack frame, as invoke does for a positive
		 * return code.
		 */
		protected void CB (int Label){
			GOSUB (Label,false);
		}
		/**
		 * Main and unknown codes map to an empty name.
		 */
		private String getLabelName(int label){
			if (label == lbl_globalValidate){
				return "globalValidate";
			} else if (label == lbl_tableOperation){
				return "tableOperation";
			} else if (label == lbl_tableValidate){
				return "tableValidate";
			}
			return "";
		}
	
	
	
	public String[] getParamList(){
		// Names follow the order of invoke's arguments.
		if (_paramList_ == null) {
			String[] ret = new String[2];
			ret[0] = "r.recId";
			ret[1] = "f.FileSuffix";
			_paramList_ = ret;
		} 
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// A new array on each call, holding the same jVar objects the routine uses.
		jVar[] ret = new jVar[2];
		ret[0] = this._r_recId;
		ret[1] = this._f_FileSuffix;
		return ret;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			String[] ret = new String[2];
			ret[0] = "r.recId";
			ret[1] = "f.FileSuffix";
			_paramList_ = ret;
		} 
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean debut = true;
		for (Field f : this.getClass().getFields()) {
			// A field named with the prefix plus "A_B" contributes "A.B"; names are joined with
			// the field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!debut) 
					sb.append(sFM);
				debut=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping: "A.B" looks up the static String[] field with suffix "A_B";
			// any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (f != null) {
				String[] listFields = (String[])f.get(null);
				boolean debut = true;
				for (String field: listFields) {
					if (!debut) 
						sb.append(sFM);
					debut=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			//Keep the error silent. 
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
	String[] ret = new String[0];
	return ret;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/SC.VALUATION.EXTRACT.LW.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/SC.VALUATION.EXTRACT.LW.DELETE.b";
	}
	
	public String getCompileInfo(){
		return "1588019011723\t27 Apr 2020 20:23:31\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019011723\t27 Apr 2020 20:23:31\tbuild-node.example\t3";
	}
	
	public String getPackageBasic(){
		return "AM.Valuation";
	}
	
	public static String getPackageBasicStatic(){
		return "AM.Valuation";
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
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
