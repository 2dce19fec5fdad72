/*
 * Runs a conversion over the account file: it selects accounts whose ACCOUNT.OFFICER is empty,
 * reads each account and the customer keyed by field 1 of that account, copies the customer's
 * field 11 into the account, and writes the account back. Missing account or customer records are
 * printed and skipped. Control moves through a label stack: invoke pushes the start label, and
 * codeblock0 pops one label per pass, runs its case and pushes the next. Instances are cached in
 * the session, so init either allocates the jVar fields or resets those of a reused instance. The
 * other methods expose variables, parameters and descriptive strings by name, partly through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_ACCOUNT_AC_OFF_cl extends jRunTime {

	// ================================================
	// Declare the components
	// ================================================
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it controls nothing else in this class.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates the variables; stack() clears it once the session
	 * has cached this instance, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused.
	 */
	String[] _varList_ = null;
	// keep the component list
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _R_CUSTOMER;
	public jVar _SEL_SENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACCOUNT_FILE;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ID;
	/**
	 * Dispatch labels for codeblock0. The valid range is 0 to 14: 0 is the entry point, 13 is
	 * NEXT_ID and 14 is the final RETURN.
	 */
	private static final int _int_lbl_3 = 14;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_CONV_ACCOUNT_AC_OFF = 0;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 6;
	private static final int lbl_NEXT_ID = 13;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt only shortens one sleep and does not
	 * end keepMoving.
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

	// ================================================
	// Code Block
	// ================================================

	private jVar codeblock0(jStack stack) {
		// The label to run is taken off the stack. Each case pushes at most one follow-on label,
		// so the stack holds at most one label between passes.
		int _i_ = stack.peek();
		stack.pop();

		for (;;) {
			switch (_i_) {
			case MAIN_CONV_ACCOUNT_AC_OFF:
				_l(15, true);
				// The common variable is fetched only while the field is null, so a reused
				// instance keeps it; reset() does not touch it.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");

				// I_COMMON initialisation
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Chooses the precision. When the flag is false, label 0 sets 6 and falls into
				// label 1; otherwise 13 is set here and label 1 is pushed directly.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
				// falls through

			case _int_lbl_1:
				_l(16, true);
				_l(17, true);
				_l(21);
				set(_F_ACCOUNT, "");
				_l(22);
				set(_ACCOUNT_FILE, "F.ACCOUNT");
				// open the account file
				_l(23);
				// In unit tests the session's "OPF" stub is called in place of the real routine;
				// either way _F_ACCOUNT receives the opened file.
				if (session.isUnitTest())
					session.findStub("OPF").invoke(_ACCOUNT_FILE, _F_ACCOUNT);
				else
					OPF_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _F_ACCOUNT);

				// A state of -3 after the call breaks without pushing a label, which leaves the
				// stack empty and ends the run before any selection.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(24);
				set(_F_CUSTOMER, "");
				// open the customer file
				_l(25);
				if (session.isUnitTest())
					session.findStub("OPF").invoke("F.CUSTOMER", _F_CUSTOMER);
				else
					OPF_cl.INSTANCE(session).invoke("F.CUSTOMER", _F_CUSTOMER);

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// select the accounts without an account officer
				_l(28);
				set(_SEL_SENT,
						op_cat("SELECT ", _ACCOUNT_FILE).concat(
								" WITH ACCOUNT.OFFICER EQ ''"));
				// At this point SEL.SENT reads SELECT F.ACCOUNT WITH ACCOUNT.OFFICER EQ '' because
				// ACCOUNT.FILE was set to F.ACCOUNT above.
				_l(29);
				_SEL_SENT.concat(" AND WITH CUSTOMER NE ''");
				// EXECUTE SEL.SENT
				_l(30);
				// The id list left active by this selection is what READNEXT walks in label 5.
				EXECUTE(_SEL_SENT, null, null, null, null, null, null);
				_l(31);
				// falls through

				// LOOP
			case _int_lbl_2:
				// Every pass through the loop re-enters here, from the first run and from NEXT_ID.
				_l(32);
				stack.push(_int_lbl_5);
				break;

				// no more ids in the list
			case _int_lbl_4:
				set(_ACC_ID, "");
				// Blanking ACC.ID lets label 6 detect the end with a single test. An id that
				// really is empty would end the loop the same way.
				stack.push(_int_lbl_6);
				break;

				// READNEXT ACC.ID
			case _int_lbl_5:
				// READNEXT returning 1 routes to label 4; any other result goes straight to label
				// 6 with ACC.ID filled.
				switch (READNEXT(_ACC_ID, null, null, 0, null, 2)) {
				case 1: // end of list
					stack.push(_int_lbl_4);
					break;
				default: // next id read
					stack.push(_int_lbl_6);
					break;
				}
				break;

			case _int_lbl_6:
				_l(33);
				// stop the loop once the list is exhausted
				if (boolVal(op_equal(_ACC_ID, ""))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(34);
				set(_R_ACCOUNT, "");
				_l(35);
				stack.push(_int_lbl_8);
				break;

				// account record missing
			case _int_lbl_7:
				_l(36);
				// The account is reported and skipped; nothing is written for it.
				PRINT(0, op_cat("ACCOUNT ", _ACC_ID).concat(" MISSING"), true);
				_l(37);
				stack.push(lbl_NEXT_ID);
				break;

				// READ R.ACCOUNT FROM F.ACCOUNT,ACC.ID
			case _int_lbl_8:
				_l(38);
				// R.ACCOUNT was blanked just before, so a failed read cannot leave a previous
				// account's data in it.
				switch (READ(_R_ACCOUNT, _F_ACCOUNT, _ACC_ID, null, 2)) {
				case 1: // not found
					stack.push(_int_lbl_7);
					break;
				default: // found
					stack.push(_int_lbl_9);
					break;
				}
				break;

			case _int_lbl_9:
				_l(39);
				// The progress line is printed at screen position 10,10 with the current account
				// id.
				PRINT(0, op_cat(positionScreenAt(10, 10), "Converting ")
						.concat(_ACC_ID), true);

				_l(40);
				set(_R_CUSTOMER, "");
				_l(41);
				stack.push(_int_lbl_11);
				break;

				// customer record missing
			case _int_lbl_10:
				_l(42);
				// The customer id printed is field 1 of the account record, the same key that
				// label 11 tried to read.
				PRINT(0, op_cat("CUSTOMER ",
						get(_R_ACCOUNT, 1l, 0, 0)).concat(" MISSING"), true);

				_l(43);
				stack.push(lbl_NEXT_ID);
				break;

				// READ R.CUSTOMER FROM F.CUSTOMER,R.ACCOUNT<1>
			case _int_lbl_11:
				_l(44);
				// The customer key comes from field 1 of the account just read.
				switch (READ(_R_CUSTOMER, _F_CUSTOMER,
						get(_R_ACCOUNT, 1l, 0, 0), null, 2)) {
				case 1: // not found
					stack.push(_int_lbl_10);
					break;
				default: // found
					stack.push(_int_lbl_12);
					break;
				}
				break;

				// copy the customer's field 11 onto the account
			case _int_lbl_12:
				_l(45);
				set(_R_ACCOUNT, 11, 0, 0,
						get(_R_CUSTOMER, 11l, 0, 0));

				// WRITE R.ACCOUNT ON F.ACCOUNT,ACC.ID
				_l(46);
				// The account is written under the id it was read with, and control falls through
				// to NEXT_ID.
				WRITE(_R_ACCOUNT, _F_ACCOUNT, _ACC_ID, null, 0);
				// falls through

			case lbl_NEXT_ID/* NEXT_ID */:
				_l(48);
				// back to the start of the loop
				stack.push(_int_lbl_2);
				break;

				// RETURN
			case _int_lbl_3:
				// Nothing is pushed here, so the stack empties and codeblock0 returns, which ends
				// the while loop in invoke.
				_l(51, 257);
				break;

			default:
				break;
			}// switch

			// An empty stack means a case ended the run; the routine has no return value.
			if (stack.empty()) {
				return null;
			}

			_i_ = stack.peek();
			stack.pop();

			// A label outside 0 to 14 is pushed back and left on the stack for the caller instead
			// of being run here.
			if (_i_ < 0 || _i_ >= 15) {
				stack.push(_i_);
				return null;
			}
		} // for
	} // codeblock0

	// ================================================
	// Invoke Get Reference of the CLASS : CONV.ACCOUNT.AC.OFF
	// ================================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name. Only a fresh object is
		// built and initialised here; a cached one is returned as it is.
		jRunTime _instance_ = null;
		_instance_ = (jRunTime) session.getRuntimeCache("CONV_ACCOUNT_AC_OFF_cl");
		if (_instance_ == null) {
			_instance_ = new CONV_ACCOUNT_AC_OFF_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	// ================================================
	// Stack The CLASS : CONV.ACCOUNT.AC.OFF
	// ================================================
	public void stack(CONV_ACCOUNT_AC_OFF_cl _instance_) {
		// The flag is cleared only when the session accepts the instance into its cache, so the
		// next init resets the variables instead of reallocating them.
		if (session.setRuntimeCache("CONV_ACCOUNT_AC_OFF_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	// ================================================
	// Invoke CONV.ACCOUNT.AC.OFF
	// No RETURN and No ARGUMENT
	// ================================================
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because the routine takes none.
		if (args.length != 0) {
			throw (new RuntimeException(
					"Wrong number of arguments : CONV.ACCOUNT.AC.OFF has 0 arguments "));
		}

		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are reallocated. The loop then runs invoke() again from the start label, not from the
		// point of failure.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CONV_ACCOUNT_AC_OFF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Both branches of the main case change the session precision, so the caller's value is
		// saved here and restored after the run.
		int _savePrecision = session.getPrecision();
		invokeStart("CONV_ACCOUNT_AC_OFF_cl", false);

		jVar _return = null;
		jStack _stack = new jStack();
		_stack.push(MAIN_CONV_ACCOUNT_AC_OFF);
		while (!_stack.empty()) {
			int _i_ = _stack.peek();
			// codeblock0 is entered only for labels 0 to 14.
			if (_i_ >= 0 && _i_ < 15)
				_return = codeblock0(_stack);
		}

		// recover memory
		release();

		invokeStop("CONV_ACCOUNT_AC_OFF_cl", false);
		session.setPrecision(_savePrecision);

		// Keep me for a later usage...
		stack(this);
		// Stays null, since the routine has no return value.
		return _return;
	}

	public String getBASICName() {
		return "CONV.ACCOUNT.AC.OFF";
	}

	public static String getBASICNameStatic() {
		return "CONV.ACCOUNT.AC.OFF";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		// the vector is to be created just in time
		if (_varList_ == null) {
			// Entries take the form NAME(type); getVarValue and setVarValue split on the last "(".
			// A common variable is listed with its common block in place of a Java type.
			_varList_ = new String[10];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ACCOUNT.FILE(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ACCOUNT(jVar)";
			_varList_[7] = "R.CUSTOMER(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "SEL.SENT(jVar)";
		}
		return _varList_;
	}// getVarList

	public String getVarValue(String _varName_) {
		// Example: "ACC.ID(jVar)" gives _i_ 6, type "jVar" and name "ACC.ID". A name with no "("
		// keeps the default type jVar.
		int _i_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_i_ > 0) {
			_varType_ = _varName_.substring(_i_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _i_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			java.lang.reflect.Field _field_ = null;
			String _fTypeName_ = null;
			Class<?> _c_ = this.getClass();
			Class<?> _type_ = null;
			try {
				// The field is looked up on this class first and then on the direct superclass. If
				// it is absent from both, the exception falls to the outer catch and "N/A" is
				// returned.
				_field_ = _c_.getDeclaredField(_varName_);
				_fTypeName_ = _field_.getType().getName();
			} catch (NoSuchFieldException _ex41_) {
				Class<?> superClass = getClass().getSuperclass();
				_field_ = superClass.getDeclaredField(_varName_);
				_fTypeName_ = _field_.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the type written
			// in the caller's name.
			if (_fTypeName_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if (_fTypeName_.equals("String"))
				return (String) _field_.get(this);
			if (!_fTypeName_.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _field_.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(_field_.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception _ex_) {

			return "N/A";
		}
		return "N/A";
	}// getVarValue

	/**
	 * Unlike getVarValue, the type written in the caller's name chooses how the value is stored.
	 * Example: "SEL.SENT(jVar)" calls set on the existing jVar. Any failure, such as a non-numeric
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		int _i_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (_i_ > 0) {
			_varType_ = _varName_.substring(_i_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _i_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			java.lang.reflect.Field _field_ = null;
			Class<?> _c_ = this.getClass();
			Class<?> _type_ = null;
			try {
				_field_ = _c_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _ex41_) {
				Class<?> superClass = getClass().getSuperclass();
				_field_ = superClass.getDeclaredField(_varName_);
			}
			if (_varType_.equals("long"))
				_field_.setLong(this, Long.parseLong(_varValue_));
			else if (_varType_.equals("String"))
				_field_.set(this, _varValue_);
			else
				((jVar) _field_.get(this)).set(_varValue_);

			return _varValue_;
		} catch (Exception _ex_) {
			return "! Failure !";
		}
	}// setVarValue

	@Override
	public void init(jSession session) {
		// A reused instance only resets its values here; a new one allocates them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ================================================
	// Get the variables of Components
	// ================================================
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		// Checks three places in order: the field, then the session's component cache under
		// "AC.AccountClosure", and finally a new component placed into that cache. The object
		// returned by the cache is the one kept.
		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		}

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache(
				"AC.AccountClosure");

		if (AC_AccountClosure == null) {
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountClosure",
							new component_AC_AccountClosure_21_cl(getSession()));
		}

		return AC_AccountClosure;
	}

	// ================================================
	// Get the components list
	// ================================================
	public String[] getComponentList() {
		// the vector is to be created just in time
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.AccountClosure";
		}
		return _componentList_;
	}

	// ================================================
	// allocate variables
	// ================================================
	public void create() {
		// Allocates the nine routine variables. _RUNNING_IN_JBASE is not among them because it is
		// bound to session common in codeblock0.
		_F_CUSTOMER = jVarFactory.get();

		_PASSED_CHAR = jVarFactory.get();

		_R_CUSTOMER = jVarFactory.get();

		_SEL_SENT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_ACCOUNT_FILE = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_ACC_ID = jVarFactory.get();

	}

	// ================================================
	// reset variables
	// ================================================
	public void reset() {
		// Requires create() to have run first, because the fields are reset in place and not
		// reallocated.
		_F_CUSTOMER.reset();

		_PASSED_CHAR.reset();

		_R_CUSTOMER.reset();

		_SEL_SENT.reset();

		_PASSED_NO.reset();

		_ACCOUNT_FILE.reset();

		_R_ACCOUNT.reset();

		_F_ACCOUNT.reset();

		_ACC_ID.reset();

	}

	// ================================================
	// destroy variables
	// ================================================
	public void CLEAR() {

		_file0001.CLEAR();

		_F_CUSTOMER.CLEAR();

		_PASSED_CHAR.CLEAR();

		_R_CUSTOMER.CLEAR();

		_SEL_SENT.CLEAR();

		_PASSED_NO.CLEAR();

		_ACCOUNT_FILE.CLEAR();

		_R_ACCOUNT.CLEAR();

		_F_ACCOUNT.CLEAR();

		_ACC_ID.CLEAR();

	}

	// ================================================
	// release variables
	// ================================================
	public void release() {
		// Called at the end of every invoke().
		_F_CUSTOMER.release();

		_PASSED_CHAR.release();

		_R_CUSTOMER.release();

		_SEL_SENT.release();

		_PASSED_NO.release();

		_ACCOUNT_FILE.release();

		_R_ACCOUNT.release();

		_F_ACCOUNT.release();

		_ACC_ID.release();

	}

	// ================================================
	// Param List
	// ================================================
	public String[] getParamList() {
		// the vector is to be created just in time
		if (_paramList_ == null) {
			// Empty because the routine takes no arguments; see invoke(Object...).
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields that start with the prefix are listed with the prefix removed and '_'
		// turned into '.'. Example: the prefix followed by AB_CD gives AB.CD. Names are joined
		// with sFM, so none gives an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: '.' becomes '_' and the prefix is added. If
			// the field is missing or is not a static String array, the exception is swallowed and
			// an empty jVar is returned.
			Field fieldNames = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ nameString.replace('.', '_'));
			if (fieldNames != null) {
				String[] fields = (String[]) fieldNames.get(null);

				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so callers may change it without affecting one
		// another.
		String depend[] = new String[5];
		depend[0] = "OPF";
		depend[1] = "SEQSX";
		depend[2] = "CHARX";
		depend[3] = "CHARSX";
		depend[4] = "SEQX";
		return depend;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.ACCOUNT.AC.OFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.ACCOUNT.AC.OFF.b";
	}

	public String getCompileInfo() {
		return "1588018885327\t27 Apr 2020 20:21:25\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018885327\t27 Apr 2020 20:21:25\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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

}// end of CLASS
