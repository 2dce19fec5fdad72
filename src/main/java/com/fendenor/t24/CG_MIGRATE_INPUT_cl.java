/*
 * Defines the CG.MIGRATE.INPUT table by setting its name, title, stereotype, product,
 * classification and blocked functions on the session's shared EB.Template component when main
 * runs. Callers get an instance from INSTANCE, and invoke wraps main with start and stop
 * bookkeeping, catch-handler dispatch, precision restore and a restart loop. At the end of each
 * run invoke stores the instance in the session runtime cache through stack, so later calls reuse
 * it and init resets its variable instead of recreating it. The one variable, Table.trigger, can
 * be read and written by name through reflection. Static descriptor methods report fixed metadata.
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

public class CG_MIGRATE_INPUT_cl extends jRunTime {

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter goes through getEB_Template, so only the first call resolves the component and
	 * later calls reuse the field. Blank strings are passed for subproduct, related files,
	 * post-closing flag, equate prefix and id prefix, and the blocked functions are given as one
	 * space-separated list.
	 */
	protected int main() {
		_l(36);
		getEB_Template().setTableName( "CG.MIGRATE.INPUT");
		_l(37);
		getEB_Template().setTableTitle( "Application to Migrate CG.TXN.BASE");
		_l(38);
		getEB_Template().setTableStereotype( "H");
		_l(39);
		getEB_Template().setTableProduct( "SC");
		_l(40);
		getEB_Template().setTableSubproduct( "");
		_l(41);
		getEB_Template().setTableClassification( "FIN");
		_l(42);
		getEB_Template().setTableSystemclearfile( "Y");
		_l(43);
		getEB_Template().setTableRelatedfiles( "");
		_l(44);
		getEB_Template().setTableIspostclosingfile( "");
		_l(45);
		getEB_Template().setTableEquateprefix( "");
		_l(47);
		getEB_Template().setTableIdprefix( "");
		_l(48);
		getEB_Template().setTableBlockedfunctions( "B F H V");
		_l(49);
		set(_Table_trigger, "");
		_l(51, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check(-1) rather than jump to a label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Any argument at all is rejected because the routine declares none.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.MIGRATE.INPUT has 0 arguments ");
		}
		// A NeedRestartException logs a restart, clears the restart flag, rebuilds the variable
		// with create and reruns the routine. This repeats until a run ends without that
		// exception, and any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(CG_MIGRATE_INPUT_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init here. A new instance still has
	 * _NeedInitialise_ set, so its init calls create.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime instanceToReturn = null;
		instanceToReturn = ses.getRuntimeCache(CG_MIGRATE_INPUT_cl.class.getSimpleName());
		if (instanceToReturn == null) {
			instanceToReturn = new CG_MIGRATE_INPUT_cl();
			instanceToReturn.init(ses);
		}
		return instanceToReturn;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so init then resets the
	 * cached variable instead of allocating a new one.
	 */
	public void stack(CG_MIGRATE_INPUT_cl instance) {
		if (session.setRuntimeCache(CG_MIGRATE_INPUT_cl.class.getSimpleName(), instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run so that precision changes made by the routine do
		// not outlast it.
		final int precision = session.getPrecision();
		invokeStart(CG_MIGRATE_INPUT_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (final JBCCatchableException e) {
			// rethrow only when no catch handler took care of the error
			try {
				// A handler result of Integer.MIN_VALUE counts as unhandled and keeps the original
				// error. An error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (final JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is a label number resumed through CB without the call-stack check.
		// Zero or a negative code goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, stop logging, precision restore and caching run before a caught error is
		// rethrown, so the instance is cached even when the run failed.
		release();
		invokeStop(CG_MIGRATE_INPUT_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String[] getVarList() {
		// The entry has the form name(type), which getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the type off, for example "Table.trigger(jVar)" gives name "Table.trigger" and type
	 * "jVar", converts the name with jSystem.convertNameVar and looks for the field on this class
	 * and then on its direct superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		Field field;
		Class<?> cla;
		Class<?> cla_super;
		final int indDebutType = varName.lastIndexOf("("); // get start brace
															// position to get
															// type
		String type = "jVar";
		String valeur;

		// The test is greater than zero, so a name with no "(" keeps the default type "jVar".
		if (indDebutType > 0) {
			type = varName.substring(indDebutType + 1, varName.length() - 1);
			varName = varName.substring(0, indDebutType);
		}

		final String nomVar = jSystem.convertNameVar(varName);

		try {
			cla = this.getClass();
			field = null;
			try {
				field = cla.getDeclaredField(nomVar);
				// The type from the name is overwritten with the field's reflected type name.
				type = field.getType().getName();
			} catch (final NoSuchFieldException nse) {
				cla_super = this.getClass().getSuperclass();
				field = cla_super.getDeclaredField(nomVar);
				type = field.getType().getName();
			}

			// A primitive long field reports "long", and field.get returns it boxed as a Long.
			if (type.equals("long")) {
				final Long valLong = (Long) field.get(this);
				return String.valueOf(valLong.longValue());
			} else if (type.equals("String")) {
				final String valueString = (String) field.get(this);
				return valueString;
			} else if (!type.equals("unknow")) {
				valeur = ((jVar) field.get(this)).toExternalString();
				return valeur;
			} else {
				// Tries the field as a jVar, then a String, then a Long, and returns "N/A" if all
				// three casts fail.
				try {
					valeur = ((jVar) field.get(this)).toExternalString();
					return valeur;
				} catch (final Exception e) {
					try {
						final String valString = (String) field.get(this);
						return valString;
					} catch (final Exception e2) {
						try {
							final Long valuLong = (Long) field.get(this);
							return String.valueOf(valuLong.longValue());
						} catch (final Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix and defaults to "jVar".
	 * Returns the given value on success and "! Failure !" on any exception, for example a
	 * non-numeric value for a long.
	 */
	public String setVarValue(String nomVar, String valeur) {
		Field field;
		Class<?> cla;
		final int indDebutType = nomVar.lastIndexOf("("); // get start brace
															// position to get
															// type
		String type = "jVar";

		if (indDebutType > 0) {
			type = nomVar.substring(indDebutType + 1, nomVar.length() - 1);
			nomVar = nomVar.substring(0, indDebutType);
		}

		nomVar = jSystem.convertNameVar(nomVar);
		try {
			cla = this.getClass();
			field = null;
			try {
				field = cla.getDeclaredField(nomVar);
			} catch (final NoSuchFieldException nse) {
				field = cla.getSuperclass().getDeclaredField(nomVar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (type.equals("String")) {
				field.set(this, valeur);
				return valeur;
			} else {
				((jVar) field.get(this)).set(valeur);
				return valeur;
			}
		} catch (final Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "SC.SctCapitalGains".
	 * Otherwise it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache(
				"SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache(
					"SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	/**
	 * Same lookup order as above, keyed "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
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

	/**
	 * Only label main (0) dispatches. If the call-stack check fails, the session state is set to
	 * exit and mb becomes LABEL_EXIT (-3), which skips dispatch. An unknown label leaves mb at -1,
	 * and check then receives it.
	 */
	protected void GOSUB(int label, boolean check) {
		int mb = -1;
		if (check) {
			try {
				// getLabelName always returns "", so the stack entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				mb = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 	main :
			mb = main();
			break;
		default :
			break;
		}
		check(mb);
	}

	protected void CB(int label) {
		// Jumps taken from a routine's own result skip the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public static String[] getParamListStatic() {
		// Static and instance getters share the same lazily created empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Scans this class's public fields, inherited ones included, for the hidden-fields prefix,
	 * strips it and turns underscores into dots, then joins the results with sFM. For example a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			final String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, so "A.B" finds "_h__i__d__d__e__n__fields_A_B". It reads that
	 * field as a static String[] and joins the entries with sFM. Any failure yields an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object ds) {
		final String name = ds.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] value = (String[]) field.get(null);
				boolean first = true;
				for (final String v : value) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(v);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// ====================================================================================
	// _frameworkAnnotations
	// ====================================================================================

	public static String[] getDependenciesStatic(){
		return new String[] { };
	}

	/**
	 * Each instance descriptor returns the same constant as its static twin, so the two must be
	 * changed together.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MIGRATE.INPUT.b";
	}

	public String getBASICName(){
		return "CG.MIGRATE.INPUT";
	}

	public static String getBASICNameStatic(){
		return "CG.MIGRATE.INPUT";
	}

	public String getCompileInfo(){
		return "1588022075010\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022075010\t27 Apr 2020 21:14:35\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * Negative values are control codes, and main is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Set to "" by main. It is created, reset, cleared and released by the matching lifecycle
	 * methods.
	 */
	public jVar _Table_trigger;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches the instance, and init checks it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
}
