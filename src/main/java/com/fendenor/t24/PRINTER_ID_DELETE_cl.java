/*
 * Deletes one printer-id record, given a record id and a file suffix, after an update check.
 * invoke stores both arguments in fields, then main runs three label routines in order:
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation. Each returns LABEL_NULL to let
 * main go on; any other value is returned at once. The routines share state through
 * _validationError and _E_retValue, and a non-empty _E_retValue from the update check stops main
 * before any delete. Finished instances are parked in the session runtime cache, and the
 * reflection helpers read and write the working fields by name.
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

public class PRINTER_ID_DELETE_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread, because
	 * keepMoving blocks in 200 ms sleeps until the flag drops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false once this instance is
	 * cached, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 1 when the update check failed and 0 otherwise; main tests it after each validation
	 * label.
	 */
	public long _validationError;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by every label routine as "carry on"; main and invoke treat other values as jumps
	 * to pass up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Stops on the first label that returns something other than LABEL_NULL. A set
	 * _validationError also ends the run with LABEL_NULL, so lbl_tableOperation is reached only
	 * when both checks leave it at 0.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus != 	LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus != 	LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16);
		// lbl_tableValidate has just reset the flag to 0 before this test.
		if(boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus != 	LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate () {
		_l(28);
		// Cleared first so a failure left from an earlier call on a reused instance cannot block
		// this one.
		_validationError = 0L;
		_l(29);
		set(_tabOperation,2L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		// Passes the record id, operation code 2 and two empty strings; the check reports failure
		// by writing text into _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(34);
		if(boolVal(op_ne(_E_retValue,""))) {
			_l(35);
			_validationError = 1L;
		}
		_l(36);
		_l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate () {
		_l(47);
		_validationError = 0L;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation () {
		_l(56);
		// Empty suffix deletes the live record and "NAU" deletes the unauthorised one. Any other
		// suffix, such as "HIS", deletes nothing and still returns LABEL_NULL.
		if(boolVal(op_equal(_f_FileSuffix,""))) {
			_l(57);
			_l(58);
			getEB_Reports().PrinterId_Delete(_r_recId);
		}
		else {
			if(boolVal(op_equal(_f_FileSuffix,"NAU"))) {
				_l(60);
				_l(61);
				getEB_Reports().PrinterId_DeleteNau(_r_recId);
			}
		}
		_l(63);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments and throws otherwise. A NeedRestartException logs the restart,
	 * clears the restart flag, rebuilds the working jVars with create, and the loop then retries
	 * with the same arguments.
	 */
	public jVar invoke(Object... _volatileArgs_) {
		if (_volatileArgs_.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PRINTER.ID.DELETE has 2 arguments ");
		}
		for (;;) {
			try {
				return invoke(_volatileArgs_[0],_volatileArgs_[1]);
			} catch (NeedRestartException _rt_) {
				invokeRestart("PRINTER_ID_DELETE_cl",false, new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached under this class name for the session, and builds and initialises
	 * a new one only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("PRINTER_ID_DELETE_cl");
		if (runtimeCache == null) {
			runtimeCache = new PRINTER_ID_DELETE_cl(); 
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(PRINTER_ID_DELETE_cl runtime) {
		if (session.setRuntimeCache("PRINTER_ID_DELETE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made inside do
	 * not leak to the caller.
	 */
	public jVar invoke(Object var_r_recId,Object var_f_FileSuffix){
		_r_recId = toVarNoCache(var_r_recId);
		_f_FileSuffix = toVarNoCache(var_f_FileSuffix);
		int _prec_=session.getPrecision();
		invokeStart("PRINTER_ID_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		int _goto_ = 0;
		JBCCatchableException _catch_=null;
		CATCH_ALL: for(;;) {
			try {	
				_goto_=main();
				break CATCH_ALL;
			}
			catch(JBCCatchableException _ce_) {
				try {
					// A catchable error goes to lbl_CATCH__ERROR; only when that returns
					// Integer.MIN_VALUE, or throws, is the error kept and rethrown after cleanup.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						_catch_ = _ce_;
					}
				} catch(JBCCatchableException _ce_2) {
					_catch_ = _ce_2;
				}
			}
			break CATCH_ALL;
		}
		
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// values go to check.
		if( _goto_ > 0 ) {
			CB(_goto_);
		} else {
			check(_goto_);
		}
		release();
		invokeStop("PRINTER_ID_DELETE_cl", false, new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(_prec_);
		// The instance is cached before any saved error is rethrown, so a failing call still
		// leaves it reusable.
		stack(this);
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "PRINTER.ID.DELETE";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5]; 
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;

	}
	/**
	 * Splits a name such as "validationError(long)" at the last "(" and looks up the field on this
	 * class, then on its superclass. The field's declared type, not the suffix, picks the read
	 * path: long fields are turned to text, other fields are read as jVar and shown with
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String vvar){
		int l =-1;
		String tvar = "jVar";
		if ((l=vvar.lastIndexOf("(")) > 0){
			tvar = vvar.substring(l+1,vvar.length() - 1);
			vvar = vvar.substring(0,l);
		}
		String cvar = jSystem.convertNameVar(vvar);
		try { 
			Class cl = this.getClass();
			Object jv = null;
			Field fl = null;
			String tfl = "";
			try {
				fl = cl.getDeclaredField(cvar);
				tfl = fl.getType().getName();
			}
			catch (NoSuchFieldException ex){ // look in the mother class ....
				fl=((Object)this).getClass().getSuperclass().getDeclaredField(cvar);
				tfl = fl.getType().getName();
			}
			if(tfl.equals("long")){
				return String.valueOf(fl.getLong(this));
			}
			else if(tfl.equals("String")){
				return (String) fl.get(this);
			}
			else if(!tfl.equals("unknow")){
				jv = fl.get(this);
				return ((jVar)jv).toExternalString();
			}
			else {
				try {
					jv = fl.get(this);
					return ((jVar)jv).toExternalString();
				}
				catch (Exception ex){
					try { return (String) fl.get(this);}
					catch(Exception ex0){
						try { return String.valueOf(fl.getLong(this));}
						catch(Exception ex1){ return "N/A";}
					}
				}
			}
		}
		catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses how svar is stored: "x(long)" with "12" calls setLong
	 * with 12, and with "abc" the parse fails and "! Failure !" comes back. With no suffix the
	 * field is treated as a jVar and updated in place.
	 */
	public String setVarValue(String vvar,String svar){
		int l =-1;
		String tvar = "jVar";
		if ((l=vvar.lastIndexOf("(")) > 0){
			tvar = vvar.substring(l+1,vvar.length() - 1);
			vvar = vvar.substring(0,l);
		} 
		String cvar = jSystem.convertNameVar(vvar);

		try{
			Class cl = this.getClass();
			Object jv = null;
			Field fl = null;
			try {
				fl = cl.getDeclaredField(cvar);
			}
			catch (NoSuchFieldException ex){ // look in the mother class ....
				fl=((Object)this).getClass().getSuperclass().getDeclaredField(cvar);
			}
			if(tvar.equals("long")){
				fl.setLong(this,Long.parseLong(svar));
				return svar;
			}
			else if(tvar.equals("String")){
				fl.set(this,svar);
				return svar;
			}
			else {
				jv = fl.get(this);
				((jVar)jv).set(svar);
				return svar;
			}
		}
		catch(Exception ex){
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Loads the component once per instance, taking it from the session component cache or
	 * creating and caching it, so routines in one session share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}
	/**
	 * Runs the call-stack check first. If it throws, the session state and the label become
	 * LABEL_EXIT, so the switch matches nothing and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int _label_) {
		this.GOSUB(_label_, true);
	}
	protected void GOSUB(int _label_, boolean call) {
		int _goto_=LABEL_NULL;
		if (call) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_label_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_goto_=LABEL_EXIT;
			} 
		}
		switch(_label_) {
		case main:
			_goto_ = main();
			break;
		}
		check(_goto_);
	}

	protected void CB(int _label_) {
		this.GOSUB(_label_, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry. main, label 0, maps to the empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_globalValidate) return "globalValidate";
		if (_label_ == lbl_tableOperation) return "tableOperation";
		if (_label_ == lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "f.FileSuffix";
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		jVar[] _paramTypes_ = new jVar[2];
		_paramTypes_[0] = _r_recId;
		_paramTypes_[1] = _f_FileSuffix;
		return _paramTypes_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] ="r.recId";
			_paramList_[1] ="f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", so a suffix "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field field : ((Object)this).getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} 
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: entity "A.B" reads the static array field with
	 * suffix "A_B" and joins its entries with sFM. An unknown entity makes getField throw, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object entityName) {
		String entity = entityName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + entity.replace('.','_'));
			if (field != null) {
				String[] arrayFields = (String[]) field.get(null);
				boolean first = true;
				for (String f: arrayFields) {
					if (!first) {
						sb.append(sFM);
					} 
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// we should just return an empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINTER.ID.DELETE.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019436278\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "EB.Reports";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		String _import_ = "com.fendenor.t24";
		return _import_;
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
