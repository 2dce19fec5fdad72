/*
 * Runs one field-validation check on an order-entry record and reports each rejected field as an
 * error. invoke binds the six arguments, and main saves any error text already present. INITIALISE
 * copies three values out of the new record. PROCESS goes on only when routingFlag equals
 * "SENDER.CORRES.VALIDATE". SENDER.CORRES.VALIDATE then checks six receiver's-correspondent and
 * third-reimbursement-institution fields, and every one that holds a value gets its own error. The
 * runtime object is cached per session: it is fetched through INSTANCE and put back by stack after
 * each call, so its local variables are reset between calls rather than reallocated.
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
 * Zip of PP.OE.CV.SUB.ROUTING.VALIDATE
 * @version R20_AMR.0
 *
 */
@SuppressWarnings("unused")
public class PP_OE_CV_SUB_ROUTING_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start out null; the private getters fill them on first use from the
	 * session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// variables
	private boolean _inMove_ = false;
	/**
	 * The control flags declared here are not read by any method in this class.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// used at 1st start of runtime to determine if reset is needed or not.
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Parameters (_typeFlag, _routingFlag, _SINGLE_SLASH_VAL and the three _AF_ positions) are
	 * rebound on every invoke, while the other jVars are locals created by create() and reset by
	 * reset().
	 */
	public jVar _ADDRESS_VAL;
	public jVar _OLD_ETEXT;
	public jVar _typeFlag;
	public jVar _routingFlag;
	public jVar _IDENTIFIER_CODE_VAL;
	public jVar _ACCOUNT_LINE_VAL;
	public jVar _AF_ACCOUNT_LINE_VAL;
	public jVar _AF_ADDRESS_VAL;
	public jVar _AF_IDENTIFIER_CODE_VAL;
	public jVar _SINGLE_SLASH_VAL;
	// Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means the routine finished normally and the
	 * caller should carry on, and main returns it on success.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// labels
	protected static final int main = 0;
	/**
	 * Label numbers are the keys getLabelName maps back to routine names for the call-stack check
	 * in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SENDER_CORRES_VALIDATE = 3;
	protected static final int lbl_ASSIGN_08_10_ERROR = 4;

	// Zip runtime manager
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// End of Zip runtime manager
	protected int main() {
		_l(25, true); 		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(26, true); 		INSERT__I__PaymentFrameworkService__DASError();
		_l(32);
		// When an error text is already set, it is kept in _OLD_ETEXT so it can be put back if
		// this run leaves the text empty.
		if (boolVal(getEB_SystemTables().getEtext())) 		{
			_l(33);
			set(_OLD_ETEXT, "");
			_l(34);
			set(_OLD_ETEXT, getEB_SystemTables().getEtext());
		}
		_l(35);
		_l(37, 180);
		// Each routine returns LABEL_NULL to continue; any other code is passed straight up so the
		// caller can act on a jump or stop.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40);
		// Restores the earlier text only when no new error text was set during processing, so an
		// error raised here always wins over the saved one.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) 		{
			_l(41);
			getEB_SystemTables().setEtext(_OLD_ETEXT);
		}
		_l(42);
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// INITIALISE routine
	protected int lbl_INITIALISE() {
		_l(50);
		set(_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(_AF_ACCOUNT_LINE_VAL));
		_l(51);
		set(_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(_AF_IDENTIFIER_CODE_VAL));
		_l(52);
		set(_ADDRESS_VAL, getEB_SystemTables().getRNew(_AF_ADDRESS_VAL));
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// PROCESS routine
	protected int lbl_PROCESS() {
		_l(59);
		// Any other routingFlag value skips all checks and leaves the error text untouched.
		if (boolVal(op_equal(_routingFlag, "SENDER.CORRES.VALIDATE"))) 		{
			_l(60, 180);
			_Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// SENDER.CORRES.VALIDATE routine
	protected int lbl_SENDER_CORRES_VALIDATE() {
		_l(68);
		// The field is checked with boolVal on its value in the new record, so an empty field
		// passes and a filled one is rejected.
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount))) 		{
			_l(69);
			// The current field position is set before storing the error, so each error is stored
			// after the field that caused it has been selected.
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
			_l(70, 180);
			// lbl_ASSIGN_08_10_ERROR always returns LABEL_NULL, so this return is never taken and
			// all six checks always run; with two filled fields, for example, two errors are
			// stored.
			_Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(71);
		_l(72);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode))) 		{
			_l(73);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
			_l(74, 180);
			_Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(75);
		_l(76);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress))) 		{
			_l(77);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress);
			_l(78, 180);
			_Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(79);
		_l(80);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount))) 		{
			_l(81);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
			_l(82, 180);
			_Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(83);
		_l(84);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd))) 		{
			_l(85);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
			_l(86, 180);
			_Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(87);
		_l(88);
		if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress))) 		{
			_l(89);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress);
			_l(90, 180);
			_Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(91);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ASSIGN.08.10.ERROR routine
	protected int lbl_ASSIGN_08_10_ERROR() {
		_l(99);
		// The SINGLE_SLASH_VAL argument picks one of two error codes: PP-ENT50210 when it is
		// truthy, otherwise PP-ENT50208.
		if (boolVal(_SINGLE_SLASH_VAL)) 		{
			_l(100);
			getEB_SystemTables().setEtext("PP-ENT50210");
		} else 		{
			_l(101);
			_l(102);
			getEB_SystemTables().setEtext("PP-ENT50208");
		}
		_l(103);
		_l(104);
		// Stores the error under the field position set just before the call.
		getEB_ErrorProcessing().StoreEndError();
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// **********************************
	// MAIN ENTRY POINT FOR SUBROUTINE
	// **********************************
	public jVar invoke(Object... args) {
		// Only exactly six arguments are accepted; any other count throws before any state
		// changes.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "PP.OE.CV.SUB.ROUTING.VALIDATE has 6 arguments ");
		}
		// Retries after a restart: the runtime is notified, the restart flag is cleared, the
		// locals are recreated, and the call runs again. Any other exception leaves the loop.
		while (true) { // To simulate Restart
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"PP_OE_CV_SUB_ROUTING_VALIDATE_cl",
						false,
						new jVar[] { _typeFlag, _routingFlag, _SINGLE_SLASH_VAL,
								_AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime when there is one; otherwise it builds a new one
		// and runs init, which calls create() because _NeedInitialise_ starts out true.
		jRunTime runtime = session.getRuntimeCache("PP_OE_CV_SUB_ROUTING_VALIDATE_cl");
		if (runtime != null) {
			return runtime;
		}
		runtime = new PP_OE_CV_SUB_ROUTING_VALIDATE_cl();
		runtime.init(session);
		return runtime;
	}

	public void stack(PP_OE_CV_SUB_ROUTING_VALIDATE_cl runtime) {
		// Once the cache accepts this runtime, later init calls on it reset its locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("PP_OE_CV_SUB_ROUTING_VALIDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object typeFlag, Object routingFlag, Object SINGLE_SLASH_VAL,
			Object AF_ACCOUNT_LINE_VAL, Object AF_IDENTIFIER_CODE_VAL, Object AF_ADDRESS_VAL) {
		_typeFlag = toVarNoCache(typeFlag);
		_routingFlag = toVarNoCache(routingFlag);
		_SINGLE_SLASH_VAL = toVarNoCache(SINGLE_SLASH_VAL);
		_AF_ACCOUNT_LINE_VAL = toVarNoCache(AF_ACCOUNT_LINE_VAL);
		_AF_IDENTIFIER_CODE_VAL = toVarNoCache(AF_IDENTIFIER_CODE_VAL);
		_AF_ADDRESS_VAL = toVarNoCache(AF_ADDRESS_VAL);
		// The session precision is saved here and restored after the call, so any change made
		// during the routine does not leak to the caller.
		int pPrecision = session.getPrecision();
		invokeStart(
				"PP_OE_CV_SUB_ROUTING_VALIDATE_cl",
				false,
				new jVar[] { _typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL,
						_AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL });
		JBCCatchableException exception = null;
		// label stays 0 when main throws, so in that case the check(label) path below runs with 0.
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException catchEx) {
			int res;
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) {
					exception = catchEx;
				}
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive label is a jump target and is run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (label > 0) {
			// Process new label ...
			CB(label);
		} else {
			check(label);
		}

		// Cleanup, invokeStop, the precision restore and re-caching all happen before any kept
		// exception is rethrown, so the runtime returns to the cache even on failure.
		release();
		invokeStop(
				"PP_OE_CV_SUB_ROUTING_VALIDATE_cl",
				false,
				new jVar[] { _typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL,
						_AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL });
		session.setPrecision(pPrecision);
		stack(this); // Put back (possibly new) runtime in stack
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.OE.CV.SUB.ROUTING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "PP.OE.CV.SUB.ROUTING.VALIDATE";
	}

	public int getNbLines() {
		// Fixed line count reported to the runtime, kept in step with getNbLinesStatic.
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(type); getVarValue and setVarValue accept this form and split off
			// the type suffix.
			_varList_ = new String[10];
			_varList_[0] = "ACCOUNT.LINE.VAL(jVar)";
			_varList_[1] = "ADDRESS.VAL(jVar)";
			_varList_[2] = "AF.ACCOUNT.LINE.VAL(jVar)";
			_varList_[3] = "AF.ADDRESS.VAL(jVar)";
			_varList_[4] = "AF.IDENTIFIER.CODE.VAL(jVar)";
			_varList_[5] = "IDENTIFIER.CODE.VAL(jVar)";
			_varList_[6] = "OLD.ETEXT(jVar)";
			_varList_[7] = "SINGLE.SLASH.VAL(jVar)";
			_varList_[8] = "routingFlag(jVar)";
			_varList_[9] = "typeFlag(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		Field field;
		String type = "jVar";
		// For "OLD.ETEXT(jVar)", lastIndexOf("(") is 9 and end is 14, so type becomes "jVar" and
		// the name becomes "OLD.ETEXT" before jSystem.convertNameVar maps it to a field name. A
		// name with no "(" keeps the default type.
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			int end = varName.length() - 1;
			type = varName.substring(start + 1, end);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				// Looks in this class first and then in its direct superclass; the type parsed
				// from the suffix is then replaced by the field's declared Java type.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e4) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}

			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e) {}
			try {
				String value = (String) field.get(this);
				return value;
			} catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
			return "N/A";
		} catch (Exception ee) {
			// Any lookup or access failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		Field field;
		String type = "jVar";
		int start = varName.lastIndexOf("(");
		if (start > 0) {
			int end = varName.length() - 1;
			// Unlike getVarValue, the suffix type is kept here and decides how the text is
			// written: long is parsed, String is set directly, and anything else is written into
			// the existing jVar.
			type = varName.substring(start + 1, end);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		} catch (Exception ee) {
			// A parse error, a missing field or a null jVar all return "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}

	/* ---------------------- component ---------------------- */
	/**
	 * Zip of EB_ErrorProcessing
	 * 
	 * @version R20_AMR.0
	 * @see component_EB_ErrorProcessing_22_cl
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Three-step lookup: the field on this runtime, then the session component cache, then a
		// new instance registered in the cache; the instance the cache returns is the one kept.
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Zip of PP_OrderEntryGUI
	 * 
	 * @version R20_AMR.0
	 * @see component_PP_OrderEntryGUI_17_cl
	 */
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		// Same lazy lookup as getEB_ErrorProcessing, keyed "PP.OrderEntryGUI"; it supplies the
		// field positions tested in SENDER.CORRES.VALIDATE.
		if (PP_OrderEntryGUI != null) {
			return PP_OrderEntryGUI;
		}
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache(
				"PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession()
					.putComponentInCache("PP.OrderEntryGUI",
							new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}

	/**
	 * Zip of EB_SystemTables
	 * 
	 * @version R20_AMR.0
	 * @see component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup, keyed "EB.SystemTables"; it holds the new record, the current field
		// position and the error text that every routine reads or writes.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names match the cache keys used by the component getters.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.OrderEntryGUI";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// dynamic INSERT
	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		// Both INSERT hooks do nothing and return 0; main calls them before any other step.
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	// end dynamic INSERT

	// end of component's zip
	/**
	 * Zip of run-time and DATA, $INCLUDES, $INSERTS, F.VARs, common, local dimensions
	 * 
	 * @version R20_AMR.0
	 * 
	 */
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is true until stack has placed this runtime in the session cache.
		if (_NeedInitialise_) {
			create();
		} else { // Resets variables
			reset();
		}
	}

	public void create() {
		// Only locals are allocated here; parameter jVars are bound by invoke instead.
		_ADDRESS_VAL = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_IDENTIFIER_CODE_VAL = jVarFactory.get();
		_ACCOUNT_LINE_VAL = jVarFactory.get();
	}

	public void reset() {
		// reset() and release() cover the same four locals that create() allocates.
		_ADDRESS_VAL.reset();
		_OLD_ETEXT.reset();
		_IDENTIFIER_CODE_VAL.reset();
		_ACCOUNT_LINE_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ADDRESS_VAL.CLEAR();
		_OLD_ETEXT.CLEAR();
		_typeFlag.CLEAR();
		_routingFlag.CLEAR();
		_IDENTIFIER_CODE_VAL.CLEAR();
		_ACCOUNT_LINE_VAL.CLEAR();
		_AF_ACCOUNT_LINE_VAL.CLEAR();
		_AF_ADDRESS_VAL.CLEAR();
		_AF_IDENTIFIER_CODE_VAL.CLEAR();
		_SINGLE_SLASH_VAL.CLEAR();
	}

	public void release() {
		_ADDRESS_VAL.release();
		_OLD_ETEXT.release();
		_IDENTIFIER_CODE_VAL.release();
		_ACCOUNT_LINE_VAL.release();
	}

	protected void GOSUB(int pLabel) {
		// GOSUB with one argument always verifies the call stack; CB takes the two-argument path
		// with the check turned off.
		GOSUB(pLabel, true); // true check RETURN label exists.
	}

	protected void GOSUB(int pLabel, boolean pCheck) {
		int pRet = -1;
		if (pCheck) {
			try {
				// If the call-stack check throws, the session subroutine state is set to
				// LABEL_EXIT and that code is passed to check in place of running the label.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				// Stack isn't correct.
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				pRet = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; for any other label that passes the check, pRet stays
		// -1 and check receives LABEL_NULL.
		switch (pLabel) {
			case main:
				pRet = main();
				break;
		}
		check(pRet);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pRet) {
		// Maps label constants 1 to 4 to routine names for the call-stack check; any other value,
		// main included, gives an empty string.
		if (pRet == 1) {
			return "INITIALISE";
		}
		if (pRet == 2) {
			return "PROCESS";
		}
		if (pRet == 3) {
			return "SENDER_CORRES_VALIDATE";
		}
		if (pRet == 4) {
			return "ASSIGN_08_10_ERROR";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Order matches the positional arguments of invoke and the arrays given to
			// invokeStart, invokeStop and invokeRestart.
			_paramList_ = new String[6];
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "routingFlag";
			_paramList_[2] = "SINGLE.SLASH.VAL";
			_paramList_[3] = "AF.ACCOUNT.LINE.VAL";
			_paramList_[4] = "AF.IDENTIFIER.CODE.VAL";
			_paramList_[5] = "AF.ADDRESS.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the parameter jVars currently bound.
		return new jVar[] { _typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL,
				_AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "typeFlag";
			_paramList_[1] = "routingFlag";
			_paramList_[2] = "SINGLE.SLASH.VAL";
			_paramList_[3] = "AF.ACCOUNT.LINE.VAL";
			_paramList_[4] = "AF.IDENTIFIER.CODE.VAL";
			_paramList_[5] = "AF.ADDRESS.VAL";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Class cl = this.getClass();
		Field[] fields = cl.getFields();
		boolean first = true;
		for (Field field : fields) {
			// Only public fields whose names start with this prefix count. For each one the prefix
			// is stripped, underscores become dots, and the names are joined with the field mark
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStr = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class cl = this.getClass();
			// Reverses the naming used in getDataStructureNames by turning dots into underscores,
			// then reads that static String[] and joins its entries with sFM.
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
			if (field == null) {
				return jVarFactory.get(result.toString());
			}
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for (String value : values) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(value);
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as an empty array.
		return new String[0];
	}

	// =================================================
	// This is used to get the BASIC source file name =
	// =================================================
	public String getPathFileNameBasic() {
		// The instance and static getters from here to the end return fixed descriptive strings;
		// each pair returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SUB.ROUTING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SUB.ROUTING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021228500\t27 Apr 2020 21:00:28\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021228500\t27 Apr 2020 21:00:28\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
		// Returns the string "false", not a boolean.
		return "false";
	}
}
