/*
 * Validates customer input: when the shared system message equals "VAL", it reads the given-names
 * and family-name values of the new record from the system-tables component. For each value that
 * is empty, it points AF at that field, sets ETEXT and stores an end error. invoke() runs main(),
 * passes catchable exceptions to a catch label, sends a positive result through CB, then releases
 * the locals and caches this instance in the session so INSTANCE() can reuse it. Components are
 * fetched lazily from the session component cache, and reflection helpers read and write the
 * locals by name.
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

/*
AFRBAS.CUSTOMER.INPUT.VALIDATE:
R20_AMR.0 : "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/";
*/
public class AFRBAS_CUSTOMER_INPUT_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field is null until its getter first runs and then holds the session-wide
	 * instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AFRBAS_CustomerDataMapping_25_cl AFRBAS_CustomerDataMapping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving ends only when this flag
	 * is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// AFRBAS.CUSTOMER.INPUT.VALIDATE
	// Parametre ===============
	// Local Variales ===============
	public jVar _MESSAGE;
	/**
	 * Hold the values read from the new record; create() builds them and reset() or release()
	 * clears them between invocations.
	 */
	public jVar _FatherFirstName;
	public jVar _FatherLasttName;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere. Each pass sleeps 200
	 * ms, so the loop notices the cleared flag within roughly 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//SUB MAIN
	protected int main() {
		//MESSAGE = EB.SystemTables.getMessage()
		_l(30);
		set(_MESSAGE, getEB_SystemTables().getMessage());

		//IF MESSAGE EQ "VAL" THEN
		//GOSUB PROCESS
		_l(31);
		// Only an exact "VAL" message runs the checks; any other message, empty included, goes
		// straight to the return of -1.
		if (boolVal(op_equal(_MESSAGE, "VAL"))) {
			_l(32, 180);
			// lbl_PROCESS always returns -1, so control falls through; a value other than -1 would
			// be handed back to invoke() as a label to dispatch.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		//END
		_l(33);

		//RETURN
		_l(34, 257);
		_Sys_ReturnTo = -1;
		//END

		return -1;
	}

	protected int lbl_PROCESS() {
		//AF = ""
		_l(40);
		// AF is cleared first, so if neither name is empty it is left empty rather than keeping a
		// value from an earlier call.
		getEB_SystemTables().setAf("");
		//FatherFirstName=R.NEW(ST.CUS.EB.CUS.GIVEN.NAMES)
		_l(41);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The result is discarded; the call only makes sure the customer component is cached,
		// while the field position comes from a static constant.
		getST_Customer();
		set(_FatherFirstName, systemTables.getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusGivenNames)));
		//IF FatherFirstName EQ "" THEN
		_l(42);
		if (boolVal(op_equal(_FatherFirstName, ""))) {
			//AF=ST.CUS.EB.CUS.GIVEN.NAMES
			_l(43);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getST_Customer();
			// AF is set to the given-names field position so that the stored error refers to that
			// field.
			errorTables.setAf(component_ST_Customer_16_cl._Customer_EbCusGivenNames);
			//ETEXT = "AFRBAS-FATHER.FN.MISSING"
			_l(44);
			getEB_SystemTables().setEtext("AFRBAS-FATHER.FN.MISSING");
			//CALL STORE.END.ERROR
			_l(45);
			// Called only after AF and ETEXT have both been set for this field.
			getEB_ErrorProcessing().StoreEndError();
			//END
		}
		//END
		_l(46);

		//FatherLasttName=R.NEW(ST.CUS.EB.CUS.FAMILY.NAME)
		_l(47);
		// The family-name check runs whether or not the first check failed, so a record missing
		// both names stores two end errors, the given-names one first.
		component_EB_SystemTables_19_cl familyTables = getEB_SystemTables();
		getST_Customer();
		set(_FatherLasttName, familyTables.getRNew(Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusFamilyName)));
		//IF FatherLasttName EQ "" THEN
		_l(48);
		if (boolVal(op_equal(_FatherLasttName, ""))) {
			//AF=ST.CUS.EB.CUS.FAMILY.NAME
			_l(49);
			component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
			getST_Customer();
			errorTables.setAf(component_ST_Customer_16_cl._Customer_EbCusFamilyName);
			//ETEXT = "AFRBAS-FATHER.LN.MISSING"
			_l(50);
			getEB_SystemTables().setEtext("AFRBAS-FATHER.LN.MISSING");
			//CALL STORE.END.ERROR
			_l(51);
			getEB_ErrorProcessing().StoreEndError();
			//END
		}
		//END
		_l(52);

		//ETEXT = ""
		_l(54);
		// ETEXT is left empty on return, whether or not any error was stored.
		getEB_SystemTables().setEtext("");
		//RETURN
		_l(55, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Negative values mark special outcomes; 0 and 1 are the label numbers that GOSUB and
	 * getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no parameters, so any argument is rejected.
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : AFRBAS.CUSTOMER.INPUT.VALIDATE has 0 arguments ");

		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// rebuilt with create(); the loop then retries until a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AFRBAS_CUSTOMER_INPUT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise it builds a new instance
	 * and calls init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("AFRBAS_CUSTOMER_INPUT_VALIDATE_cl");
		if (r == null) {
			r = new AFRBAS_CUSTOMER_INPUT_VALIDATE_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(final AFRBAS_CUSTOMER_INPUT_VALIDATE_cl r) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init()
		// calls reset() instead of create().
		if (session.setRuntimeCache("AFRBAS_CUSTOMER_INPUT_VALIDATE_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made during the
		// routine does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("AFRBAS_CUSTOMER_INPUT_VALIDATE_cl", false, new jVar[0]);
		int gosub = 0;
		JBCCatchableException keepE = null;
		try {
			gosub = main();
		} catch (JBCCatchableException _e) {
			try {
				// A result of Integer.MIN_VALUE from the catch label keeps the original exception
				// for rethrowing; if the catch label throws instead, its own exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					keepE = _e;
			} catch (JBCCatchableException e_) {
				keepE = e_;
			}
		}

		// A positive result is a label run through CB without a stack check; zero or a negative
		// result goes to check.
		if (gosub > 0)
			CB(gosub);
		else
			check(gosub);
		// Cleanup and stack(this) happen before any rethrow, so a failing run still returns its
		// instance to the cache.
		release();
		invokeStop("AFRBAS_CUSTOMER_INPUT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (keepE != null)
			throw keepE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AFRBAS.CUSTOMER.INPUT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AFRBAS.CUSTOMER.INPUT.VALIDATE";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {

		if (_varList_ == null) {
			// Each name carries its type in parentheses, the same form that getVarValue and
			// setVarValue parse back.
			_varList_ = new String[3];
			_varList_[0] = "FatherFirstName" + "(" + "jVar" + ")";
			_varList_[1] = "FatherLasttName" + "(" + "jVar" + ")";
			_varList_[2] = "MESSAGE" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String crossVariable = "";
		// For "MESSAGE(jVar)", p is 7, type becomes "jVar" and var becomes "MESSAGE" before
		// jSystem.convertNameVar maps it.
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			Class fieldType = null;
			Field field = null;
			// The field is looked up on this class and then on its direct superclass; any failure
			// ends in the outer catch, which returns "N/A".
			try {
				field = c.getDeclaredField(var);
				fieldType = field.getType();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType();

			}

			// The field's declared type picks how its value is turned into text; jVar fields fall
			// through to toExternalString.
			if (fieldType.getName().equals("long")) {
				crossVariable = String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (fieldType.getName().equals("String"))
					crossVariable = (String) field.get(this);
				else if (fieldType.getName().equals("unknow")) {
					try {
						jVar jv = (jVar) field.get(this);
						crossVariable = jv.toExternalString();
					} catch (final Exception ee) {
						try {
							crossVariable = (String) field.get(this);
						} catch (Exception e) {
							try {
								crossVariable = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {
								crossVariable = "N/A";
							}
						}
					}
				} else
					crossVariable = ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			crossVariable = "N/A";
		}
		return crossVariable;
	}

	public String setVarValue(String var, String value) {
		// The result stays "! Failure !" unless the assignment completes, in which case the new
		// value is returned.
		String crossVariable = "! Failure !";
		int p = var.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			var = var.substring(0, p);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			// Here the suffix parsed from the name picks the conversion. For the default jVar
			// type, the existing object is updated through set rather than the field being
			// replaced, so anything holding that jVar sees the new value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				crossVariable = value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					crossVariable = value;
				} else {
					final jVar jv = (jVar) field.get(this);
					jv.set(value);
					crossVariable = value;
				}
			}

		} catch (Exception e) {}

		return crossVariable;
	}

	// INIT
	@Override
	public void init(final jSession s) {
		super.init(s);
		// The first init builds the locals, while an instance reused from the cache only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, then creates a new component and keeps
	 * whatever putComponentInCache returns. This way every routine in the session shares one
	 * instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AFRBAS_CustomerDataMapping_25_cl getAFRBAS_CustomerDataMapping() {
		if (AFRBAS_CustomerDataMapping != null)
			return AFRBAS_CustomerDataMapping;
		AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession().getComponentCache("AFRBAS.CustomerDataMapping");
		if (AFRBAS_CustomerDataMapping == null)
			AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession().putComponentInCache("AFRBAS.CustomerDataMapping",new component_AFRBAS_CustomerDataMapping_25_cl(getSession()));
		return AFRBAS_CustomerDataMapping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private String[] _componentList_ = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public String[] getComponentList() {
		// Built once; the names are the same keys the lazy getters use for the session component
		// cache.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AFRBAS.CustomerDataMapping";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars from the factory; release() is called on them at the end of each invoke.
	 */
	public void create() {
		_MESSAGE = jVarFactory.get();
		_FatherFirstName = jVarFactory.get();
		_FatherLasttName = jVarFactory.get();
	}

	public void reset() {
		_MESSAGE.reset();
		_FatherFirstName.reset();
		_FatherLasttName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MESSAGE.CLEAR();
		_FatherFirstName.CLEAR();
		_FatherLasttName.CLEAR();
	}

	public void release() {
		_MESSAGE.release();
		_FatherFirstName.release();
		_FatherLasttName.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With checkStack true, the label name is pushed onto the call-stack check with a "-gs:"
	 * prefix. If that fails, the subroutine state and the result become LABEL_EXIT. Only label
	 * main is dispatched; any other label leaves the result unchanged before check.
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
		int result = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch (gosub) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}

	/**
	 * CB is the dispatch path invoke() uses, and it skips the call-stack check.
	 */
	protected void CB(final int gosub_5) {
		GOSUB(gosub_5, false);
	}

	private String getLabelName(final int label) {
		switch (label) {
			// Label names are used only for the call-stack entry built in GOSUB.
			case lbl_PROCESS: return "PROCESS";
			default: return "";
		}
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans the public fields carrying the prefix, strips it and turns underscores into dots. The
	 * names are joined with sFM marks, so the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				final String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object file) {
		final String fileName = file.toString();
		final StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming: dots in the file name become underscores. If no such field
			// exists, the exception is swallowed and an empty jVar is returned.
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_".concat(fileName.replace('.', '_')));
			if (f != null) {
				final String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (final String fName : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.CUSTOMER.INPUT.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.CUSTOMER.INPUT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018969982\t27 Apr 2020 20:22:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018969982\t27 Apr 2020 20:22:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AFRBAS.CustomerDataMapping";
	}

	public static String getPackageBasicStatic() {
		return "AFRBAS.CustomerDataMapping";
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
