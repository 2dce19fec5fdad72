/*
 * Defines a table's fields by calling the table-definition routines in a fixed order: main puts
 * the key definition into the shared common variables ID.F, ID.N and ID.T. It then adds thirteen
 * fields through Table.addFieldDefinition and two no-input reserved fields through Table.addField,
 * and ends with Table.setAuditPosition. Callers reach main through INSTANCE and the no-argument
 * invoke. invoke wraps main with start and stop bookkeeping, saves and restores precision, handles
 * errors and retries on restart. After each run the instance goes back into the session's runtime
 * cache, so the next INSTANCE call reuses it and its local variables are reset rather than
 * recreated. getVarValue and setVarValue read and write fields by name through reflection.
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

/**
 * One instance serves a whole session. The six local jVars are allocated by create, while the four
 * common-bound jVars are attached lazily by INSERT__I__COMMON.
 */
public class DR_REG_PASIVAS_PARAM_FIELDS_cl extends jRunTime {

	// Dependencies
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	// Move management
	private boolean _inMove_ = false;
	/**
	 * Polling flag for keepMoving. Only stopMoving clears it, so the loop ends only when that is
	 * called from elsewhere.
	 */
	private boolean _commonWasNull = false;

	// GOTO/NEXT/BREAK/CONTINUE management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Internal variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// T24 Variables
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR and PASSED_NO are local and cleared at the start of every run. ID_T, ID_N, ID_F
	 * and RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them to named common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	/**
	 * Set to empty once and then passed unchanged as the fourth argument of every
	 * addFieldDefinition call.
	 */
	public jVar _neighbour;

	// Constant Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mark control outcomes rather than labels. LABEL_EXIT, compared against the
	 * session's state after each call, makes main stop and return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// subroutine values
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	 * swallowed and the loop simply carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
	 * Each step is one routine call followed by a check of the session's post-call state. If a
	 * called routine leaves the state at LABEL_EXIT, main returns LABEL_EXIT at once, and every
	 * later definition in the sequence is skipped. In unit-test mode each call goes to the stub
	 * registered under the same routine name instead of the real class.
	 */
	protected int main() {
		_l(45, true);
		// Binds the common variables and sets precision. It must run before ID.F, ID.N and ID.T
		// are written below, because those fields are null until it binds them.
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__DataTypes();

		// The key definition is written into the shared common variables before any field is
		// added. ID_T is first cleared and then given SYSTEM at the position addressed by 2, 0, 0.
		_l(51);
		set(_ID_F, "KEY");
		set(_ID_N, "6.1");
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		_l(53);
		set(_neighbour, "");
		_l(54);
		set(_fieldName, "XX.FILE.NAME");
		set(_fieldLength, "65");
		set(_fieldType, "A");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		set(_fieldName, "OUT.PATH");
		set(_fieldLength, "65.1");
		set(_fieldType, "A");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60);
		set(_fieldName, "XX.CATEGORY");
		set(_fieldLength, "8.1");
		set(_fieldType, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		set(_fieldName, "XX.BANK.EMP.REL");
		set(_fieldLength, "8.1");
		set(_fieldType, "");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_fieldName, "XX.GROUP.SEL");
		set(_fieldLength, "15.1");
		set(_fieldType, "A");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		set(_fieldName, "XX.RANGE.DAYS");
		set(_fieldLength, "8.1");
		set(_fieldType, "");
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		set(_fieldName, "XX.GRP14.CATEGORY");
		set(_fieldLength, "8.1");
		set(_fieldType, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		set(_fieldName, "XX.GRP15.CATEGORY");
		set(_fieldLength, "8.1");
		set(_fieldType, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(_fieldName, "XX.GRP16.CATEGORY");
		set(_fieldLength, "8.1");
		set(_fieldType, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		set(_fieldName, "XX.GRP.REP.NAME");
		set(_fieldLength, "65.1");
		set(_fieldType, "A");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		set(_fieldName, "XX.GRP.REP.RANGE");
		set(_fieldLength, "15.1");
		set(_fieldType, "A");
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(87);
		set(_fieldName, "XX.GRP.MM.RANGE");
		set(_fieldLength, "15.1");
		set(_fieldType, "A");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		set(_fieldName, "XX.MM.RANGE.DAYS");
		set(_fieldLength, "8.1");
		set(_fieldType, "");
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(
					new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session)
					.invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		// Reserved fields use Table.addField with literal arguments rather than the shared field
		// variables, so those variables keep their last values here.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.02", "", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.02", "", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" })
					.invoke(new Object[] { "RESERVED.01", "", ",NOINPUT", "" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.01", "", ",NOINPUT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Returning LABEL_NULL tells invoke that main ended normally with no continuation label.
		_l(104, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException restarts the run: it records the
	 * restart, clears the flag, allocates fresh locals with create and retries. Any other
	 * exception leaves through the inner invoke.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.PASIVAS.PARAM.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
			}
			invokeRestart("DR_REG_PASIVAS_PARAM_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		} // While(true)
	}

	/**
	 * A cached runtime is returned as it is, without init. Only a newly built instance is
	 * initialised, and because its flag is still set, that init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) null;
		runtime = (jRunTime) session.getRuntimeCache("DR_REG_PASIVAS_PARAM_FIELDS_cl");
		if (runtime == null) {
			runtime = new DR_REG_PASIVAS_PARAM_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Storing the instance in the session cache also marks it as initialised. A later init then
	 * reuses the existing jVars through reset instead of allocating new ones.
	 */
	public void stack(DR_REG_PASIVAS_PARAM_FIELDS_cl cache) {
		if (session.setRuntimeCache("DR_REG_PASIVAS_PARAM_FIELDS_cl", cache))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved here and restored after the run, so the PRECISION set by
	 * INSERT__I__COMMON lasts only for this call. On a catchable exception, lbl_CATCH__ERROR
	 * decides whether it is kept. A result of Integer.MIN_VALUE keeps the original exception, and
	 * an exception thrown by the handler replaces it. The kept exception is rethrown only after
	 * release, stop bookkeeping and re-caching have run.
	 */
	public jVar invoke() {
		int controlPrecision = session.getPrecision();
		invokeStart("DR_REG_PASIVAS_PARAM_FIELDS_cl", false);
		JBCCatchableException _jbcException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbcException = e;
			} catch (JBCCatchableException e1) {
				_jbcException = e1;
			}
		}
		// A positive return is a label to continue at, and CB runs it without a call-stack check.
		// The zero and negative codes main returns, and the zero left after an exception, all go
		// to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("DR_REG_PASIVAS_PARAM_FIELDS_cl", false);
		session.setPrecision(controlPrecision);
		stack(this);
		if (_jbcException != null)
			throw _jbcException;
		else
			return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.PASIVAS.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.PASIVAS.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * The item has the form name(type), for example fieldName(jVar). lastIndexOf gives pos 9, so
	 * data becomes fieldName. The text in parentheses is then overwritten by the reflected type
	 * name of the field. The field is looked up on this class first and then on the direct
	 * superclass only. Any failure, including a missing field, yields N/A rather than an
	 * exception.
	 */
	public String getVarValue(String _item) {
		String data;
		int pos;
		String finalString;
		String typeField = "jVar";
		pos = _item.lastIndexOf("(");
		data = _item;
		// pos > 0, not >= 0, so an item beginning with a parenthesis is treated as a bare name
		// with the default type.
		if (pos > 0) {
			data = _item.substring(0, pos);
			typeField = _item.substring(pos + 1, _item.length() - 1);
		}
		Field f;
		try {
			String fName = jSystem.convertNameVar(data);
			try {
				f = this.getClass().getDeclaredField(fName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long"))
				finalString = String.valueOf(f.getLong(this));
			else if (typeField.equals("String"))
				finalString = (String) f.get(this);
			else if (!typeField.equals("unknow")) {
				finalString = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					finalString = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						finalString = (String) f.get(this);
					} catch (Exception e1) {
						try {
							finalString = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							finalString = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			finalString = "N/A";
		}
		return finalString;
	}

	/**
	 * Unlike getVarValue, the type written in the item decides how the value is stored. Without
	 * parentheses the default jVar is used, and the existing jVar is updated in place rather than
	 * replaced. It returns the value on success, and the string ! Failure ! if any step throws,
	 * such as parsing a non-numeric value for a long.
	 */
	public String setVarValue(String _item, String value) {
		String data;
		int pos;
		String type = "jVar";
		pos = _item.lastIndexOf("(");
		data = _item;
		if (pos > 0) {
			type = _item.substring(pos + 1, _item.length() - 1);
			data = _item.substring(0, pos);
		}
		try {
			String fName = jSystem.convertNameVar(data);
			Field f;
			try {
				f = this.getClass().getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception f) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The null checks bind each common variable only once per instance, so later runs reuse the
	 * same shared slots. The two local variables are still cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses allocation or reuse of the local jVars from the flag that stack clears once the
	 * instance is cached.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * component stored through putComponentInCache. The result of that call is what is kept in the
	 * field.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",
					new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables. The common-bound ones are attached by
	 * INSERT__I__COMMON, so calling create does not detach them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create, so create must have run on this instance first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With isGS set, the call stack is checked first. If that check throws, the label becomes
	 * LABEL_EXIT, the session state is set to it, and the switch matches no case, so only
	 * check(LABEL_EXIT) runs. Label 0 is the only one that dispatches, to main.
	 */
	protected void GOSUB(int _label, boolean isGS) {
		int _internalReturn_ = LABEL_NULL;
		if (isGS) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				_label = LABEL_EXIT;
				_internalReturn_ = LABEL_EXIT;
				session.setStateSubroutine(_label);
			}
		}
		switch (_label) {
			case main :
				_internalReturn_ = main();
				break;
		}
		check(_internalReturn_);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * The switch has no cases, so every label maps to an empty name in the call-stack entry.
	 */
	private String getLabelName(int _label) {
		String _labelName_ = "";
		switch (_label) {
		}
		return _labelName_;
	}

	/**
	 * The shared static array is created empty on first use and returned by both the instance and
	 * static getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _param_ = new jVar[0];
		return _param_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots. It joins the results with sFM, so a field named with the prefix
	 * followed by A_B contributes A.B. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					retour.append(sFM);
				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} // For
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the naming rule: A.B looks up the public field named with the prefix plus A_B and
	 * reads it as a static String array. It joins the elements with sFM, and any failure, such as
	 * a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object output) {
		String name = output.toString();
		Field fields = null;
		StringBuilder retour = new StringBuilder();
		try {
			fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] fieldsData = (String[]) fields.get(null);
				boolean first = true;
				for (String f : fieldsData) {
					if (!first)
						retour.append(sFM);
					first = false;
					retour.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Names the three routines main calls, which are also the stub names looked up in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "Table.addField";
		dependencies[1] = "Table.setAuditPosition";
		dependencies[2] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.PARAM.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string. The static variant below returns the same text.
	 */
	public String getCompileInfo() {
		return "1701692725635\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725635\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
