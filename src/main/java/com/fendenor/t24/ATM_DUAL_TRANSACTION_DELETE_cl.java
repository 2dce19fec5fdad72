/*
 * Runs a record-deletion routine that takes a record id and a suffix. It first asks the
 * system-tables component whether the delete may go ahead, then runs a table-validation step, and
 * only then deletes the record through the transaction-reference component. Each session reuses
 * one instance: INSTANCE takes it from the session cache or builds a new one, invoke runs the
 * labels, and stack puts the instance back. Debug helpers read and write the working variables by
 * reflection, using names such as "validationError(long)".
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

public class ATM_DUAL_TRANSACTION_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters and shared with other routines through the session
	 * component cache.
	 */
	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls every 200 ms until stopMoving clears this flag, so stopMoving has to be
	 * called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; after that, init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Operation code passed to ValidateTableUpdate; lbl_globalValidate sets it to 2 before each
	 * check.
	 */
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; lbl_globalValidate sets it to 1 when the check rejects the record.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Labels return -1 to mean "carry on with the caller"; any other value is a jump that main
	 * passes back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Runs the three labels in a fixed order. If a label returns something other than -1, that
	 * value is returned at once; a set error flag ends the routine before the delete.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12);
		// For example, if ValidateTableUpdate writes any text into _retValue, the flag becomes 1
		// and main returns here without deleting.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		// Reached only when neither error test above returned early.
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Global validation: checks through EB.SystemTables that the record may be
	 * deleted and flags a validation error otherwise.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		// The instance is reused across calls, so the flag from a previous record must be cleared
		// first.
		_validationError = 0;

		_l(27);
		set(_tabOperation, 2L);

		_l(28);
		set(_retValue, "");


		_l(29);
		// Sends the record id, operation code 2 and two empty strings; the component reports its
		// verdict by writing into _retValue.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "",
				_retValue);


		_l(30);
		// Any non-empty text counts as a rejection, whatever it says.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError = 1;
		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Table validation: clears the validation error flag.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Table operation: deletes the ATM dual transaction record.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		// Uses only _recId; this label does not read _suffix.
		getATMFRM_TransactionReference().AtmDualTransaction_Delete(_recId);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object...in ) {
		// Only two-argument calls are accepted. When a NeedRestartException escapes, the runtime
		// is told to restart with the current parameters, the restart flag is cleared, the working
		// variables are rebuilt, and the call is tried again until it ends without a restart.
		if (in.length == 2)
			while (true) {
				try {
					return invoke((Object) in[0], (Object) in[1]);
				} catch (NeedRestartException need) {
					super.invokeRestart("ATM_DUAL_TRANSACTION_DELETE_cl", false, new jVar[]{ _recId, _suffix});
					super.setNeedRestart(false);
					create();
				}
			}
		else
			throw new RuntimeException("Wrong number of arguments : ATM.DUAL.TRANSACTION.DELETE has 2 arguments ");
	}

	/**
	 * Does not add a new instance to the cache; that happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){


		jRunTime instance = null;
		instance = session.getRuntimeCache("ATM_DUAL_TRANSACTION_DELETE_cl");
		if (instance == null){
			instance = new ATM_DUAL_TRANSACTION_DELETE_cl();
			instance.init(session);
		}

		return instance;
	}
	public void stack(ATM_DUAL_TRANSACTION_DELETE_cl instance){

		// When the cache accepts the instance, the next init on it calls reset and keeps the
		// existing jVar objects.
		if (session.setRuntimeCache("ATM_DUAL_TRANSACTION_DELETE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the two arguments, runs main, then always releases the working variables, ends the
	 * invocation, restores precision and re-caches the instance before it returns or rethrows.
	 */
	public jVar invoke(Object recId_c, Object suffix_c)
	{
		_recId = toVarNoCache(recId_c);
		_suffix = toVarNoCache(suffix_c);

		// Saved so the session's numeric precision is put back whatever the routine changed.
		int savePrec = session.getPrecision();
		super.invokeStart("ATM_DUAL_TRANSACTION_DELETE_cl", false, new jVar[]{ _recId, _suffix});


		JBCCatchableException fendenorException = null;

		int _Sys_PostGlobus = 0;
		try	{
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			// The inherited error handler decides what happens to the exception. Returning
			// Integer.MIN_VALUE keeps it for rethrowing after cleanup, and an exception raised by
			// the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) fendenorException = e; } catch (JBCCatchableException ee) { fendenorException = ee; 	}
		}
		// A positive result is a label number to jump to; zero or a negative sentinel goes to
		// check.
		if(_Sys_PostGlobus > 0 )
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		super.invokeStop("ATM_DUAL_TRANSACTION_DELETE_cl", false, new jVar[]{ _recId, _suffix});
		session.setPrecision(savePrec);
		stack(this);
		if(fendenorException != null) throw fendenorException;
		else return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {
		return "ATM.DUAL.TRANSACTION.DELETE";
	}
	public static String getBASICNameStatic() {
		return "ATM.DUAL.TRANSACTION.DELETE";
	}
	@Override
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String paramName) {

		Class _class = this.getClass();
		java.lang.reflect.Field field = null;
		String Type = "jVar";
		// For example, "validationError(long)" gives Type "long" and the name "validationError"; a
		// name without parentheses keeps the default "jVar".
		if (paramName.lastIndexOf("(") > 0){
			Type = paramName.substring(paramName.lastIndexOf("(")+1, paramName.length()-1);
			paramName = paramName.substring(0, paramName.lastIndexOf("("));

		}

		// Maps the debug name to the Java field name before the reflective lookup.
		paramName = jSystem.convertNameVar(paramName);


		try	{
			try {
				// Searches this class first, then only its direct superclass.
				field = _class.getDeclaredField(paramName);
				Type = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
				Type = field.getType().getName();
			}

			// Type has now been replaced by the field's reflected type name. Any failure, such as
			// a missing field or a failed cast, ends in "N/A".
			if (Type.equals("long"))
				return String.valueOf((((Long)field.get(this)).longValue()));
			else if (Type.equals("String"))
				return (((String)field.get(this)));
			else if (!Type.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());

			try {
				jVar temp = (jVar)field.get(this);
				return (temp.toExternalString());
			} catch (Exception	e1) {
			}

			try {
				return ((String)field.get(this));
			} catch (Exception	e1) {
			}

			try {
				return String.valueOf((((Long)field.get(this)).longValue()));
			} catch (Exception	e1) {
			}
			return "N/A";

		} catch (Exception	e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this keeps the type from the name suffix. jVar fields are updated in
	 * place, the value is returned on success, and "! Failure !" is returned on any exception.
	 */
	public String setVarValue(String paramName, String value){


		Class _class = this.getClass();
		java.lang.reflect.Field field = null;
		
		String Type = "jVar";
		if (paramName.lastIndexOf("(") > 0){
			Type = paramName.substring(paramName.lastIndexOf("(")+1, paramName.length()-1);
			paramName = paramName.substring(0, paramName.lastIndexOf("("));

		}

		paramName = jSystem.convertNameVar(paramName);


		try {
			try {
				field = _class.getDeclaredField(paramName);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}

			if (Type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (Type.equals("String"))
				field.set(this,value);
			else {
				jVar temp = (jVar)field.get(this);
				temp.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}


	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its jVars; an instance reused from the cache only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
//---------------- component

	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {

		// Lookup order is the instance field, then the session cache, then a new component whose
		// cached result is kept.
		if (ATMFRM_TransactionReference != null)
			return ATMFRM_TransactionReference;
		ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl)getSession().getComponentCache("ATMFRM.TransactionReference");
		if (ATMFRM_TransactionReference == null)
			ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl)getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
		return ATMFRM_TransactionReference;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ATMFRM.TransactionReference";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

//---------------- create / reset / CLEAR / release

	@Override
	public void create() {

		// _recId and _suffix are not created here, because invoke assigns them on every call.
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	@Override
	public void reset(){

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	@Override
	public void CLEAR() {

		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {

		// Releases only the working variables; the parameters bound by invoke are left alone.
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

//---------------- Gosub Call

	protected void GOSUB(int numLine){
		GOSUB(numLine, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and numLine becomes -3, so
	 * the switch does nothing. Only label 0 runs main; any other number passes -1 to check.
	 */
	protected void GOSUB(int numLine, boolean checkStack){

		int result = -1;

		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(numLine));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = numLine = LABEL_EXIT;
			}
		}
		switch (numLine){
			case 0:
				result = main();
				break;
			default:
				break;
		}

		check(result);
	}


	/**
	 * Used by invoke for jumps, and skips the call-stack check.
	 */
	protected void CB(int numLine){

		GOSUB(numLine, false);
	}


	/**
	 * Matches the lbl_ constants 1 to 3; any other number gives an empty name.
	 */
	private String getLabelName(int numLine){
		if (numLine == 1)
			return "globalValidate";
		if (numLine == 2)
			return "tableOperation";
		if (numLine == 3)
			return "tableValidate";
		return "";

	}

//---------------- declarations

	@Override
	public String[] getParamList() {

		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {

		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[]{ _recId, _suffix};
	}
	public static String[] getParamListStatic() {

		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){

		StringBuilder output = new StringBuilder();
		boolean first = true;
		// Public fields with the marker prefix name data structures. The rest of each name has its
		// underscores turned into dots, and the names are joined with sFM; with no such fields the
		// result is empty.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					output.append(sFM);
				first = false;
				output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}

	public jVar getDataStructureFields(Object dataName){

		String dataNameProgram = dataName.toString();
		StringBuilder output = new StringBuilder();
		try {
			// Dots become underscores to form the field name. If the field is missing, getField
			// throws, the exception is swallowed and an empty value is returned; field.get(null)
			// requires a static field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataNameProgram.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						output.append(sFM);
					first = false;
					output.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(output.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[]{ };
	}

//---------------- compile info


	@Override
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.DELETE.b";
	}
	@Override
	public String getCompileInfo() {

		return "1588019024931\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {

		return "1588019024931\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {

		return "ATMFRM.TransactionReference";
	}
	public static String getPackageBasicStatic() {

		return "ATMFRM.TransactionReference";
	}
	@Override
	public String getImportBasic() {

		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {

		return "R20_AMR.0";
	}
	public static String getVersionStatic() {

		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {

		return "false";
	}

}
