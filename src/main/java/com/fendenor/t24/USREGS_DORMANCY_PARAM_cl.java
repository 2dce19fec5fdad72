/*
 * Defines the table settings for USREGS.DORMANCY.PARAM. main writes the name, title, stereotype,
 * product, classification, prefixes and blocked functions into the session's EB.Template
 * component, then blanks the trigger variable. invoke runs main between start and stop hooks and
 * passes a catchable error to lbl_CATCH__ERROR. It then releases the instance and caches it in the
 * session so INSTANCE can reuse it, and it retries after rebuilding variables when a
 * NeedRestartException occurs. Reflection helpers read and write fields by name, and components
 * are fetched lazily from the session cache.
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
* Main class of Basic compilation USREGS.DORMANCY.PARAM
*/
public class USREGS_DORMANCY_PARAM_cl extends jRunTime  {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it is true.
	 */
	private boolean _inMove_ = false; // keep the method Move to run forever

	private boolean _commonWasNull = false;

	/**
	* Loop state flags
	*/
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	* List of Variable used by translator
	*/
	private String[] _varList_ = null;

	/**
	* List of Component used by translator
	*/
	private String[] _componentList_ = null;

	/**
	* List of Paramater runtime
	*/
	private static String[] _paramList_ = null;

	/**
	* Variable Table.trigger
	*/
	public jVar _Table_trigger;

	// label goto
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are outcomes, not routines: main returns -1 (LABEL_NULL), so invoke
	 * hands it to check instead of CB, which takes only positive codes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only routine label; GOSUB dispatches code 0 to main().
	 */
	protected static final int main = 0;

	/**
	* keepMoving. Keep the method Move to run forever, 
	*  until stopMoving is call
	*/
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, so
		// stopMoving has to be called from another thread.
		_inMove_ = true;
		// infinite loop
		while (_inMove_)
			move();
	}

	/**
	* move. Sleeps for 200 ms.
	*/
	public void move() {
		try {
			// An interrupt is swallowed and ends only this sleep; keepMoving goes on looping while
			// the flag is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	* stopMoving. Stops the keepMoving loop.
	*/

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Each _l call precedes the statement it tags with a source line number; the setters all
		// target the session-shared EB.Template component, so values set here reach every holder
		// of that component in the session.
		_l(45);
		getEB_Template().setTableName("USREGS.DORMANCY.PARAM");

		_l(46);
		getEB_Template().setTableTitle("USREGS.DORMANCY.PARAM");

		_l(47);
		getEB_Template().setTableStereotype("H");

		_l(48);
		getEB_Template().setTableProduct("USREGS");

		_l(49);
		// Subproduct, related files, post-closing flag and id prefix are set to the empty string
		// rather than left untouched.
		getEB_Template().setTableSubproduct("");

		_l(50);
		getEB_Template().setTableClassification("FTD");

		_l(51);
		getEB_Template().setTableSystemclearfile("Y");

		_l(52);
		getEB_Template().setTableRelatedfiles("");

		_l(53);
		getEB_Template().setTableIspostclosingfile("");

		_l(54);
		getEB_Template().setTableEquateprefix("DORM.PRM");

		_l(56);
		getEB_Template().setTableIdprefix("");

		_l(57);
		getEB_Template().setTableBlockedfunctions("R");

		_l(58);
		set(_Table_trigger , "");

		// Both _Sys_ReturnTo and the return value are -1, equal to LABEL_NULL, so invoke skips the
		// CB callback and passes -1 to check.
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... argsIn) {
		// The routine takes no parameters, so passing any argument raises a RuntimeException
		// before anything runs.
		int numberOfParameter = 0;
		if (argsIn.length != numberOfParameter)
			throw new RuntimeException("Wrong number of arguments : USREGS.DORMANCY.PARAM has " + numberOfParameter + " arguments ");

		// Loops until invoke() returns or throws something other than NeedRestartException; each
		// restart signals the restart hook, clears the restart flag and allocates fresh variables
		// with create before retrying.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USREGS_DORMANCY_PARAM_cl", false, new jVar[] {
				});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without calling init on it; only a new instance is
		// initialised here, and stack caches it at the end of invoke.
		jRunTime instance = session.getRuntimeCache("USREGS_DORMANCY_PARAM_cl");
		if (instance == null) {
			instance = new USREGS_DORMANCY_PARAM_cl();
			instance.init(session);
		}
		return (instance);
	}

	public void stack(USREGS_DORMANCY_PARAM_cl _this) {
		// setRuntimeCache reports whether the instance was taken into the cache; only then is the
		// initialise flag cleared.
		if (session.setRuntimeCache("USREGS_DORMANCY_PARAM_cl", _this)) {
			/*
			 * Cached for reuse: the next init resets instead of creating
			 */
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so a change made while running
		// does not carry over into the caller's session.
		int oldPrecision = session.getPrecision();
		invokeStart("USREGS_DORMANCY_PARAM_cl", false, new jVar[] {
		});

		JBCCatchableException saveException = null;

		int _returnTo_ = 0;
		try {
			_returnTo_ = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means it did not handle the error, so
				// the original exception is kept for rethrow; an exception thrown by the handler
				// itself replaces it.
				int catchLabel = lbl_CATCH__ERROR();
				if (catchLabel == Integer.MIN_VALUE)
					saveException = e;
			} catch (JBCCatchableException e2) {
				/*
				 * Catch any other exceptions
				 */
				saveException = e2;
			}
		}

		/*
		 * Callback if the previous call was a GOSUB
		 */
		if (_returnTo_ > 0) {
			// Positive codes name a routine to continue through CB, which skips the call-stack
			// check; zero or negative codes go to check.
			CB(_returnTo_);
		} else {
			check(_returnTo_);
		}

		// Release, the stop hook, the precision restore and caching all happen before a saved
		// exception is rethrown, so an error still leaves the instance cached and the session
		// precision restored.
		release();

		invokeStop("USREGS_DORMANCY_PARAM_cl", false, new jVar[] {
		});

		session.setPrecision(oldPrecision);
		stack(this);

		if (saveException != null) {
			/*
			 * Rethrow the exception after all processing is completed
			 */
			throw saveException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.DORMANCY.PARAM";
	}

	public static String getBASICNameStatic() {
		return "USREGS.DORMANCY.PARAM";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String information) {
		// A name like Table.trigger(jVar) is split at the last parenthesis into the name and the
		// type inside it; with no parenthesis, or one at index 0, the type stays jVar. The name
		// then goes through convertNameVar before the field lookup.
		int pos = information.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = information.substring(pos + 1, information.length() - 1);
			information = information.substring(0, pos);
		}
		information = jSystem.convertNameVar(information);
		try {
			Class<?> c = ((Object) this).getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(information);
				// The declared field type replaces the parsed one; a jVar field's full class name
				// matches none of the plain labels, so it falls to the last branch and is shown
				// with toExternalString.
				type = field.getType().getName();
			}catch(NoSuchFieldException nse){
				// A field not declared on this class is looked up on the direct superclass only;
				// if that also fails, the outer catch answers N/A.
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(information);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (type.equals("unknow")) {
				// For the unknow type each reading is tried in turn: jVar text, then String, then
				// long.
				try {
					return (((jVar) field.get(this)).toExternalString());

				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this)).longValue()));

						} catch (Exception e3) {
						}
					}
				}
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
		} catch (Exception e) {
			return "N/A";
		}

		// Reached only when every attempt in the unknow branch failed.
		return "N/A";
	}

	public String setVarValue(String information, String Value) {
		int pos = information.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the type from the parentheses is kept and not replaced by the
		// field's type, so a name without a type suffix is written through jVar.set.
		if (pos > 0) {
			type = information.substring(pos + 1, information.length() - 1);
			information = information.substring(0, pos);
		}
		information = jSystem.convertNameVar(information);
		try {
			Class<?> c = ((Object) this).getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(information);
			}catch(NoSuchFieldException nse){
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(information);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, which the outer
				// catch answers with the failure string; for example, Value "12" with type long
				// stores 12 and returns "12".
				field.setLong(this , Long.parseLong(Value));
				return (Value);
			} else if (type.equals("String")) {
				field.set(this , Value);
				return (Value);
			} else {
				((jVar) field.get(this)).set(Value);
				return (Value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// The first init on a new instance allocates variables; a cached instance only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * Initialise component
	 */
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		// Checks this instance's field first, then the session cache, and builds and caches a new
		// component only when both are empty, so every routine in one session shares the same
		// component.
		if (USREGS_Escheat != null)
			return USREGS_Escheat;
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null) // CACHE
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
		return USREGS_Escheat;
	}

	/*
	 * Initialise component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) // CACHE
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/*
	 * Initialise component
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		// Same lookup order as the other getters; this is the component that main writes the table
		// settings into.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) // CACHE
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	* List of Component used by translator
	*/
	public String[] getComponentList() {
		// Built once, then the same array is returned on every call.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USREGS.Escheat";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh variable from the factory; called from init on first use and from
		// invoke after each restart.
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		// Reuses the variable that create allocated, so reset must not run before create.
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/*
	 * Execute the routine having this label
	 */
	protected void GOSUB(int label, boolean ChkStack) {
		// returnTo stays LABEL_NULL for an unknown label, and check receives it unchanged.
		int returnTo = LABEL_NULL;

		if (ChkStack) {
			try {
				// A failed call-stack check sets the subroutine state to -3 and forces LABEL_EXIT,
				// so no routine runs and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	/*
	 * Execute the routine having this label without checking the call stack
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/*
	 * Debugging to have the label name corresponding to the number
	 */
	private String getLabelName(int label) {
		return "";
	}

	/*
	 * List of Paramater runtime
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Empty because the routine has no parameters; the static array is created once and
			// shared by all instances.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	/*
	 * List of Paramater compilation
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*
	 * Names of the hidden data structures, field mark separated
	 */
	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for (Field field : ((Object) this).getClass().getFields()) {
			// Public fields with this prefix name hidden data structures; the rest of the name,
			// with underscores turned into dots, is the structure name, so a suffix of A_B is
			// listed as A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					st.append(sFM);
				}
				first = false;
				st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	/*
	 * Fields of the named hidden data structure, field mark separated;
	 * empty if the name is not valid
	 */
	public jVar getDataStructureFields(Object name) {
		String nameData = name.toString();
		StringBuilder st = new StringBuilder();

		try {
			// Reverses the mapping: dots become underscores to find the public field, whose static
			// String array is joined with field marks. A missing field throws, the error is
			// ignored, and the result is an empty value.
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + nameData.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldList = (String[]) (String[]) field.get(null);
				for (String fieldName : fieldList) {
					if (!first) {
						st.append(sFM);
					}
					first = false;
					st.append(fieldName);
				}
			}
		} catch (Exception e) {
			// no action
		}
		return jVarFactory.get(st.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORMANCY.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588022777855\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022777855\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.Escheat";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
