/*
 * Runs one routine against shared session variables and decides whether the ultimate-debtor value
 * in COMI stays or is cleared. The direction is the first dot-separated segment of ACT.LAYOUT.ID.
 * On non-inward flows for SEPA.OUTWARD or FUNDS.TRANSFER with an empty COMI, it makes sure the
 * ULTMTDEBT participant record for ID.NEW is loaded through SEPA.LOAD.CUST.DETAILS, then clears
 * COMI when that record's fifth attribute is ORGID. On inward flows with a non-empty COMI, it sets
 * GET.ULTMT.DEBT and marks R.ULTMT.DEBT with ORGID. invoke() wraps main() with session start and
 * stop hooks, error handling, precision restore and caching of the instance in the session for
 * reuse by INSTANCE().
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

public class SEPA_SET_ULTMT_DEBT_BIC_cl extends jRunTime{

	public com.fendenor.t24.component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms until another call to stopMoving() clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving() keeps looping until stopMoving()
	 * is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include routines must run first, because they bind the common variables that the
	 * branches below read; calling the branches on unbound fields would fail on null.
	 */
	protected int main(){
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(33);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(35);
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
				// The participant record is reloaded only when the cached one belongs to another
				// transaction or type, or is empty. For example, when ACT.PART.TYPE.ID equals
				// ID.NEW, ACT.PART.TYPE is ULTMTDEBT and the record is non-empty, the load is
				// skipped.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any code other than -1 (for example LABEL_EXIT, -3) ends main() at once and
					// is passed up to invoke().
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				_l(40);
				// The check reads attribute 5 of the record loaded above, value 0, subvalue 0.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0),"ORGID"))) {
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);
			}
			_l(44);
			_l(45);
			set(_ETEXT, "");
		}
		else {
			_l(46);
			_l(48);
			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_ULTMT_DEBT, "YES");
				_l(50);
				set(_R_ULTMT_DEBT, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"ORGID");
			}
			_l(51);
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the participant record by passing ID.NEW and the fixed type ULTMTDEBT to
	 * SEPA.LOAD.CUST.DETAILS. It returns LABEL_EXIT when the session reports that the called
	 * routine exited, and -1 otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE(){
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		_l(62);
		// In unit-test sessions the callee is resolved as a stub by its routine name, so the real
		// loader is not run.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, allocates fresh local variables with create() and runs the routine again, looping
	 * until a run completes without that exception.
	 */
	public jVar invoke(Object...$args$)	{
		if ($args$.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.ULTMT.DEBT.BIC has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("SEPA_SET_ULTMT_DEBT_BIC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name. Only a newly built
	 * instance is passed to init(); a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_BIC_cl");
		if (runTime == null) {
			runTime = new SEPA_SET_ULTMT_DEBT_BIC_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * When the session accepts the cached instance, later init() calls reset the existing local
	 * variables instead of allocating new ones.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_BIC_cl sepaSetUltmtDebtBicCl) {
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_BIC_cl",sepaSetUltmtDebtBicCl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored
		// before returning so the change does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_BIC_cl", false, new jVar[0]);
		JBCCatchableException uEx_ = null;
		int __oracallC = 0;
		try {
			__oracallC = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException $e) {
			try {
				// The caught exception is rethrown only when the error handler returns
				// Integer.MIN_VALUE. An exception raised by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uEx_ = $e;
				}
			} catch (JBCCatchableException up_) {
				uEx_ = up_;
			}
		}
		// Positive result codes are dispatched as labels without a call-stack check; zero or
		// negative codes go to check().
		if (__oracallC > 0) {
			CB(__oracallC);
		} else {
			check(__oracallC);
		}
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_BIC_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens before any pending exception is rethrown, so a failed run still leaves
		// the instance reusable.
		stack(this);
		if (uEx_ != null) {
			throw uEx_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.BIC";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.BIC";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Any parenthesised suffix is stripped before the lookup, and the field is searched in this
	 * class and then in its direct superclass. A primitive long field is read with getLong; other
	 * fields are cast to jVar and rendered with toExternalString. Any reflection or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String indice = "";
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			indice = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")){
				return String.valueOf(field.getLong(this));
			}

			if (type.equals("String")){
				return (String)field.get(this);
			}

			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception ex) {
				try {
					return (String) field.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(field.getLong(this));
					}catch (Exception ex2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix names the target type. For example, "X(long)" parses the value with
	 * Long.parseLong, "X(String)" assigns the string, and no suffix sets the existing jVar in
	 * place. It returns the value that was set, or "! Failure !" on any exception, such as an
	 * unknown name or an unparsable number.
	 */
	public String setVarValue(String name, String value) {
		String varName = name;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			else {
				jVar fieldValue = (jVar) field.get(this);
				fieldValue.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is fetched from the session only while its field is null, so repeated
	 * runs on a cached instance keep the bindings they already have.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_DEBT == null) {
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		}
		if (_GET_ULTMT_DEBT == null) {
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
		}
		return 0;
	}

	public int INSERT__I__COMMON(){
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision chosen is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__SEPAFMT(){
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	/**
	 * A fresh instance allocates its local variables. One that the session has already cached only
	 * resets them, which keeps the same jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The component is looked up once in the session cache and stored in the field. When it is
	 * absent, a new one is built and the field takes whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the routine's local variables; common variables are bound by the include
	 * routines instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * When test is true, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state on the session. Only the main label is dispatched here; every result code, including
	 * the exit, then goes through check().
	 */
	protected void GOSUB(int label, boolean test) {
		int __oracallC = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); // Check the call stack
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__oracallC = LABEL_EXIT;
			}
		}
		switch (label) {
				case LABEL_NULL:
					break;
			case main:
				__oracallC = main();
				break;
		}
		check(__oracallC);
	}

	protected void CB(int label) {
		GOSUB(label, false); // No need to check the stack
	}

	/**
	 * Maps label 1 to its name for the call-stack entry; every other label gives an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				String internalName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length());
				String recordName = internalName.replace('_', '.');
				dataStructureNames.append(recordName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. Any lookup failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object parameter)
	{
		String internalName = parameter.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field currentField = this.getClass().getField("_h__i__d__d__e__n__fields_"+internalName.replace('.','_'));
			if (currentField != null) {
				String[] dataStructureNames = (String[]) currentField.get(null);
				boolean first = true;
				for (String fieldName : dataStructureNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the names of routines this code depends on, starting with the participant loader
	 * called from lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BIC.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BIC.b";
	}

	public String getCompileInfo() {
		return "1588019504674\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504674\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;

	public jVar _ETEXT;

	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;

	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;

	public jVar _PRM_RECORD_ID;

	public jVar _ACT_LAYOUT_ID;

	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;



	/**
	 * The negative codes are control results rather than labels. main (0) and
	 * lbl_LOAD_PARTICIPANT_TYPE (1) are the label ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

}
