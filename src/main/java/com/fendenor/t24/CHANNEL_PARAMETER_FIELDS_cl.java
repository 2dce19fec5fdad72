/*
 * Registers the field layout of the CHANNEL.PARAMETER table by calling a shared table-template
 * component in a fixed order. The class also runs that step inside a per-session runtime that
 * handles restarts, caches instances and exposes variables by reflection. invoke() saves the
 * session precision and runs main(), which sets the record id definition and then adds each field,
 * check file and the audit position. Afterwards invoke() releases the local variables, restores
 * the precision and stores this instance in the session runtime cache so INSTANCE can reuse it.
 * Components are fetched lazily from the session component cache, so other programs in the same
 * session share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHANNEL_PARAMETER_FIELDS_cl extends jRunTime {

	//
	// Components used by the program
	//

	public component_EB_ARC_9_cl EB_ARC = null;

	/**
	 * Each component field starts null and is filled on first use by its private getter, so main()
	 * always goes through the getter rather than the field.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving() carries on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init() builds fresh variables with create(). stack() clears it once this
	 * instance is accepted into the session cache, so later init() calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Local

	public jVar _tArrayItem;

	/**
	 * Holds the name of the first field, which is passed to the template as a variable rather than
	 * a literal.
	 */
	public jVar _fieldName;

	/**
	 * Negative labels are control signals passed to check(). Label 0 is the only paragraph GOSUB
	 * can dispatch, and it runs main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Defines the fields of the CHANNEL.PARAMETER table; _l marks the BASIC source line
	protected int main() {
		// The id definition is set before any field is added. Its type argument is an empty value,
		// a field mark and SYSTEM, so the second mark-separated value is SYSTEM.
		_l(51);
		getEB_SystemTables().setIdF("@ID");
		_l(52);
		getEB_SystemTables().setIdN("6");
		_l(53);
		getEB_SystemTables().setIdT(op_cat("", jAtVariable.FM).concat("SYSTEM"));

		_l(56);
		set(_fieldName, "EXT.CACHE.EXPIRY");
		_l(58);
		getEB_Template().TableAddfielddefinition(_fieldName, 4, "", "");
		_l(59);
		// The FieldSetcheckfile call sits directly after the definition it is placed with, as it
		// does for RELATION and SECTOR further down, so reordering these pairs changes their
		// pairing.
		getEB_Template().TableAddfielddefinition("XX<OFS.SOURCE", new PreciseDecimal("20.1"), "A", "");
		_l(60);
		getEB_Template().FieldSetcheckfile("OFS.SOURCE");
		_l(61);
		getEB_Template().TableAddoptionsfield("XX-ENABLE.CACHE", "YES_NO", "", "");
		_l(62);
		getEB_Template().TableAddfielddefinition("XX-XX<APP.NAME", 65, "A", "");
		_l(63);
		getEB_Template().TableAddfielddefinition("XX-XX-VERSION.NAME", 54, "A", "");
		_l(64);
		getEB_Template().TableAddfielddefinition("XX-XX>FUNCTION", 40, "A", "");
		_l(65);
		// The reserved fields are added in descending order, 08 before 07.
		getEB_Template().TableAddreservedfield("XX-RESERVED.08");
		_l(66);
		getEB_Template().TableAddreservedfield("XX-RESERVED.07");
		_l(67);
		getEB_Template().TableAddoptionsfield("XX>ENQUIRY.CACHE", "YES_NO", "", "");
		_l(68);
		getEB_Template().TableAddoptionsfield("DELETE.EEU.RECORD", "YES_NO", "", "");
		_l(69);
		getEB_Template().TableAddfieldwitheblookup("XX<RELATION.TYPE", "RELATION.TYPE", "");
		_l(70);
		getEB_Template().TableAddfielddefinition("XX-XX<RELATION.CODE", new PreciseDecimal("20.1"), "A", "");
		_l(71);
		getEB_Template().FieldSetcheckfile("RELATION");
		_l(72);
		getEB_Template().TableAddoptionsfield("XX>XX>RELATION.PERMISSION", "See", "", "");
		_l(73);
		getEB_Template().TableAddoptionsfield("PRIVILEGES.CHECK", "YES_NO", "", "");
		_l(74);
		// Lengths are passed as strings here, while earlier calls pass ints or PreciseDecimal
		// values; the template methods accept both forms.
		getEB_Template().TableAddfielddefinition("GENERIC.USER.SMS.GROUP", "30", "A", "");
		_l(75);
		getEB_Template().TableAddfielddefinition("XX.EXT.USER.SECTOR", "4", "", "");
		_l(76);
		// The check-file value has three field-mark-separated parts: SECTOR, the description field
		// position taken from ST.Config, and L.
		getEB_Template().FieldSetcheckfile(op_cat("SECTOR", jAtVariable.FM).concat(getST_Config()._Sector_EbSecDescription)
				.concat(jAtVariable.FM).concat("L"));

		_l(77);
		set(_tArrayItem, "");
		_l(78);
		set(_tArrayItem, 2, 0, 0, "0...300");
		_l(79);
		// The whole multi-valued variable, with "0...300" at position 2, is passed as the type
		// argument of CUS.EEU.PURGE.DAYS.
		getEB_Template().TableAddfielddefinition("CUS.EEU.PURGE.DAYS", "3", _tArrayItem, "");

		_l(82);
		// Placed after every field definition, so it must stay the last template call.
		getEB_Template().TableSetauditposition();

		_l(84, 257);
		// Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CHANNEL.PARAMETER.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime runs its restart hooks, clears the restart flag,
		// rebuilds the local variables and retries. The loop ends only when a run finishes without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("CHANNEL_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it only enters the session cache through stack() at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CHANNEL_PARAMETER_FIELDS_cl");
		if (runtime == null) {
			runtime = new CHANNEL_PARAMETER_FIELDS_cl();
			runtime.init(session);
		}

		return runtime;
	}

	public void stack(@SuppressWarnings("hiding") CHANNEL_PARAMETER_FIELDS_cl runtime) {
		// The flag is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("CHANNEL_PARAMETER_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is restored after main(), so any precision change made during the run does
		// not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("CHANNEL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchError = null;
		int retParag = 0;

		try {
			retParag = main();
		} catch (JBCCatchableException exc) {
			try {
				// The catch handler runs first. If it returns Integer.MIN_VALUE, the original
				// exception is kept; if the handler itself throws, that exception is kept instead.
				// Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = exc;
			} catch (JBCCatchableException ti) {
				catchError = ti;
			}
		}

		// A positive result names a paragraph to continue at through CB(). Zero or negative
		// results go to check(); main() returns -1.
		if (retParag > 0)
			CB(retParag);
		else
			check(retParag);

		// Release, precision restore and caching all run before any kept exception is rethrown, so
		// even a failed run leaves a reusable cached instance.
		release();

		invokeStop("CHANNEL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (catchError != null) {
			throw catchError;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "CHANNEL.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CHANNEL.PARAMETER.FIELDS";
	}

	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	@Override
	public String[] getVarList() {
		// Built once and then reused. Each entry has the form name(type) that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "fieldName(jVar)";
			_varList_[1] = "tArrayItem(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		String typeAttr = "jVar";

		// For "fieldName(jVar)", ix is 9, so type becomes "jVar" and name becomes "fieldName"
		// before conversion.
		int ix = name.lastIndexOf("(");
		if (ix > 0) {
			String type = name.substring(ix + 1, name.length() - 1);

			name = name.substring(0, ix);
			typeAttr = type;
		}

		name = jSystem.convertNameVar(name);
		try {
			@SuppressWarnings("rawtypes")
			Class ti = this.getClass();
			Field attr = null;
			String type = null;
			String typeAttr2 = null;
			String typeAttr3 = null;
			try {
				// The field is looked up on this class first and then on its direct superclass. If
				// both lookups miss, the outer catch returns "N/A".
				attr = ti.getDeclaredField(name);
				type = attr.getType().getName();
				typeAttr2 = type;
				typeAttr3 = typeAttr2;
			} catch (NoSuchFieldException e1) {
				attr = this.getClass().getSuperclass().getDeclaredField(name);
				type = attr.getType().getName();
				typeAttr2 = type;
				typeAttr3 = typeAttr2;
			}

			// The branch is chosen from the reflected field type. Any other type is read as a jVar
			// through toExternalString, and any exception yields "N/A".
			if (typeAttr3.equals("long")) // For long field
				return String.valueOf(((Long) attr.get(this)).longValue());

			if (typeAttr3.equals("String")) // For String fields
				return (String) attr.get(this);

			if (typeAttr2.equals("unknow")) { // type unknow
				try {
					return ((jVar) attr.get(this)).toExternalString();
				} catch (Exception exc1) {
					try {
						return (String) attr.get(this);
					} catch (Exception exc2) {
						try {
							return String.valueOf(((Long) attr.get(this)).longValue());
						} catch (Exception exec3) {
							return "N/A";
						}
					}
				}
			}
			// For jVariant
			return ((jVar) attr.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String name, String value) {
		String typeAttr = "jVar";
		// Here the type given in the name decides the write. With long the value is parsed, with
		// String it is stored, and otherwise it goes through the jVar's set(). A bad long or an
		// unknown field returns "! Failure !" instead of the value.
		int ix = name.lastIndexOf("(");
		if (ix > 0) {
			typeAttr = name.substring(ix + 1, name.length() - 1);
			name = name.substring(0, ix);
		}
		name = jSystem.convertNameVar(name);

		try {
			@SuppressWarnings("rawtypes")
			Class ti = this.getClass();
			Field attr = null;
			try {
				attr = ti.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				attr = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeAttr.equals("long")) { // For long field
				attr.setLong(this, Long.parseLong(value));
			}

			else if (typeAttr.equals("String")) // For String fields
				attr.set(this, value);
			else // For jVariant
				((jVar) (attr.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// The base init runs first, so the session is in place before create() or reset() touches
		// the variables.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Access to component EB.ARC
	@SuppressWarnings("unused")
	private component_EB_ARC_9_cl getEB_ARC() {
		// The getter checks the field, then the session cache, and builds a new component only on
		// a miss. It keeps whatever putComponentInCache returns. The three getters below follow
		// the same pattern.
		if (EB_ARC != null)
			return EB_ARC;

		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",
					new component_EB_ARC_9_cl(getSession()));

		return EB_ARC;
	}

	// Access to component ST.Config
	@SuppressWarnings("unused")
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));

		return ST_Config;
	}

	// Access to component EB.SystemTables
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	// Access to component EB.Template
	@SuppressWarnings("unused")
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}

		return _componentList_;
	}

	@Override
	public void create() {
		// Each variable is a fresh instance from the factory, whereas reset() reuses the existing
		// ones after this instance is cached.
		_tArrayItem = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	@Override
	public void reset() {
		_tArrayItem.reset();
		_fieldName.reset();
	}

	@Override
	public void CLEAR() {

		_file0001.CLEAR();

		_tArrayItem.CLEAR();

		_fieldName.CLEAR();
	}

	@Override
	public void release() {
		// Called at the end of every invoke(), before the instance is put in the cache.
		_tArrayItem.release();
		_fieldName.release();
	}

	protected void GOSUB(int _dest) {
		GOSUB(_dest, true);
	}

	protected void GOSUB(int _dest, boolean clear) {
		int _retParag = LABEL_NULL;
		if (clear) {
			try {
				// If the call-stack check throws, the subroutine state is set to exit and the
				// destination becomes LABEL_EXIT, so no paragraph runs.
				checkCallStack("-gs:" + getLabelName(_dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_dest = LABEL_EXIT;
				_retParag = LABEL_EXIT;
			}
		}

		// Only destination 0 runs main(). Any other code leaves _retParag as LABEL_NULL, unless
		// the failed check set LABEL_EXIT, and that value goes to check().
		switch (_dest) {
		/*
		 * MAIN
		 */
		case 0:
			_retParag = main();
			break;
		// Unknown procedure/function call
		default:
			break;
		}
		check(_retParag);
	}

	protected void CB(int _dest) {
		// CB skips the call-stack check that a plain GOSUB performs.
		GOSUB(_dest, false);
	}

	private String getLabelName(int _dest) {
		// No labels have names, so every destination maps to an empty string.
		switch (_dest) {
		default:
			return "";
		}
	}

	/**
	 * Static, so one empty parameter list is shared by all instances and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] list = new jVar[0];

		return list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		String fields = null;
		boolean firstVal = true;

		StringBuilder list = new StringBuilder();

		for (Field f : this.getClass().getFields()) {
			// Each matching public field contributes its name with the prefix removed and
			// underscores turned into dots, and the entries are joined by sFM. For example, a
			// field ending in "_A_B" after the prefix lists as "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal)
					list.append(sFM);
				firstVal = false;

				fields = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				list.append(fields.replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		String fields[];

		StringBuilder list = new StringBuilder();
		Field f;
		boolean firstVal = true;

		try {
			// Dots are mapped back to underscores to find the static String[] field. Any failure,
			// including a missing field, returns an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				fields = (String[]) f.get(null);
				firstVal = true;
				for (String s : fields) {
					if (!firstVal)
						list.append(sFM);
					firstVal = false;
					list.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * An empty array, so this runtime declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = null;

		list = new String[0];

		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/CHANNEL.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022693204\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022693204\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
