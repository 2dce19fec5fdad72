/*
 * Runs one routine that asks the component named by its argument, through a by-name call, for its
 * data-structure names and returns that value. invoke(arg1) stores the argument, freezes the
 * session variable cache, runs main, routes catchable errors to the catch label, then releases,
 * unfreezes, restores precision and stores this instance in the session runtime cache, where
 * INSTANCE finds it next time. The remaining methods expose metadata and reflective variable
 * access, and list data-structure names and fields from public String[] fields that carry a fixed
 * name prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MDAL_GET_DATA_TYPES_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_MdalFramework, which reuses the session's cached component before
	 * creating one.
	 */
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
	private final TF_Core TF_Core = new TF_Core(this);
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset,
	 * which reuses the existing _dataStructureNames, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it the same way
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _componentName = null;
	public jVar _dataStructureNames = null;
	/**
	 * The negative codes are not labels: invoke hands only a result above zero to CB and passes
	 * every other result to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	protected int main() {
_l(29);
// The call dispatches the method named getDataStructureNames on the component named by the
// argument.
set (_dataStructureNames, (Object)(TF_Core.callByName(_componentName, "getDataStructureNames")));
_l(31,257);
// invoke returns _Sys_RetRoutine, and returning LABEL_NULL sends invoke down the check path rather
// than into CB.
_Sys_RetRoutine = jVarFactory.get (_dataStructureNames);
		return LABEL_NULL;
	}

	/**
	 * Retries until the one-argument invoke ends without a restart request; each retry reports the
	 * restart, clears the flag and rebuilds _dataStructureNames through create. Only args[0] is
	 * read, so at least one argument is required.
	 */
	public jVar invoke(Object... args) {
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MDAL_GET_DATA_TYPES_cl", false, new jVar[] { _componentName });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is initialised here but not cached; it enters the cache through stack
	 * at the end of its own invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = null;
		cached = session.getRuntimeCache("EB_MDAL_GET_DATA_TYPES_cl");
		if (cached == null) {
			cached = new EB_MDAL_GET_DATA_TYPES_cl();
			((EB_MDAL_GET_DATA_TYPES_cl)cached).init(session);
		}
		return cached;
	}

	public void stack(EB_MDAL_GET_DATA_TYPES_cl runTime) {
		if (session.setRuntimeCache("EB_MDAL_GET_DATA_TYPES_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg1) {
		_componentName = toVarNoCache(arg1);
		// Saved so that any precision change made while main runs is undone before returning.
		int precision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();

		// The token from freeze must be handed back to unfreeze once the routine has finished.
		int isCache = session.VarCache.freeze();
		invokeStart("EB_MDAL_GET_DATA_TYPES_cl", true, new jVar[] { _componentName });

		JBCCatchableException exception = null;
		int res = 0;
		try {
			res = main();

		} catch (JBCCatchableException e) {
				// A return of Integer.MIN_VALUE from the catch label keeps the original error for
				// rethrow, any other return counts as handled, and an error thrown by the handler
				// replaces the original. res stays 0 in all of these cases, so check(0) runs.
				try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exception = e;
				} catch (JBCCatchableException e1) {
					exception = e1;
				}
		}

		// A positive result names a label to continue at; CB runs it through GOSUB without the
		// call-stack check.
		if (res > 0)
			CB(res);
		else
			check(res);

		// The cleanup runs before any stored error is rethrown, so a caught error still releases
		// variables, unfreezes the cache and restores precision.
		release();
		invokeStop("EB_MDAL_GET_DATA_TYPES_cl", true, new jVar[] { _componentName });
		session.VarCache.unfreeze(isCache);
		session.setPrecision(precision);
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MDAL.GET.DATA.TYPES";
	}

	public static String getBASICNameStatic() {
		return "EB.MDAL.GET.DATA.TYPES";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "componentName(jVar)";
			_varList_[1] = "dataStructureNames(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is split off, but the value is read according to the field's reflected
	 * Java type. The field is looked up on this class first, then on its direct superclass. Any
	 * failed lookup or cast yields "N/A".
	 */
	public String getVarValue(String inputField) {
		int debut = inputField.lastIndexOf("(");
		String type = "jVar";
		if (debut > 0) {
			// For "count(long)" this gives type "long" and name "count"; a '(' at index 0 is not
			// treated as a suffix because debut must be above zero.
			type = inputField.substring(debut + 1, inputField.length() - 1);
			inputField = inputField.substring(0, debut);
		}
		String nom = jSystem.convertNameVar(inputField);
		try {
			java.lang.Object[] ob = null;
			java.lang.reflect.Field f = null;
			Class<? extends java.lang.Object> classe = getClass();
			String typeDef = "";
			try {
				f = classe.getDeclaredField(nom);
				typeDef = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(nom);
				typeDef = f.getType().getName();
			}
			if (typeDef.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else {
				if (typeDef.equals("String"))
					return ((String) f.get(this));
				else {
					if (!typeDef.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return ((String) f.get(this));
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose how to write: long, String, or set
	 * on the existing jVar. Any exception, including a bad long such as "12a", returns "! Failure
	 * !" and leaves the field as it was.
	 */
	public String setVarValue(String str, String value) {
		int debut = str.lastIndexOf("(");
		String type = "jVar";
		if (debut > 0) {
			type = str.substring(debut + 1, str.length() - 1);
			str = str.substring(0, debut);
		}
		String nom = jSystem.convertNameVar(str);
		try {
			java.lang.reflect.Field f = null;
			Class<? extends java.lang.Object> classe = getClass();
			try {
				f = classe.getDeclaredField(nom);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(nom);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return (value);
			} else {
				if (type.equals("String")) {
					f.set(this, value);
					return (value);
				} else
					((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return (value);
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The object returned by putComponentInCache is kept, so this field holds whatever instance
	 * the cache ends up storing.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (EB_MdalFramework != null) return EB_MdalFramework;

		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework != null) return EB_MdalFramework;

		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		return EB_MdalFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MdalFramework";
			_componentList_[1] = "TF.Core";
		}
		return _componentList_;
	}

	public void create() {
		_dataStructureNames = jVarFactory.get();
	}

	public void reset() {
		_dataStructureNames.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_componentName.CLEAR();
		_dataStructureNames.CLEAR();
	}

	public void release() {
		_dataStructureNames.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * When removeStack is set and checkCallStack throws, n becomes LABEL_EXIT, so no case matches
	 * and check receives LABEL_EXIT. Only the main label is dispatched.
	 */
	protected void GOSUB(int n, boolean removeStack) {
		int res = LABEL_NULL;
		if (removeStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				res = n = LABEL_EXIT;
			}
		}

		switch (n) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		String labelName = "";
	

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0] = "componentName";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] value = new jVar[1];
		value[0] = _componentName;
		return value;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0] = "componentName";
		}
		return _paramList_;
	}

	/**
	 * Covers every public field, inherited ones included, whose name has the prefix: the prefix is
	 * stripped, underscores become dots, and the names are joined with field marks. A field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no match the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field classField : fields) {
			if (!classField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sNames.append(sFM);
			first = false;
			sNames.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the field ending "A_B",
	 * reads it as a static String[] and joins the entries with field marks. A missing, non-static
	 * or wrongly typed field gives an empty string.
	 */
	public jVar getDataStructureFields(Object jvarDataStructureName) {
		String pDSName = jvarDataStructureName.toString();
		StringBuilder sFields = new StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDSName.replace('.', '_'));
			if (f != null) {
				String[] pFields = (String[]) f.get(null);
				boolean first = true;
				for (String field : pFields) {
					if (!first)
						sFields.append(sFM);
					first = false;
					sFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			
			
			
			
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.DATA.TYPES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.DATA.TYPES.b";
	}

	

	public String getCompileInfo() {
		return "1588019405432\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019405432\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MdalFramework";
	}

	public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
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
