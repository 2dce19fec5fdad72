/*
 * Builds a table of field entries in a shared session component. main first clears that
 * component's tables, then writes a key entry and 21 numbered entries through setF, setN, setT
 * and, for some, setCheckfile values built from ST.Config. Components come from the session's
 * component cache, so any code using the same cache key gets the same objects. invoke wraps main
 * with start and stop hooks, error handling and restart retries, then caches this instance in the
 * session, so later init calls reset its variables instead of creating new ones. The other methods
 * expose variables, labels and metadata by name through reflection.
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
 * Keeps its working variables as fields so that one instance can be cached per session and run
 * again; invoke is the entry point.
 */
public class CQ_PARAMETER_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component handles start as null; the matching private getter fills each one on first use,
	 * and it is then kept for the life of this instance.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Controls keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _tmp is the scratch value used to edit one position of an entry before it is written back;
	 * _Z is the index of the entry being defined.
	 */
	public jVar _tmp, _Z;

	// DECLARATION DES LABELS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * getLabelName maps 1 and 2 to the two subroutines and 0 is main; negative values are control
	 * codes, and -1 means fall through to the next step.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// DEBUT DU BLOC PRINCIPAL
	// CQ.PARAMETER.FIELD.DEFINITIONS()
	protected int main() {
		// Each label returns -1 to continue; any other value goes straight back to invoke, which
		// dispatches it when positive. INITIALISE must run before DEFINE_FIELDS so that the new
		// entries land in cleared tables.
		_l(85, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(87, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(89, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes the key entry, then numbers the other entries from 1 by incrementing _Z before each
	 * one, so an entry can be added or removed without renumbering the rest.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(95);
		getEB_SystemTables().setIdF("KEY");
		getEB_SystemTables().setIdN("7.1");
		// The key's setIdT value is blanked first so that the position write below starts from an
		// empty value, not from leftover content.
		getEB_SystemTables().setIdT("");
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
		// The edited value only takes effect when stored back with setIdT; every positional change
		// below uses the same read, edit and write steps.
		getEB_SystemTables().setIdT(_tmp);
		// Setting _Z to 0 here means the first increment puts CHEQUE.REGISTER at entry 1.
		_l(97);
		set(_Z, 0L);
		_l(98);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHEQUE.REGISTER");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(99);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<CHQ.DEP.TXN");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "");
		_l(100);
		// Three parts joined by field marks: the literal TRANSACTION, the
		// _Transaction_AcTraNarrative value from ST.Config, and L. Calling getST_Config here
		// creates and caches ST.Config on first use.
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
		_l(101);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>DEF.COLL.SUSP");
		getEB_SystemTables().setN(_Z, "6..C");
		// setT starts from CAT rather than empty, and positions 2 and 4 are then filled on top of
		// it, so CAT stays alongside the 10000...19999 and R##-### strings.
		getEB_SystemTables().setT(_Z, "CAT");
		_l(102);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "10000...19999");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(103);
		// Same three-part shape as the TRANSACTION value, built from CATEGORY, the
		// _Category_EbCatDescription value from ST.Config, and L.A.
		getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(104);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHQ.COL.TXN");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "");
		_l(105);
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
		_l(106);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHQ.RET.TXN");
		getEB_SystemTables().setN(_Z, "3..C");
		getEB_SystemTables().setT(_Z, "");
		_l(107);
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
		_l(108);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DEF.RET.SUSP");
		getEB_SystemTables().setN(_Z, "6..C");
		getEB_SystemTables().setT(_Z, "CAT");
		_l(109);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "10000...19999");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(110);
		getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(111);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.RETURN.TXNS");
		getEB_SystemTables().setN(_Z, "3..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(112);
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
		_l(113);
		set(_Z, op_add(_Z, 1L));
		// Entry 8 combines both patterns seen above: NOINPUT at position 3, plus the 10000...19999
		// string at 2 and the R##-### string at 4.
		getEB_SystemTables().setF(_Z, "RETURN.SUSP.CAT");
		getEB_SystemTables().setN(_Z, "5..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(114);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "10000...19999");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R##-###");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(115);
		getEB_SystemTables().setCheckfile(_Z, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
		_l(116);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TELLER.ID");
		// TELLER.ID, DAO.ID and AUTO.CLEAR (entries 9 to 11) all put Y_N at position 2; DAO.ID
		// also writes NOINPUT at position 3, and AUTO.CLEAR writes an empty string there.
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(117);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DAO.ID");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(118);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "AUTO.CLEAR");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(121);
		set(_Z, op_add(_Z, 1L));
		// Entries 12 to 14 set only a name and a setN value, leaving setT blank.
		getEB_SystemTables().setF(_Z, "CC.POST.HIST");
		getEB_SystemTables().setN(_Z, "2");
		getEB_SystemTables().setT(_Z, "");
		_l(122);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHEQUE.NUM.LEN");
		getEB_SystemTables().setN(_Z, "2");
		getEB_SystemTables().setT(_Z, "");
		_l(125);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CB.POST.HIST");
		getEB_SystemTables().setN(_Z, "2");
		getEB_SystemTables().setT(_Z, "");
		_l(126);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "IGNOR.CHQ.REG.UPD");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(127);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<APPLICATION");
		getEB_SystemTables().setN(_Z, "10");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TELLER");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(128);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>PAYMENT.SYSTEM");
		getEB_SystemTables().setN(_Z, "3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TPS");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(129);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<ANSWER.STATUS.CODE");
		getEB_SystemTables().setN(_Z, "2..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		getEB_SystemTables().setT(_Z, _tmp);
		_l(130);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>ACTION.REQUEST.STATUS");
		getEB_SystemTables().setN(_Z, "35..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STOPCHEQUE");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(131);
		set(_Z, op_add(_Z, 1L));
		// Entries 20 and 21 set setT to A directly, with no positional edit.
		getEB_SystemTables().setF(_Z, "DEFAULT.STOP.ANSWER");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(132);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DEFAULT.NO.STOP.ANSWER");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(135);
		// _Z is 21 after the last entry, so setV receives 21 + 9 = 30.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(136, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Empties the tables that DEFINE_FIELDS fills, plus the setConcatfile data it never writes,
	 * and blanks the key's check-file and concat-file values, so entries left in the shared
	 * component by an earlier run do not mix with the new ones.
	 */
	protected int lbl_INITIALISE() {
		_l(141);
		getEB_SystemTables().clearF();
		_l(142);
		getEB_SystemTables().clearN();
		_l(143);
		getEB_SystemTables().clearT();
		_l(144);
		getEB_SystemTables().clearCheckfile();
		_l(145);
		getEB_SystemTables().clearConcatfile();
		_l(146);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(147, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts only zero arguments. On a NeedRestartException it runs the restart hook, clears the
	 * restart flag and recreates _tmp and _Z, then loops to try again; any other exception passes
	 * straight through.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "CQ.PARAMETER.FIELD.DEFINITIONS has 0 arguments "); }
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {	
				invokeRestart("CQ_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as-is if there is one; otherwise it builds and
	 * initialises a new instance, which is only cached once its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runTime = null;
		runTime = (jRunTime) _session.getRuntimeCache("CQ_PARAMETER_FIELD_DEFINITIONS_cl");
		if (runTime == null) {
			runTime = new CQ_PARAMETER_FIELD_DEFINITIONS_cl();
			((CQ_PARAMETER_FIELD_DEFINITIONS_cl)runTime).init(_session);
		}
		return runTime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the entry, so a later init resets
	 * this instance's variables instead of allocating new ones.
	 */
	public void stack(CQ_PARAMETER_FIELD_DEFINITIONS_cl runTime) {
		if (session.setRuntimeCache("CQ_PARAMETER_FIELD_DEFINITIONS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made while the routine
		// runs do not reach the caller.
		int _precision = session.getPrecision();
		invokeStart("CQ_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException CE = null;
		int _ret = 0;
		try {
			// _ret stays 0 if main throws.
			_ret = main();
		} catch (JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept to be rethrown; an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { CE = _e; }
			} catch (JBCCatchableException _e2) {
				CE = _e2;
			}
		}
		// A positive result is a label number and goes through CB, which skips the call-stack
		// check; 0 or a negative result goes to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Clean-up and stack run before any rethrow, so the instance is cached even when the run
		// failed.
		release();
		invokeStop("CQ_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (CE != null) { throw CE; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CQ.PARAMETER.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "CQ.PARAMETER.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once; entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For Z(jVar), parenIndex is 1, so varName becomes Z, which convertNameVar maps to a field
	 * name. That name is looked up on this class first, then one level up. The field's declared
	 * type picks the conversion, and any failure along the way returns N/A.
	 */
	public String getVarValue(String varName) {
		// names come as NAME(type)
		int parenIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0) {
			type = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type in the name suffix, not by the
	 * field. Fields of type long and String are replaced outright; any other field must already
	 * hold a jVar, which is updated in place. Any failure, such as an unparsable number, returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String value) {
		// names come as NAME(type)
		int parenIndex = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0) {
			type = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On a fresh instance create allocates _tmp and _Z; once stack has cached the instance, reset
	 * reuses them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field first, then the session component cache under ST.Config, and only
	 * then builds a new one and keeps whatever object putComponentInCache returns.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) { return ST_Config; }
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same three-step lookup as getST_Config, under the key CQ.ChqConfig.
	 */
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (CQ_ChqConfig != null) { return CQ_ChqConfig; }
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if (CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}

	/**
	 * Same lookup under EB.SystemTables; every table write in this class goes through the object
	 * this returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; the names match the cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "CQ.ChqConfig";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; invoke(Object...) also calls this after a restart.
	 */
	public void create() {

		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();

	}

	/**
	 * Keeps the existing objects but resets their contents for the next run.
	 */
	public void reset() {

		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release() {

		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(final int param) {

		GOSUB(param, true);
	}

	/**
	 * With spy on, a failed call-stack check forces the label to LABEL_EXIT, so nothing runs and
	 * check receives LABEL_EXIT. Only label 0 dispatches, to main; any other label falls to
	 * default and check receives -1.
	 */
	protected void GOSUB(int param, boolean spy) {
		int gosubRetour = -1;
		if (spy) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param = LABEL_EXIT;
				gosubRetour = LABEL_EXIT;
			}
		}
		switch (param) {
		case 0: // du main
			gosubRetour = main();
			break;

		default:
			break;
		}
		check(gosubRetour);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(final int param) {
		GOSUB(param, false);
	}

	/**
	 * Label 0 has no name here, so the call-stack entry recorded for main is just -gs:.
	 */
	private String getLabelName(final int param) {
		switch (param) {
		case 1:
			return "INITIALISE";
		case 2:
			return "DEFINE_FIELDS";
		default:
			return "";
		}
	}

	// Partie introspection
	private static String[] _paramList_ = null;

	/**
	 * The array is shared by all instances through the static field, and it is empty because the
	 * routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots, joining the results with sFM. A field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping above: dots become underscores to find the static String array
	 * field, whose entries are joined with sFM. An unknown name or a field of another shape yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				final String[] values = (String[]) dsField.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// ignore, will return blank
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CQ.PARAMETER.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CQ.PARAMETER.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019088225" + "\t" + "27 Apr 2020 20:24:48" + "\t" + "build-node.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019088225" + "\t" + "27 Apr 2020 20:24:48" + "\t" + "build-node.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "CQ.ChqConfig";
	}

	public static String getPackageBasicStatic() {
		return "CQ.ChqConfig";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo( ) {
		return "false";
	}

}
