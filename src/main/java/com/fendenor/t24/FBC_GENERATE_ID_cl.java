/*
 * Hands out the next sequence number from a list record keyed by ACCOUNT.DATE and checks a
 * caller-supplied ID against it. invoke binds the three arguments to fields and runs main, which
 * reads the record (through FbcAccountListLock unless the session function is "S"). main leaves
 * the updated record in R.CUST.STO and any message in the shared error text of the system-tables
 * component. On a lock conflict, readError builds a message naming the locking user. Instances are
 * cached per session: INSTANCE fetches or builds one, and invoke puts it back through stack so the
 * next init resets locals instead of recreating them.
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
 * One instance holds the routine's variables as jVar fields; parameters are bound on each call,
 * and locals are created once and then reset on reuse.
 */
public class FBC_GENERATE_ID_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the private getters below from the session's
	 * component cache; null means not yet fetched.
	 */
	public component_FT_ModelBank_16_cl FT_ModelBank = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it every 200 ms.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Decides in init whether locals are created fresh or reset; stack clears it once the session
	 * cache accepts this instance.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	private static String[] paramList = null;
	/**
	 * ID, ACCOUNT_DATE and R_CUST_STO are the three parameters and are rebound on each invoke; the
	 * rest are locals owned by create, reset and release.
	 */
	public jVar _ID;
	public jVar _ACCOUNT_DATE;
	public jVar _ER2;
	public jVar _ER1;
	public jVar _R_CUST_STO;
	public jVar _YNO;
	public jVar _LCK_USER;
	public jVar _LCK_STAT;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning a normal return; MAIN and
	 * READ_ERROR number the routine's labels, and GOSUB dispatches only MAIN.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int MAIN = 0;
	protected static final int READ_ERROR = 1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this.inMove = true;
		while (this.inMove) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// inMove is true.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this.inMove = false;
	}

	// Reads (and locks, unless in "S" mode) the account list record and hands out the next sequence number.
	protected int main() {

		_l(42);
		// Clears the shared error text first, since each later branch decides by whether it is
		// non-empty.
		getEB_SystemTables().setEtext("");
		set(_R_CUST_STO, "");
		_l(43);
		// Any function other than "S" goes through FbcAccountListLock, whose error can be "RECORD
		// LOCKED"; "S" uses the plain read.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) {
			_l(44);
			set(_ER1, "");
			_l(45);
			set(_R_CUST_STO, "");
			_l(46);
			getFT_ModelBank().FbcAccountListLock(_ACCOUNT_DATE, _R_CUST_STO,
					_ER1, "E", "");
			_l(47);
			getEB_SystemTables().setEtext(_ER1);
			_l(48);
			// Only the lock conflict is handled here; any other error falls through to the
			// defaulting below.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(49);
				if (boolVal(op_equal(getEB_SystemTables().getEtext(),
						"RECORD LOCKED"))) {
					_l(50);
					set(_LCK_STAT, "");
					set(_LCK_USER, "");
					_l(51);
					// Fills LCK_STAT and LCK_USER, which readError folds into the message.
					getEB_Security().GetUserStat(_LCK_STAT, _LCK_USER);
					_l(52, 180);
					// readError always returns LABEL_NULL, so control reaches the return below
					// without touching the counter.
					_Sys_PostGlobus = readError();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(53, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(54);
			}
			_l(55);
		} else {
			_l(56);
			_l(57);
			set(_ER2, "");
			_l(58);
			set(_R_CUST_STO, getFT_ModelBank().FbcAccountList_Read(_ACCOUNT_DATE,
					_ER2));
			_l(59);
			getEB_SystemTables().setEtext(_ER2);
		}
		_l(60);
		_l(68);
		// Any read error other than a lock conflict starts field 1, the counter, at 1 and clears
		// the error text, so the caller sees no error.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(69);
			set(_R_CUST_STO, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
			_l(70);
			getEB_SystemTables().setEtext("");
		} else {
			_l(71);
			_l(72);
			// A supplied ID below the stored counter counts as already issued; it is accepted and
			// returns at once without bumping the counter. Example: with counter 7, ID 5 returns
			// here.
			if (boolVal(op_ne(_ID, ""))) {
				_l(73);
				if (boolVal(op_lt(_ID, get(_R_CUST_STO, 1L, 0, 0)))) {
					_l(74, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(75);
			}
			_l(76);
			_l(77);
			// An empty counter field is treated as 1.
			if (boolVal(op_equal(get(_R_CUST_STO, 1L, 0, 0), ""))) {
				_l(78);
				set(_R_CUST_STO, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), Integer.valueOf(1));
			}
			_l(79);
		}
		_l(80);
		_l(82);
		set(_YNO, get(_R_CUST_STO, 1L, 0, 0));
		_l(83);
		set(_R_CUST_STO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), 
				op_add(get(_R_CUST_STO, 1L, 0, 0), 1L));
		_l(84);
		// With no ID supplied, the issued number becomes the ID. A supplied ID is checked against
		// the new counter: with counter 7, ID 7 passes because 7 < 8, while ID 8 or more sets the
		// error; the counter in R_CUST_STO is advanced either way.
		if (boolVal(op_equal(_ID, ""))) {
			_l(85);
			set(_ID, _YNO);
		} else {
			_l(86);
			_l(87);
			if (boolVal(op_ge(_ID, get(_R_CUST_STO, 1L, 0, 0)))) {
				_l(88);
				getEB_SystemTables().setEtext(
						"FT.RTN.ONLY.ENT.ACCT.NO.NEXT.ID");
			}
			_l(89);
		}
		_l(90);
		_l(91, 257);
		// The record is not written here; the caller gets the updated record back through
		// R_CUST_STO.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int readError() {

		_l(97);
		// With a lock status, the message carries the locking user after a field mark and the
		// status after a value mark; otherwise the bare key is used.
		if (boolVal(_LCK_STAT)) {
			_l(98);
			getEB_SystemTables().setEtext(
					op_cat("FT.RTN.REC.LOCKED.BY.USER.", jAtVariable.FM)
							.concat(_LCK_USER).concat(jAtVariable.VM)
							.concat(_LCK_STAT));
		} else {
			_l(99);
			_l(100);
			getEB_SystemTables().setEtext("FT.RTN.REC.LOCKED");
		}
		_l(101);
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... os) {
		// Exactly three arguments are accepted, in the order ACCOUNT.DATE, ID, R.CUST.STO.
		if (os.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : FBC.GENERATE.ID has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(os[0], os[1], os[2]);
			} catch (NeedRestartException localNeedRestartException) {
				// On a restart request, the runtime is notified, the flag is cleared and locals
				// are recreated before the call is retried with the same arguments; the loop ends
				// only when a call returns or throws something else.
				invokeRestart(
						"FBC_GENERATE_ID_cl",
						false,
						new jVar[] { this._ACCOUNT_DATE, this._ID,
								this._R_CUST_STO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when present; otherwise it builds and initialises a new
	 * one, which invoke later places in the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("FBC_GENERATE_ID_cl");
		if (instance == null) {
			instance = new FBC_GENERATE_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FBC_GENERATE_ID_cl me) {
		// Only when the cache accepts this instance does the next init reset locals instead of
		// creating them.
		if (this.session.setRuntimeCache("FBC_GENERATE_ID_cl", me)) {
			this.needInitialise = false;
		}
	}

	public jVar invoke(Object identifier, Object identifier2, Object identifier3) {
		this._ACCOUNT_DATE = toVarNoCache(identifier);
		this._ID = toVarNoCache(identifier2);
		this._R_CUST_STO = toVarNoCache(identifier3);
		// Saves the session precision so it is restored after the routine, even if the routine
		// changed it.
		int p = this.session.getPrecision();
		invokeStart("FBC_GENERATE_ID_cl", false, new jVar[] {this._ACCOUNT_DATE, this._ID, this._R_CUST_STO});
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e3) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing; an exception thrown by the handler replaces it. The throw waits until
			// cleanup and caching below have run.
			try {
				if (this.lbl_CATCH__ERROR() == -2147483648)
					e = e3;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// otherwise the result goes to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("FBC_GENERATE_ID_cl", false, new jVar[] {this._ACCOUNT_DATE, this._ID, this._R_CUST_STO});
		this.session.setPrecision(p);
		stack(this);

		if(e != null){
			throw e;
		}
		
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FBC.GENERATE.ID";
	}

	public static String getBASICNameStatic() {
		return "FBC.GENERATE.ID";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	public String[] getVarList() {
		if (this.varList == null) {
			this.varList = new String[8];
			this.varList[0] = "ACCOUNT.DATE(jVar)";
			this.varList[1] = "ER1(jVar)";
			this.varList[2] = "ER2(jVar)";
			this.varList[3] = "ID(jVar)";
			this.varList[4] = "LCK.STAT(jVar)";
			this.varList[5] = "LCK.USER(jVar)";
			this.varList[6] = "R.CUST.STO(jVar)";
			this.varList[7] = "YNO(jVar)";
		}
		return this.varList;
	}

	// Looks the variable's field up by its converted BASIC name and renders its value.
	public String getVarValue(String name) {
		// A name like "YNO(jVar)" splits into the type inside the brackets and the name before
		// them; without brackets the whole name is used, and the type defaults to jVar.
		int indexOpen = name.lastIndexOf("(");
		String typeJava = "jVar";
		String javaName = "";
		Object obj = null;
		Object tmpObj = name;
		Field field = null;

		if (indexOpen > 0) {
			typeJava = name.substring(indexOpen + 1, name.length() - 1);
			tmpObj = name.substring(0, indexOpen);
		}
		javaName = jSystem.convertNameVar((String) tmpObj);
		try {
			Class componentClass = getClass();

			try {
				// Looks in this class first, then in its direct superclass; the field's declared
				// type then replaces the bracketed type.
				field = componentClass.getDeclaredField(javaName);
				typeJava = field.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException1) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
				typeJava = field.getType().getName();
			}

			if (typeJava.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeJava.equals("String")) {
				return (String) field.get(this);
			}
			// For type unknow, it tries jVar, String and long in turn and gives "N/A" if all fail.
			if (typeJava.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception localException5) {
					try {
						return (String) field.get(this);
					} catch (Exception localException6) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception localException7) {
						}
					}
				}
				return "N/A";
			}
			// Any other type is read as a jVar; every failure, including a missing field, ends in
			// "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int indexOpen = name.lastIndexOf("(");
		String typeJava = "jVar";
		String javaName = "";
		Object obj = null;
		Object tmpObj = name;
		Field field = null;

		if (indexOpen > 0) {
			// Unlike getVarValue, the bracketed type from the name decides how the value is
			// stored, not the field's declared type.
			typeJava = name.substring(indexOpen + 1, name.length() - 1);
			tmpObj = name.substring(0, indexOpen);
		}
		javaName = jSystem.convertNameVar((String) tmpObj);
		try {
			Class componentClass = getClass();
			try {
				field = componentClass.getDeclaredField(javaName);
			} catch (NoSuchFieldException localNoSuchFieldException1) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeJava.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeJava.equals("String")) {
				field.set(this, value);
				return value;
			}
			// A jVar field is changed in place, so the existing object is kept; any failure
			// returns "! Failure !".
			jVar var = (jVar) field.get(this);
			var.set(value);

			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals; one put back by stack only resets them.
		if (this.needInitialise == true) {
			create();
		} else {
			reset();
		}
	}

	private component_FT_ModelBank_16_cl getFT_ModelBank() {
		if (this.FT_ModelBank != null) {
			return this.FT_ModelBank;
		}
		// The session cache is shared, so the first routine to ask creates the component and later
		// ones reuse it; whatever putComponentInCache returns is what gets kept.
		this.FT_ModelBank = ((component_FT_ModelBank_16_cl) getSession()
				.getComponentCache("FT.ModelBank"));
		if (this.FT_ModelBank == null) {
			this.FT_ModelBank = ((component_FT_ModelBank_16_cl) getSession()
					.putComponentInCache("FT.ModelBank",
							new component_FT_ModelBank_16_cl(getSession())));
		}
		return this.FT_ModelBank;
	}

	/**
	 * Follows the same lookup-then-create pattern as getFT_ModelBank, under its own cache key.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = ((component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security"));
		if (this.EB_Security == null) {
			this.EB_Security = ((component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession())));
		}
		return this.EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = ((component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract"));
		if (this.FT_Contract == null) {
			this.FT_Contract = ((component_FT_Contract_16_cl) getSession()
					.putComponentInCache("FT.Contract",
							new component_FT_Contract_16_cl(getSession())));
		}
		return this.FT_Contract;
	}

	public String[] getComponentList() {
		if (this.componentList == null) {
			// Built once per instance; later calls return the same array.
			this.componentList = new String[5];
			this.componentList[0] = "FT.ModelBank";
			this.componentList[1] = "EB.Security";
			this.componentList[2] = "EB.SystemTables";
			this.componentList[3] = "FT.Contract";
		}
		return this.componentList;
	}

	/**
	 * Only locals are allocated here; the three parameters come from invoke.
	 */
	public void create() {
		this._ER2 = jVarFactory.get();
		this._ER1 = jVarFactory.get();
		this._YNO = jVarFactory.get();
		this._LCK_USER = jVarFactory.get();
		this._LCK_STAT = jVarFactory.get();
	}

	public void reset() {
		this._ER2.reset();
		this._ER1.reset();
		this._YNO.reset();
		this._LCK_USER.reset();
		this._LCK_STAT.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID.CLEAR();
		this._ACCOUNT_DATE.CLEAR();
		this._ER2.CLEAR();
		this._ER1.CLEAR();
		this._R_CUST_STO.CLEAR();
		this._YNO.CLEAR();
		this._LCK_USER.CLEAR();
		this._LCK_STAT.CLEAR();
	}

	/**
	 * Called after each run of main; the three parameters are not released here.
	 */
	public void release() {
		this._ER2.release();
		this._ER1.release();
		this._YNO.release();
		this._LCK_USER.release();
		this._LCK_STAT.release();
	}

	protected void GOSUB(int labelCode) {
		GOSUB(labelCode, true);
	}

	protected void GOSUB(int labelCode, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				// If the call-stack check fails, the subroutine state is set to exit and the
				// switch finds no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelCode));
			} catch (Exception localException) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelCode = LABEL_EXIT;
				result = LABEL_EXIT;
			}

		}
		// Only MAIN has a body; any other code leaves result as LABEL_NULL.
		switch (labelCode) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int labelCode) {
		GOSUB(labelCode, false);
	}

	/**
	 * Only READ_ERROR has a name; every other code, MAIN included, maps to an empty string.
	 */
	private String getLabelName(int labelCode) {
		String labelName = "";
		switch (labelCode) {
		case 1:
			labelName = "READ_ERROR";
			break;
		}if (!labelName.equals("")) {
			return labelName;
		}
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "ACCOUNT.DATE";
			paramList[1] = "ID";
			paramList[2] = "R.CUST.STO";
		}
		return paramList;
	}

	/**
	 * Returns a new array on each call, in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._ACCOUNT_DATE, this._ID, this._R_CUST_STO };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "ACCOUNT.DATE";
			paramList[1] = "ID";
			paramList[2] = "R.CUST.STO";
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder tmpString = new StringBuilder();
		boolean firstField = true;

		for (Field field : getClass().getFields()) {
			// Each public field with this prefix names a data structure: the prefix is dropped and
			// underscores become dots, so a field ending in AB_CD yields AB.CD, and the names are
			// joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstField) {
					tmpString.append(sFM);
				}
				firstField = false;

				tmpString
						.append(field
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_".length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(tmpString.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder fieldsList = new StringBuilder();
		String name = dataStructureName.toString();

		try {
			// Reverses that mapping and reads the field statically as a String array; any failure,
			// such as no such field, yields an empty value.
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean firstField = true;
				for (String fieldName : (String[]) field.get(null)) {

					if (!firstField) {
						fieldsList.append(sFM);
					}
					firstField = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FBC.GENERATE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FBC.GENERATE.ID.b";
	}

	public String getCompileInfo() {
		return "1588019609925\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609925\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";
	}

	/**
	 * Uses the same dotted form as the component cache keys.
	 */
	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
