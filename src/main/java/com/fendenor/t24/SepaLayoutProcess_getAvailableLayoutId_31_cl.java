/*
 * Fills a caller-supplied variable with the layout IDs held in the F.SEPA.LAYOUT file by calling
 * the CACHE.READ routine, running the steps as a small state machine. invoke checks the argument
 * count, binds the argument, sets the session precision and drives codeBlock0 with a jStack of
 * state numbers until the stack empties. It then releases the locals, restores the precision and
 * offers the instance to the session runtime cache. A cached instance is reused through INSTANCE,
 * and init then resets its locals instead of recreating them. The remaining methods expose
 * variables, parameters and metadata through reflection or fixed strings.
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

public class SepaLayoutProcess_getAvailableLayoutId_31_cl extends jRunTime {

	public SepaLayoutProcess_getAvailableLayoutId_31_cl() {

	}

	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset() on
	 * the existing locals instead of create().
	 */
	boolean _NeedInitialise_ = true;

	String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so all instances and getParamListStatic share one lazily filled array.
	 */
	static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	// -----------
	// Definition of params
	// -----------
	public jVar _orSepaLayoutIdLIST;

	public jVar _fnSepaLayout;

	/**
	 * State numbers run from 0 to 9, the only range that codeBlock0 and invoke dispatch on.
	 */
	private static final int MAIN_SepaLayoutProcess_getAvailableLayoutId = 0;

	private static final int LABEL_3 = 4;

	private static final int LABEL_2 = 3;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	private static final int lbl_openFile = 7;

	private static final int lbl_process = 8;

	private static final int lbl_initialise = 6;

	private static final int lbl_programEnd = 9;

	private static final int LABEL_4 = 5;

	/**
	 * Pops a state, runs its case, then pops the next state until the stack is empty. A case calls
	 * a label by pushing its resume state and then the label. For example, the trace is MAIN,
	 * LABEL_1 (pushes 3, 6), initialise, LABEL_2 (pushes 4, 7), openFile, LABEL_3 (pushes 5, 8),
	 * process, LABEL_4, and then the stack is empty.
	 */
	private jVar codeBlock0(jStack stack) {
		int state = stack.peek();
		stack.pop();

		do {
			switch (state) {

			case MAIN_SepaLayoutProcess_getAvailableLayoutId: {
				_l(41, true);

				/** Initialise the common variables **/

				if (_RUNNING_IN_JBASE == null) {
					// Fetched from the session common block only once per instance; later calls
					// reuse the stored reference.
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

				// Chooses the numeric precision: 13 when RUNNING.IN.JBASE is true, otherwise 6
				// through LABEL_0.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(LABEL_0);
					break;
				}

				_l(257, "I_COMMON", false);

				PRECISION(13);

				stack.push(LABEL_1);
				break;
			}

			// This case has no break, so after setting precision 6 it falls through into LABEL_1,
			// and both precision paths reach initialise.
			case LABEL_0: {
				_l(258, "I_COMMON", false);

				_l(259, "I_COMMON", false);

				PRECISION(6);

				_l(260, "I_COMMON", false);
			}

			case LABEL_1: {
				_l(42, true);

				_l(43, true);

				_l(45, 180);

				// Run initialise, then resume at LABEL_2
				stack.push(LABEL_2);
				// The target label is pushed last so that it is popped first, and the resume state
				// runs after it.
				stack.push(lbl_initialise);
				break;
			}

			case LABEL_2: {
				_l(46, 180);

				// Run openFile, then resume at LABEL_3
				stack.push(LABEL_3);
				stack.push(lbl_openFile);
				break;
			}

			case LABEL_3: {
				_l(47, 180);

				// Run process, then resume at LABEL_4
				stack.push(LABEL_4);
				stack.push(lbl_process);
				break;
			}

			case LABEL_4: {
				_l(48, 257);

				// Pushes nothing, so the stack empties and codeBlock0 returns, ending invoke's
				// loop.
				break;
			}

			// Sets the caller's variable to an empty string before the read, so the call starts
			// from an empty list.
			case lbl_initialise: {
				_l(57);

				/** Store the SEPA layout IDs **/

				set(_orSepaLayoutIdLIST, "");

				_l(58, 257);

				break;
			}

			case lbl_openFile: {
				_l(68);

				/** Name of the F SEPA LAYOUT file **/

				set(_fnSepaLayout, "F.SEPA.LAYOUT");

				_l(69, 257);

				break;
			}

			case lbl_process: {
				_l(80);

				/** Read the SEPA layout IDs into the list through the cache **/
				if (session.isUnitTest()) {
					// Unit tests call a stub looked up by routine name. Both branches pass the
					// same four arguments, with the caller's list variable third.
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { _fnSepaLayout, "SSelectIDs", _orSepaLayoutIdLIST, "" });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fnSepaLayout, "SSelectIDs",
							_orSepaLayoutIdLIST, "" });
				}
				// In state -3 the trailing _l call is skipped. The case ends either way.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(81, 257);

				break;
			}

			case lbl_programEnd: {
				_l(91, 257);

				stack.pop();
				stack.push(lbl_programEnd);

				break;
			}

			default:
				break;

			}

			// Every path returns null, so invoke's retVal is always null.
			if (stack.empty()) {
				return null;
			}

			state = stack.peek();
			stack.pop();

		} while (state >= 0 && state < 10);

		// A state outside 0 to 9 is pushed back so that it stays on the stack after the return.
		if (!(state >= 0 && state < 10)) {
			stack.push(state);
		}

		return null;

	}

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance without caching it; caching happens in stack() after a run.
	 */
	public static jRunTime INSTANCE(jSession csession) {
		jRunTime rt = null;
		jRunTime retval = csession.getRuntimeCache("SepaLayoutProcess_getAvailableLayoutId_31_cl");

		if (retval == null) {
			retval = new SepaLayoutProcess_getAvailableLayoutId_31_cl();
			retval.init(csession);
		}

		return retval;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * locals instead of allocating new ones.
	 */
	public void stack(SepaLayoutProcess_getAvailableLayoutId_31_cl pthis) {

		boolean ret = session.setRuntimeCache("SepaLayoutProcess_getAvailableLayoutId_31_cl", pthis);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params) {

		// Exactly one argument is accepted. Any other count throws before any state is touched.
		if (params.length != 1) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}

		// Retries the whole call after each NeedRestartException, with no limit on attempts, until
		// a run completes normally.
		while (true) {
			try {

				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SepaLayoutProcess_getAvailableLayoutId_31_cl", false,
						new jVar[] { _orSepaLayoutIdLIST });
				super.setNeedRestart(false);
				// Fresh locals replace the old ones before the retry, and the retried invoke
				// rebinds the list parameter.
				create();

			}
		}
	}

	public jVar invoke(Object P$orSepaLayoutIdLIST) {
		_orSepaLayoutIdLIST = toVarNoCache(P$orSepaLayoutIdLIST);

		// Saved because the MAIN state changes the precision to 13 or 6; it is restored after the
		// run.
		int oldprecision = session.getPrecision();

		invokeStart("SepaLayoutProcess_getAvailableLayoutId_31_cl", false, new jVar[] { _orSepaLayoutIdLIST });
		jStack stack = new jStack();
		jVar retVal = null;
		stack.push(MAIN_SepaLayoutProcess_getAvailableLayoutId);

		while (!stack.empty()) {
			int state = stack.peek();
			if (state >= 0 && state < 10) {
				retVal = codeBlock0(stack);
			}
		}

		release();

		invokeStop("SepaLayoutProcess_getAvailableLayoutId_31_cl", false, new jVar[] { _orSepaLayoutIdLIST });
		session.setPrecision(oldprecision);
		// Offered to the cache only after a normal completion.
		stack(this);
		return retVal;
	}

	public String getBASICName() {
		return "SepaLayoutProcess.getAvailableLayoutId";
	}

	public static String getBASICNameStatic() {
		return "SepaLayoutProcess.getAvailableLayoutId";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "PASSED.CHAR(jVar)";

			_varList_[1] = "PASSED.NO(jVar)";

			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[3] = "fnSepaLayout(jVar)";

			_varList_[4] = "orSepaLayoutIdLIST(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String obj) {

		// Splits a "name(type)" key. For example, "fnSepaLayout(jVar)" gives the name fnSepaLayout
		// and the type jVar. With no "(" after position 0, the type stays jVar.
		int br1 = obj.lastIndexOf("(");
		String ref = "jVar";

		if (br1 > 0) {
			ref = obj.substring(br1 + 1, obj.length() - 1);
			obj = obj.substring(0, br1);
		}

		String t = jSystem.convertNameVar(obj);

		try {

			Class C = this.getClass();

			Field aField = null;
			String fType = null;
			try {
				// Looks in this class first, then one level up in the direct superclass.
				aField = C.getDeclaredField(t);
				fType = aField.getType().getName();
			} catch (NoSuchFieldException e1) {
				aField = this.getClass().getSuperclass().getDeclaredField(t);
				fType = aField.getType().getName();
			}

			if (fType.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			} else {
				if (fType.equals("String")) {
					return (String) aField.get(this);
				} else {
					if (!fType.equals("unknow")) {
						return ((jVar) aField.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) aField.get(this)).toExternalString();
						} catch (Exception e2) {
							try {
								return (String) aField.get(this);
							} catch (Exception e3) {
								try {
									return String.valueOf(((Long) aField.get(this)).longValue());
								} catch (Exception e4) {
								}
							}
						}
					}
				}
			}

		} catch (Exception rclr) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String obj, String value) {

		int br1 = obj.lastIndexOf("(");
		String ref = "jVar";

		if (br1 > 0) {
			ref = obj.substring(br1 + 1, obj.length() - 1);
			obj = obj.substring(0, br1);
		}

		String t = jSystem.convertNameVar(obj);

		try {

			Class C = this.getClass();

			Field aField = null;
			try {
				aField = C.getDeclaredField(t);
			} catch (NoSuchFieldException e1) {
				aField = this.getClass().getSuperclass().getDeclaredField(t);
			}

			// The type suffix of the key, not the field's declared type, decides the conversion.
			// For example, "x(long)" with the value "abc" fails to parse and returns "! Failure
			// !".
			if (ref.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (ref.equals("String")) {
					aField.set(this, value);
					return value;
				} else {
					((jVar) aField.get(this)).set(value);
					return value;
				}
			}

		} catch (Exception rclr) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession csession) {
		super.init(csession);

		// Allocation happens once per instance; a cached instance only resets its existing
		// variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks up EP.Framework in the session component cache on first use, creates and caches it if
	 * absent, and keeps it in the field afterwards.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {

			return EP_Framework;
		}

		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");

		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",
					new component_EP_Framework_17_cl(getSession()));
		}

		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EP.Framework";

		}
		return _componentList_;
	}

	/**
	 * The list parameter is not allocated here because invoke binds it from the caller's argument.
	 * RUNNING.IN.JBASE comes from the session common.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_fnSepaLayout = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

		_fnSepaLayout.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

		_orSepaLayoutIdLIST.CLEAR();

		_fnSepaLayout.CLEAR();

	}

	/**
	 * The list parameter is left alone because it is the caller's argument.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_PASSED_NO.release();

		_fnSepaLayout.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "orSepaLayoutIdLIST";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding whatever parameter is currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { _orSepaLayoutIdLIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "orSepaLayoutIdLIST";

		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM. For example, a marker field ending
	 * in "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sprops = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sprops.append(sFM);
				first = false;
				String t = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sprops.append(t);
			}
		}
		jVar v = jVarFactory.get(sprops.toString());
		return v;
	}

	public jVar getDataStructureFields(Object structName) {
		String slst = structName.toString();
		StringBuilder sprops = new StringBuilder();

		try {
			// Reverses the name mapping, so "A.B" looks up the field ending in "_A_B". getField
			// throws when the field is absent, which is caught and gives an empty jVar.
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + slst.replace('.', '_'));
			if (f != null) {
				String[] props = (String[]) f.get(null);

				boolean first = true;
				for (String s : props) {
					if (!first)
						sprops.append(sFM);
					first = false;
					sprops.append(s);
				}
			}
		} catch (Exception e) {
		}

		jVar v = jVarFactory.get(sprops.toString());
		return v;
	}

	/**
	 * Names of the routines this one depends on, in a fixed order of five.
	 */
	public static String[] getDependenciesStatic() {
		String lst[] = new String[5];
		lst[0] = "CACHE.READ";

		lst[1] = "SEQSX";

		lst[2] = "CHARX";

		lst[3] = "CHARSX";

		lst[4] = "SEQX";

		return lst;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLayoutProcess.getAvailableLayoutId.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLayoutProcess.getAvailableLayoutId.b";
	}

	public String getCompileInfo() {
		return "1588019501628" + "\t" + "27 Apr 2020 20:31:41" + "\t" + "build-host.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019501628" + "\t" + "27 Apr 2020 20:31:41" + "\t" + "build-host.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
