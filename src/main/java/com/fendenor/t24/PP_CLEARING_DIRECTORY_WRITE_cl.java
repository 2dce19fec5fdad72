/*
 * Validates and writes one clearing-directory record, with the target chosen by a suffix. invoke
 * binds the record id, record and suffix, then main runs three steps in order: a global validation
 * through the EB.SystemTables component's ValidateTableUpdate, a table validation step, and the
 * write through the PP.ClearingFrameworkService component. Each step returns LABEL_NULL to let
 * main continue, and main stops early when _validationError is 1. After the run, invoke releases
 * its locals, restores the session precision and caches this instance in the session so INSTANCE
 * can hand it out again.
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

public class PP_CLEARING_DIRECTORY_WRITE_cl extends jRunTime {
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so the next init resets the existing locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Flag kept at 0 or 1; each validation step clears it first, and main ends the routine when it
	 * reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative values are control tokens; LABEL_NULL is what every step returns to mean it
	 * finished normally and the caller may go on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	/*
	 * Blocks until stopMoving() is called
	 */
	public void keepMoving() {
		// Each move pauses 200 ms; an interrupt only cuts one pause short, so the loop ends only
		// after stopMoving clears the flag.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException x) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, 180);

		// Any token other than LABEL_NULL from a step is passed straight up, skipping the steps
		// after it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(23);

		// A non-empty reply from ValidateTableUpdate sets the flag, so a rejected record reaches
		// no write.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(24, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(25);
		_l(26, 180);

		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(27);

		if (boolVal(op_equal(_validationError, 1L))) {
			_l(28, 257);

			_Sys_ReturnTo = LABEL_NULL;

			return LABEL_NULL;
		}

		_l(29);
		_l(30, 180);

		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(32, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Runs the update check: the operation code is set to 3 and the reply variable emptied before
	 * the call, so any text left in _retValue afterwards is the component's rejection.
	 */
	protected int lbl_globalValidate() {
		_l(37);

		_validationError = 0;

		_l(38);

		set(_tabOperation, 3L);

		_l(39);

		set(_retValue, "");

		_l(40);

		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(41);

		if (boolVal(op_ne(_retValue, ""))) {
			_l(42);

			_validationError = 1;

		}
		_l(43);

		_l(46, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Only clears the error flag and makes no check of its own, so the test after it in main reads
	 * 0.
	 */
	protected int lbl_tableValidate() {
		_l(57);

		_validationError = 0;

		_l(58, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Picks the write by suffix: an empty suffix writes the live record, "NAU" calls WriteNau and
	 * "HIS" calls WriteHis; any other suffix matches no branch and the routine ends without
	 * writing.
	 */
	protected int lbl_tableOperation() {
		_l(68);

		if (boolVal(op_equal(_suffix, ""))) {
			_l(69);
			_l(70);

			getPP_ClearingFrameworkService().ClearingDirectory_Write(_recId, _record);

		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(72);
			_l(73);

			getPP_ClearingFrameworkService().ClearingDirectory_WriteNau(_recId, _record);

		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(75);
			_l(76);

			getPP_ClearingFrameworkService().ClearingDirectory_WriteHis(_recId, _record);

		}
		_l(78);

		_l(79, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	@Override
	public jVar invoke (Object ... args) {
		if (args.length != 3) {
			throw (new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY.WRITE has 3 arguments "));
		}
		while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("PP_CLEARING_DIRECTORY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache; on a miss it builds a new one and
	 * runs init with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("PP_CLEARING_DIRECTORY_WRITE_cl");
		if (run == null) { 
			run = new PP_CLEARING_DIRECTORY_WRITE_cl(); 
			((PP_CLEARING_DIRECTORY_WRITE_cl)run).init(session);
		}
		return run;
	}

	public void stack(PP_CLEARING_DIRECTORY_WRITE_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("PP_CLEARING_DIRECTORY_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object recId, Object record, Object suffix) {

		// Parameters are rebound on every call; create and reset touch only the two locals.
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);

		//
		// To keep precision
		//
		int precision = session.getPrecision();
		// The precision saved just above is put back after the run, so changes made inside do not
		// reach the caller.
		invokeStart("PP_CLEARING_DIRECTORY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});

		JBCCatchableException _ExceptionCatch1_ = null;
		int eToken = 0;

		try {
			eToken = main(); 
		} catch (JBCCatchableException e) {
			try {
				// Recovery goes through lbl_CATCH__ERROR; the original exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					_ExceptionCatch1_ = e;
				}
			} catch (JBCCatchableException _ExceptionCatch_) {
				_ExceptionCatch1_ = _ExceptionCatch_;
			}
		}
		// A positive token names a label to run through CB, which skips the call-stack check.
		if (eToken > 0) {
			CB(eToken);
		} else {
			check(eToken);
		}

		release();
		invokeStop("PP_CLEARING_DIRECTORY_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});

		// Set back previous precision
		session.setPrecision(precision);

		stack(this);

		// The held exception is rethrown only after cleanup and caching, so the instance stays
		// reusable even when the call fails.
		if (_ExceptionCatch1_ != null) throw _ExceptionCatch1_;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PP.CLEARING.DIRECTORY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.DIRECTORY.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (null == _varList_) {
			_varList_ = new String[6];
			_varList_[0]="recId(jVar)";
			_varList_[1]="record(jVar)";
			_varList_[2]="retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The text before the last "(" is the variable name and the text inside is the type; for
		// "validationError(long)", kSize is 15, type becomes "long" and nameVar "validationError".
		// A name without "(" keeps the default type jVar.
		int kSize = name.lastIndexOf("(");
		String type="jVar";
		String nameVar;
		if (kSize > 0) {
			type=name.substring(kSize + 1, name.length() - 1);
			nameVar=name.substring(0, kSize);
		} else nameVar=name;
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			Class clazz=this.getClass();
			Field field = null;
			String fieldType;
			try{
				// Looks in this class first, then one level up in the superclass.
				field = clazz.getDeclaredField(nameVar); 
				fieldType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar); 
				fieldType=field.getType().getName();
			}
			// The conversion follows the field's declared type; any other type is read as a jVar,
			// and any lookup or access failure yields "N/A".
			if (fieldType.equals("long")) return(String.valueOf(field.getLong(this)));
			if (fieldType.equals("String")) return((String)field.get(this));
			if (fieldType.equals("unknow")) {
				try { return(((jVar)field.get(this)).toExternalString()); } 
				catch (Exception e) {};
				try { return((String)field.get(this)); } 
				catch (Exception e) {};
				try { return(String.valueOf(field.getLong(this))); } 
				catch (Exception e) {};
				return("N/A");
			}
			jVar v =(jVar)field.get(this);
			return(v.toExternalString());
		}catch (Exception e) {};
		return("N/A");
	}

	public String setVarValue(String name, String value) {
		int kSize = name.lastIndexOf("(");
		String type="jVar";
		String nameVar;
		if (kSize > 0) {
			type=name.substring(kSize + 1, name.length() - 1);
			nameVar=name.substring(0, kSize);
		} else nameVar=name;
		nameVar=jSystem.convertNameVar(nameVar);
		try{
			Class clazz=this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(nameVar); 
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar); 
			}
			// Unlike getVarValue, the conversion here follows the type written in the name; a jVar
			// is updated in place, and a failure such as a non-numeric long returns "! Failure !".
			if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return(value); }
			if (type.equals("String")) { field.set(this, value); return(value); }
			jVar v =(jVar)field.get(this);
			v.set(value);
			return(value);
		}catch (Exception e) {};
		return("! Failure !");
	}

	@Override
	public void init(jSession session) {
		// On first use create allocates the locals; on an instance taken from the cache reset
		// clears them.
		super.init(session);
		if (_NeedInitialise_) create();
		else
			reset();
		return;
	}

	/**
	 * getcomponent_PP_ClearingFrameworkService_30 
	 * @return component_PP_ClearingFrameworkService_30 instance
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()  {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache, so routines in the same session share one component.
		if(null!=PP_ClearingFrameworkService) return PP_ClearingFrameworkService;
		if (null==(PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService"))) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
	return PP_ClearingFrameworkService;	}

	/**
	 * getcomponent_EB_SystemTables_19 
	 * @return component_EB_SystemTables_19 instance
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if(null!=EB_SystemTables) return EB_SystemTables;
		if (null==(EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.ClearingFrameworkService";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()  {
		_tabOperation= jVarFactory.get();
		_validationError=0;
		_retValue= jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only clears them, for an instance taken back from the
	 * cache.
	 */
	public void reset()  {
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke once the run is over.
	 */
	public void release() {
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
		return;
	}

	/**
	 * When check_stack is set and the call-stack check throws, the label is replaced by LABEL_EXIT
	 * and that state is recorded in the session. Only main is dispatched; any other label leaves
	 * status at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean check_stack){ 
		int status=LABEL_NULL;
		if (check_stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				status=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch ( label) {
		case main:
			status=main();
			break;
		default:
			break;
		}
		check(status);
		return ;
	}

	protected void CB(int label){
		GOSUB(label,false); 
		return;
	}

	/**
	 * Unknown labels, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_globalValidate) return "globalValidate"; 
		if (label==lbl_tableOperation) return "tableOperation"; 
		if (label==lbl_tableValidate) return "tableValidate"; 
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by all instances and filled once, in the order invoke takes
		// its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_recId, _record, _suffix};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Matching names lose the prefix and turn '_' into '.', so the prefix followed by A_B
			// gives A.B; names are joined with sFM, and with no match the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object group) {
		String gp = group.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping by turning '.' into '_'; the field is read with a null
			// target, so it must be static, and any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + gp.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588020548077\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020548077\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
	}

	/**
	 * Same dotted name that serves as the component cache key for PP.ClearingFrameworkService.
	 */
	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
