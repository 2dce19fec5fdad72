/*
 * Sets the SEPA ultimate creditor's private id, run as a parameterless routine on the jRunTime
 * runtime: outward it fills an empty COMI from the loaded participant record, and for INWARD
 * layouts it copies COMI into R.ULTMT.CRED. invoke() saves the session precision, runs main(),
 * sends JBC errors to the catch label, releases the local jVars, restores precision and caches the
 * instance through stack(). main() must first call the INSERT methods, which bind named session
 * commons into null fields and set precision. Reflection helpers read and write these variables by
 * their listed names.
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

public class SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl extends jRunTime {

	// **********
	// Variables for controle of the BASIC program
	// **********
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets the instance accepted by the session cache; init() then creates
	 * fresh locals, otherwise it only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// **********
	// Variables for components
	// **********
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// **********
	// Variables list
	// **********
	private String[] _varList_ = null;

	// **********
	// Components list
	// **********
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, ISO.DATE, N.WAY, PASSED.NO and the two PRM fields are locals made in create();
	 * the other jVar fields are named commons bound by the INSERT methods, as getVarList records.
	 */
	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;

	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;

	public jVar _ACT_LAYOUT_ID;

	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;

	// **********
	// Labels descriptions for GOSUB, CALL
	// **********
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and LOAD_PARTICIPANT_TYPE are label ids for GOSUB and getLabelName; the negative
	 * constants are control results, -1 meaning a normal return.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	// Polls until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// _inMove_ is volatile, so a stopMoving() call from another thread is seen here; the flag
		// is checked about every 200 ms.
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Outward: fills COMI with the private id of the ultimate creditor; inward: stores COMI into the ultimate creditor record
	protected int main() {
		_l(18, true);
		// The inserts must run before any use of COMI, APPLICATION, ID.NEW, ACT.LAYOUT.ID or the
		// participant fields, which are null until bound.
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(21, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(22, true);
		INSERT__I__SEPAFMT();
		_l(28);
		set(_ISO_DATE, "");
		_l(29);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(31);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(33);
			// Only an empty COMI is filled, and only under SEPA.OUTWARD or FUNDS.TRANSFER; a COMI
			// that already holds a value is kept.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(34);
				// The participant is reloaded unless the loaded one is for this transaction
				// (ACT.PART.TYPE.ID equals ID.NEW), has type ULTMTCRED and is not empty.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(35, 180);
					// Any result other than -1, such as LABEL_EXIT (-3) from the called routine,
					// is passed straight up and main stops here.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(36);
				_l(38);
				// Field 5 holds the id kind and field 9 the value, the same pair the inward branch
				// writes; other kinds leave COMI empty.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
					_l(39);
					set(_COMI, get(_R_ACT_PART_TYPE, 9L, 1, 0));
				}
				_l(40);
			}
			_l(41);
			_l(42);
			set(_ETEXT, "");
		} else {
			_l(43);
			_l(45);
			// An empty COMI leaves R.ULTMT.CRED and GET.ULTMT.CRED untouched; otherwise the flag
			// becomes YES and fields 5 and 9 take the kind PRVTID and the COMI value.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(46);
				set(_GET_ULTMT_CRED, "YES");
				_l(47);
				set(_R_ULTMT_CRED, 5, 1, 0, "PRVTID");
				_l(48);
				set(_R_ULTMT_CRED, 9, 1, 0, _COMI);
			}
			_l(49);
		}
		_l(50);
		_l(52, 257);
		// -1 marks a normal end; invoke() passes it to check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and type ULTMTCRED; main() then reads
	 * R.ACT.PART.TYPE, which this method does not set itself.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(58);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(59);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l(60);
		// Unit-test sessions use the registered stub in place of the routine, with the same two
		// arguments.
		if (session.isUnitTest())
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		// An exit state left by the callee is returned so main() returns it as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg_list) {
		// The routine has no parameters, so any argument count other than zero throws.
		if (arg_list.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.PRVTID.SCHMENMPRTRY has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and create() rebuilds
		// the locals before invoke() runs again; the loop ends only by return or another
		// exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		// Reuses the session-cached instance; a new one is initialised here but enters the cache
		// only when its invoke() ends via stack().
		jRunTime runtimeInstance = s.getRuntimeCache("SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl();
			((SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl)runtimeInstance).init(s);
		}
		return runtimeInstance;
	}

	public void stack(SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl runtime) {
		// _NeedInitialise_ turns false only if the cache accepts the instance, so a later init()
		// resets its locals rather than recreating them.
		if (session.setRuntimeCache("SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after the run.
		int oldPrec = session.getPrecision();
		invokeStart("SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl", false, new jVar[0]);
		JBCCatchableException err_stop = null;
		int i = 0;
		try {
			// i stays 0 if main() throws.
			i = main();
		} catch (JBCCatchableException e1) {
			int _label = 0;
			try {
				// A JBC error runs the catch label; Integer.MIN_VALUE from it means the error is
				// kept and rethrown after cleanup, and an error raised by the handler is rethrown
				// instead.
				_label = lbl_CATCH__ERROR();
				if (_label == Integer.MIN_VALUE)
					err_stop = e1;
			} catch (JBCCatchableException e2) {
				err_stop = e2;
			}
		}
		// A positive result is a label to continue at through CB without the call-stack check;
		// zero or negative results go to check().
		if (i > 0)
			CB(i);
		else
			check(i);
		// Release, stop, precision restore and caching all run before the stored error is
		// rethrown.
		this.release();
		invokeStop("SEPA_SET_U_CR_PRVTID_SCHMENMPRTRY_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		this.stack(this);
		if (err_stop != null)
			throw err_stop;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.U.CR.PRVTID.SCHMENMPRTRY";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.U.CR.PRVTID.SCHMENMPRTRY";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		// Each entry is NAME(kind), kind being jVar for locals or Common:block:index for commons;
		// getVarValue and setVarValue accept this form.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String valueName) {
		// The bracketed kind is cut off, e.g. COMI(Common:THE.GLOBUS.COMMON:25) leaves COMI, which
		// jSystem.convertNameVar maps to a field name.
		int ipos = valueName.lastIndexOf("(");
		String typeVal = "jVar";
		if (ipos > 0) {
			typeVal = valueName.substring(ipos + 1, valueName.length() - 1);
			valueName = valueName.substring(0,ipos);
		}
		valueName = jSystem.convertNameVar(valueName);
		try {
			java.lang.reflect.Field fld = null;
			String fldName = "";
			try {
				fld = this.getClass().getDeclaredField(valueName);
				fldName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up only on the direct superclass.
				fld = this.getClass().getSuperclass().getDeclaredField(valueName);
				fldName = fld.getType().getName();
			}
			// The field's type name selects the read; jVar fields fall through to
			// toExternalString().
			if (fldName.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (fldName.equals("String"))
				return (String)fld.get(this);
			if (!fldName.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fld.get(this);
				} catch (Exception err) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception erra) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String valueName, String val) {
		int ipos = valueName.lastIndexOf("(");
		String typeVal = "jVar";
		if (ipos > 0) {
			typeVal = valueName.substring(ipos + 1, valueName.length() - 1);
			valueName = valueName.substring(0, ipos);
		}
		valueName = jSystem.convertNameVar(valueName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(valueName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(valueName);
			}
			// Here the bracketed kind, not the field type, selects the write; jVar and Common
			// kinds set the value into the existing jVar object rather than replacing the field.
			if (typeVal.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			if (typeVal.equals("String")) {
				fld.set(this, val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
			return val;
		} catch (Exception e) {
			// Failures return this marker string rather than throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each common is fetched only while its field is null, so one instance binds it once;
		// block names and indexes match getVarList.
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (_R_ULTMT_CRED == null)
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		if (_GET_ULTMT_CRED == null)
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke() restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init creates the six local jVars; an instance flagged by stack() only resets
		// them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Resolves lazily: the field, then the session component cache, and otherwise a new instance
	 * passed to putComponentInCache, whose return value is kept.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null)
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	public void create() {
		// Only the locals are made here; reset(), release() and CLEAR() work on the same six
		// jVars.
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}

	protected void GOSUB(int _stack) {
		this.GOSUB(_stack, true);
	}

	protected void GOSUB(int _stack, boolean checkMode) {
		int _label = -1;
		// With checkMode, checkCallStack is given the label name; if it throws, the exit state is
		// set and check(-3) ends the call.
		if (checkMode)
			try {
				checkCallStack("-gs:" + getLabelName(_stack));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_stack = LABEL_EXIT;
				_label = -3;
			}
		// Only main is dispatched; any other id leaves _label at -1.
		switch (_stack) {
			case main:
				_label = main();
				break;
		}

		check(_label);
	}

	protected void CB(int _stack) {
		GOSUB(_stack, false);
	}

	private String getLabelName(int _label) {
		String _name = "";
		// main and unknown ids give an empty name.
		switch (_label) {
			case LABEL_NULL :
				break;
			case lbl_LOAD_PARTICIPANT_TYPE :
				_name = "LOAD_PARTICIPANT_TYPE";
				break;
		}
		return _name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean isFirst = true;

		// Public fields with the hidden-fields prefix name data structures; the prefix is removed,
		// underscores become dots and names are joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
					res.append(sFM);
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object recordType) {

		String fileName = recordType.toString();
		StringBuilder res = new StringBuilder();

		try {
			// The record type's dots become underscores to find its static String[] field; if it
			// is absent the exception is ignored and an empty value is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String var : fields) {
					if (isFirst == false)
						res.append(sFM);
					isFirst = false;
					res.append(var);
				}
			}
		} catch (Exception e) {
			//Ignore exception
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// SEPA.LOAD.CUST.DETAILS is the routine called from LOAD_PARTICIPANT_TYPE.
		return new String[] {
				"SEPA.LOAD.CUST.DETAILS",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVTID.SCHMENMPRTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVTID.SCHMENMPRTRY.b";
	}

	public String getCompileInfo() {
		return "1588019503753\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503753\t27 Apr 2020 20:31:43\tbuild-host.example\t3";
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
}
