/*
 * Builds a penalty id by joining the contract id passed in, a part of the shared control list and
 * a fixed routine label, then hands that id to the routine that raises the penal entries, or to a
 * registered stub when the session runs unit tests. A call runs through invoke: it binds the
 * argument, saves the session precision, runs main, and restores the precision afterwards. Before
 * building the id, main runs the inserts that bind shared session commons and set precision. Each
 * instance is kept in the session runtime cache after a run, and INSTANCE reuses it; locals are
 * then reset rather than reallocated.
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
 * Builds the penalty id of a contract and raises its penal entries.
 */
public class AZ_COLLECT_PENAL_CHARGES_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_LatePayment from the session component cache, so every program in one
	 * session that uses that cache shares one component object.
	 */
	public component_AZ_LatePayment_18_cl AZ_LatePayment = null;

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
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_ from
	 * another thread.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _AZ_ID is rebound from the argument on each call, and _RUNNING_IN_JBASE and _CONTROL_LIST
	 * are bound to session common blocks; the other three are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PENAL_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AZ_ID;
	public jVar _CONTROL_LIST;

	// **********************
	//   LABELS
	// **********************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are outcomes, not targets: invoke sends a positive result from main through
	 * CB and any other result to check, and GOSUB dispatches only label 0, which is main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Builds PENAL.ID from the contract id and the control list, then raises the penal entries
	protected int main()  {

		// *** INSERT I_COMMON

		_l(32,true);
		// The inserts must run before PENAL.ID is built, because BATCH_FILES binds _CONTROL_LIST,
		// which the concatenation reads, and I_COMMON sets the precision used for the rest of the
		// run.
		INSERT__I__COMMON();
		// *** INSERT I.EQUATE

		_l(33,true);
		INSERT__I__EQUATE();
		// *** INSERT I.BATCH.FILES

		_l(34,true);
		INSERT__I__BATCH_FILES();
		// *** INSERT COMMON

		_l(35,true);
		INSERT__I__AZ_COLLECT_PENAL_CHARGES_COMMON();

		// For example, AZ_ID "AZ1" and a control list part "X" give
		// "AZ1-X-AZ.COLLECT.PENAL.CHARGES".
		_l(40);
		set(_PENAL_ID , op_cat( _AZ_ID , "-" ).concat( get(_CONTROL_LIST, 1l, 1, 0) ).concat( "-" ).concat( "AZ.COLLECT.PENAL.CHARGES" ));
		_l(41);
		// Raise the penal entries for PENAL.ID
		if ( session.isUnitTest()) {
			// Under unit test, the stub registered under the routine name gets the same two
			// arguments, so the real routine is not run.
			session.findStub(new String[] { "AZ.RAISE.PENAL.ENTRIES" }).invoke( new Object[] { _PENAL_ID , "" } );
		} else {
			AZ_RAISE_PENAL_ENTRIES_cl.INSTANCE ( session ).invoke( new Object[] { _PENAL_ID , "" } );
		}

		// If the called routine left the session in the exit state, main returns LABEL_EXIT at
		// once so that the caller unwinds too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * On NeedRestartException, the restart is reported, the flag is cleared, the locals are
	 * allocated again and the whole call is repeated; there is no limit on retries.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AZ.COLLECT.PENAL.CHARGES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_COLLECT_PENAL_CHARGES_cl",false,new jVar[] { _AZ_ID } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is cached only through stack, which invoke calls after a run has finished.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime program = (jRunTime) session.getRuntimeCache("AZ_COLLECT_PENAL_CHARGES_cl");
		if (program == null) {
			program = new AZ_COLLECT_PENAL_CHARGES_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(AZ_COLLECT_PENAL_CHARGES_cl tmp) {
		// _NeedInitialise_ turns false only when setRuntimeCache reports success; after that, init
		// resets the locals instead of reallocating them.
		if (session.setRuntimeCache("AZ_COLLECT_PENAL_CHARGES_cl", tmp)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg) {
		_AZ_ID = toVarNoCache(arg);
		// Saved here because I_COMMON changes the precision; it is restored after the run,
		// whatever main did.
		int currentPrecision = session.getPrecision();

		invokeStart("AZ_COLLECT_PENAL_CHARGES_cl",false, new jVar[] { _AZ_ID } );
		final JBCCatchableException[] returnCatchable = { null };
		int action = 0;
		try { 
			action = main ();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR and is rethrown only if that
				// returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				// Either is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					returnCatchable[0] = e;
				}
			} catch (JBCCatchableException e1) {
				returnCatchable[0] = e1;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, so a normal run takes the check branch.
		if (action > 0) { CB(action); } else { check(action); }
		release();
		invokeStop("AZ_COLLECT_PENAL_CHARGES_cl",false, new jVar[] { _AZ_ID } );
		session.setPrecision(currentPrecision);
		stack(this);
		if (returnCatchable[0] != null) throw (returnCatchable[0]);
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AZ.COLLECT.PENAL.CHARGES"; }
	public static String getBASICNameStatic() { return "AZ.COLLECT.PENAL.CHARGES"; }
	public int getNbLines() { return 8; }
	public static int getNbLinesStatic() { return 8; }
	// Builds the list of the variable names with their kinds
	public String[] getVarList() {
		// Built once per instance; the text in parentheses is the kind, jVar for locals or
		// Common:block:slot for shared variables.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "AZ.ID(jVar)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PENAL.ID(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {

		// For example, "PENAL.ID(jVar)" becomes "PENAL.ID" before jSystem.convertNameVar turns it
		// into a field name.
		int pos = variableName.lastIndexOf("(");
		if (pos > 0) {
			variableName = variableName.substring(0, pos);
		}

		String varName1 = jSystem.convertNameVar(variableName);

		String name = null;
		Object val = null;
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName1);
				val = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName1);
				val = f.getType().getName();
			}

			// The read is chosen by the field's type name, and any type other than "long",
			// "String" or "unknow" is read as a jVar. A missing field or a failed read gives
			// "N/A".
			if (val.equals("long")) name = String.valueOf(f.getLong(this));
			else if (val.equals("String")) name = (String) f.get(this);
			else if (!val.equals("unknow")) name = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					name = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						name = (String) f.get(this);
					} catch (Exception e2) {
						try {
							name = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							name = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			name = "N/A";
		}
		return name;
	}

	public String setVarValue(String variableName, String valueVar) {

		int pos = variableName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			// For example, "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO"; a name
			// without parentheses defaults to jVar.
			typeName = variableName.substring(pos + 1, variableName.length() - 1);
			String varName1 = variableName.substring(0, pos);
			variableName = varName1;
		}

		String varName1 = jSystem.convertNameVar(variableName);

		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName1);
			}

			if (typeName.equals("long")) {
				// A value that is not a number throws here and lands in the catch, which returns
				// "! Failure !".
				long x = Long.parseLong(valueVar);
				f.setLong(this, x);
				return valueVar;
			} else if (typeName.equals("String")) {
				f.set(this, valueVar);
				return valueVar;
			} else {
				((jVar) f.get(this)).set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()  {
		// Bound once per instance from slot 9 of common block GLOBUS1; later calls reuse the same
		// object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when the flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0 ;

	}
	public int INSERT__I__AZ_COLLECT_PENAL_CHARGES_COMMON()  {
		return 0 ;

	}
	public int INSERT__I__BATCH_FILES()  {
		// Bound lazily from slot 5 of common block B.FILES, like the flag in I_COMMON.
		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		}
		return 0 ;

	}
	public int INSERT__I__EQUATE()  {
		return 0 ;

	}



	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	private component_AZ_LatePayment_18_cl getAZ_LatePayment() {
		if (AZ_LatePayment!= null) return this.AZ_LatePayment;
		// Looked up under "AZ.LatePayment"; if no component is there, a new one is stored and the
		// object returned by putComponentInCache is kept.
		AZ_LatePayment = (component_AZ_LatePayment_18_cl)getSession().getComponentCache("AZ.LatePayment");
		if (AZ_LatePayment== null)
			AZ_LatePayment = (component_AZ_LatePayment_18_cl)getSession().putComponentInCache("AZ.LatePayment",new component_AZ_LatePayment_18_cl(getSession()));
		return AZ_LatePayment;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.LatePayment";
		}
		return _componentList_;
	}


	/**
	 * Only the three locals are allocated here, because _AZ_ID comes from the argument and the
	 * commons come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PENAL_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PENAL_ID.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PENAL_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_AZ_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PENAL_ID.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to exit and the label becomes LABEL_EXIT.
	 * The switch ignores that label, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {

			case main: ret = main(); break;
			default: break;
		}
		check(ret);
	}

	/**
	 * Dispatches without the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		// The instance getter and the static getter share this static array, and whichever runs
		// first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AZ.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _AZ_ID  };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AZ.ID";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		Class<?> cls = this.getClass();
		Field[] field = cls.getFields();
		boolean first = true;
		for (int i = 0; i < field.length; i++) {
			Field f = field[i];
			// For example, a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and
			// names are separated by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(jRunTime.sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			Class<?> cls = this.getClass();
			// This reverses that mapping, so "A.B" reads the static array in field "..._A_B". Any
			// failure, such as a missing field, yields an empty jVar.
			Field structureField = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structureField != null) {
				String[] field = (String[]) structureField.get(null);
				boolean first = true;
				for (String f : field) {
					if (!first) ret.append(jRunTime.sFM);
					first = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		// Names the routines this one depends on; the first is the routine that main calls.
		deps[0] = "AZ.RAISE.PENAL.ENTRIES";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.COLLECT.PENAL.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.COLLECT.PENAL.CHARGES.b";
	}
	public String getCompileInfo() {
		return "1588019035333\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019035333\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AZ.LatePayment";
	}
	public static String getPackageBasicStatic() {
		return "AZ.LatePayment";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
