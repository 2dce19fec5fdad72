/*
 * Runs one report-control write: it takes a record id, a record and a file suffix, first runs a
 * global validation through the EB.SystemTables component, and stops without writing if that left
 * error text. A table validation step follows, then the record is written through the EB.Reports
 * component to the live, NAU or HIS file, chosen by the suffix. The working fields _E_retValue,
 * _tabOperation and _validationError carry results between the label methods, which main calls in
 * a fixed order. invoke binds the three arguments, runs main, handles catchable errors, releases
 * the working variables and returns the instance to the session cache for reuse.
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

public class REPORT_CONTROL_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports; stays null until the first write needs it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Output of the global validation call; any non-empty value counts as an error.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 0 or 1 by the validation labels and checked by main after each of them.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL (-1) when they finish normally; LABEL_EXIT and LABEL_STOP
	 * are the other negative codes, and 0 to 3 number the labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public REPORT_CONTROL_WRITE_cl()
	{
	}

	/**
	* Label START
	*/
	protected int main() {
		_l(11, 180);
		// Any result other than LABEL_NULL is passed straight up, so an exit or stop raised inside
		// a label ends main at once.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*
		 * THE LABEL lbl.globalValidate WAS CALLED
		 */
		_l(12);
		// With the flag set by global validation, main returns here, so neither table validation
		// nor the write runs.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*
		 * THE LABEL lbl.tableValidate WAS CALLED
		 */
		_l(17);
		// This gate sees only what lbl_tableValidate left in the flag.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(18, 257);
			return _Sys_ReturnTo = LABEL_NULL;
		}
		_l(19);
		_l(20, 180);
		// Reached only when both validation gates passed.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		/*
		 * THE LABEL lbl.tableOperation WAS CALLED
		 */
		// RETURN
		_l(22, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	* Label lbl.globalValidate
	*/
	protected int lbl_globalValidate() {
		_l(28);
		_validationError = 0;
		_l(29);
		set(_tabOperation,3L); //by default validate
		_l(31);
		set(_E_retValue,""); //set E.retValue initially as null
		_l(32);
		// Only _E_retValue is checked afterwards, so an error is detected only if the routine puts
		// text into it.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue); //invoke the global validation routine
		_l(34);
		if (boolVal(op_ne(_E_retValue,""))) { //set the error flag if any errors found
			_l(35);
			// For example, a returned error text of "X" sets the flag to 1, and main then returns
			// LABEL_NULL without writing.
			_validationError = 1;
		}
		_l(36);
		// RETURN
		_l(38, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	* Label lbl.tableValidate
	*/
	protected int lbl_tableValidate() {
		_l(47);
		// Clearing the flag here means no value from the global step carries over to the second
		// gate in main.
		_validationError = 0; //this paragraph will be executed before the actual operation, so here can validate the record
		_l(48, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	* Label lbl.tableOperation
	*/
	protected int lbl_tableOperation() {
		_l(55);
		// Any suffix other than empty, NAU or HIS matches no branch, so nothing is written and the
		// label still returns LABEL_NULL.
		if (boolVal(op_equal(_f_FileSuffix,""))) { //no suffix: write to the live file
			_l(56);
			_l(57);
			getEB_Reports().ReportControl_Write(_r_recId,_r_record);
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) { //check if it is the unauthorized case
			_l(59);
			_l(60);
			getEB_Reports().ReportControl_WriteNau(_r_recId,_r_record);
		} else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) { //check if it is the history file
			_l(62);
			_l(63);
			getEB_Reports().ReportControl_WriteHis(_r_recId,_r_record);
		}
		_l(65);
		// RETURN
		_l(66, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * To processing before start main's BASIC program
	 */
	@Override
	public jVar invoke(Object... _args_) {
		// The arguments must come in the order record id, record, file suffix.
		if (_args_.length != 3)
			throw new RuntimeException("Wrong number of arguments : REPORT.CONTROL.WRITE has 3 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create rebuilds
		// the working variables; the same call is then retried until it completes without a
		// restart.
		while (true) {
			try {
				return invoke(_args_[0], _args_[1], _args_[2]);
			} catch (NeedRestartException _e_) {
				invokeRestart(REPORT_CONTROL_WRITE_cl.class.getSimpleName(), false, new jVar[] { _r_recId,  _r_record,  _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Instances are cached per session under the simple class name; a new one is made and
		// initialised only when none is cached.
		jRunTime instance = session.getRuntimeCache(REPORT_CONTROL_WRITE_cl.class.getSimpleName());
		if (instance == null) {
			instance = new REPORT_CONTROL_WRITE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REPORT_CONTROL_WRITE_cl instance) {
		// When the session accepts the instance, later init calls reuse its variables through
		// reset instead of create.
		if (session.setRuntimeCache(REPORT_CONTROL_WRITE_cl.class.getSimpleName(), instance))
			_NeedInitialise_ = false;
	}

	/**
	 * To processing before start main's BASIC program
	 */
	public jVar invoke(Object arg_r_recId, Object arg_r_record, Object arg_f_FileSuffix)
	{
		// These fields are what the label methods read as the routine's parameters.
		_r_recId=toVarNoCache(arg_r_recId);
		_r_record=toVarNoCache(arg_r_record);
		_f_FileSuffix=toVarNoCache(arg_f_FileSuffix);
		// Saved so that any precision change made during the run is undone before returning.
		int __sigFigSave = session.getPrecision();

		invokeStart(REPORT_CONTROL_WRITE_cl.class.getSimpleName(), false, new jVar[] { _r_recId,  _r_record,  _f_FileSuffix });
		int result = 0;
		JBCCatchableException d = null;
		try {
			result = main();
		} catch (JBCCatchableException _ex_) {
			try {
				// rethrown after cleanup when no error handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					d = _ex_;
				}
			} catch (JBCCatchableException _exCB_) {
				d = _exCB_;
			}
		}
		// A positive result names a label, run by CB without the call-stack check; zero or
		// negative goes to check. After a caught exception, result stays 0.
		if (result > 0)
			CB(result);
		else
			check(result);

		// These cleanup steps run even when an exception is pending; d is thrown only after stack
		// has returned the instance to the cache.
		release();
		invokeStop(REPORT_CONTROL_WRITE_cl.class.getSimpleName(), false, new jVar[] { _r_recId,  _r_record,  _f_FileSuffix });
		session.setPrecision(__sigFigSave);
		stack(this);
		if (d != null) {
			throw d;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REPORT.CONTROL.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "REPORT.CONTROL.WRITE";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[] {
								"E.retValue(jVar)",
								"f.FileSuffix(jVar)",
								"r.recId(jVar)",
								"r.record(jVar)",
								"tabOperation(jVar)",
								"validationError(long)",
								};
		}
		return _varList_;
	}

	/**
	 * A name such as "validationError(long)" is split into name and type, converted by
	 * jSystem.convertNameVar, and looked up first in this class and then in the superclass. Any
	 * failure leaves the result "N/A".
	 */
	public String getVarValue(String name) {
		String varFullName = name;
		String value = "N/A";
		int index = varFullName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varFullName.substring((index + 1), (varFullName.length() - 1));
			varFullName = varFullName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varFullName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
				// The field's declared type overrides the type written in the name.
				varType =  field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType =  field.getType().getName();
			}
			if (varType.equals("long") ) {
				value = String.valueOf( (long)field.get(this));
			} else if (varType.equals("String")) {
				value = (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf((long)field.get(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return value;
	}

	/**
	 * Here the type comes only from the name's suffix, with jVar as the default. A jVar is updated
	 * in place, and any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String varFullName = name;
		String varType = "jVar";
		int index = varFullName.lastIndexOf("(");
		if (index > 0) {
			varType = varFullName.substring(index + 1, varFullName.length()-1);
			varFullName = varFullName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varFullName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {

		// The first use creates fresh working variables; an instance already returned through
		// stack resets them instead.
		super.init(session);
	    if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The lookup order is this field, then the session component cache, then a new component
		// stored in that cache. The cast throws if the cache holds another type under
		// "EB.Reports".
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"EB.Reports",
				"EB.SystemTables",
				null,
				};
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here; the parameter fields are bound by each
	 * invoke.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Frees only the working variables after each call; the parameter fields are left as bound.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int gs_lab)
	{
		GOSUB(gs_lab, true);
	}

	/**
	 * If checkCallStack fails, the subroutine state becomes LABEL_EXIT and check receives it. Only
	 * label 0 (main) is dispatched, so any other number reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int gs_lab, boolean chkStack)
	{
		int result = LABEL_NULL;

		if (chkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gs_lab));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				gs_lab = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(gs_lab) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int cb_lab) {
		GOSUB(cb_lab, false);
	}

	/**
	 * Numbers outside 1 to 3, including 0 for main, give an empty name, so the stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int label_num)
	{
		String label_name = "";
		if (label_num == 1) {
			label_name = "globalValidate";
		} else if (label_num == 2) {
			label_name = "tableOperation";
		} else if (label_num == 3) {
			label_name = "tableValidate";
		}
		return label_name;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"r.recId",
				"r.record",
				"f.FileSuffix",
				};
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		 jVar[] _vec = new jVar[3];
		_vec[0] = _r_recId;
		_vec[1] = _r_record;
		_vec[2] = _f_FileSuffix;
		return _vec;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
				"r.recId",
				"r.record",
				"f.FileSuffix",
				};
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix contributes its remaining name with underscores turned
	 * into dots, joined by sFM. For example, a suffix of "A_B" gives "A.B". With no such field,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder allIds = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					allIds.append(sFM);
				first = false;
				String idName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				allIds.append(idName);
			}
		}
		return jVarFactory.get(allIds.toString());
	}

	/**
	 * This reverses the naming in getDataStructureNames and reads the field as a static String
	 * array. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsId){
		String id = dsId.toString();
		StringBuilder allFields = new StringBuilder();
		Class current = this.getClass();
		try {
			Field field = current.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						allFields.append(sFM);
					first = false;
					allFields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(allFields.toString());
	}

	/**
	 * The list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

								};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.CONTROL.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019436928\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019436928\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		String info = "false";
		return info;
	}

}
