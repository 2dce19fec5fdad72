/*
 * Runs a routine whose whole body loads backvalue common data through the session-shared
 * AM.Backvalue component. A caller gets an instance through INSTANCE, which reuses the runtime
 * cached in the session or builds and initialises a new one. invoke then runs main and sends any
 * JBCCatchableException to lbl_CATCH__ERROR. It then restores the session precision and puts the
 * instance back in the session cache through stack. getVarValue and setVarValue read and write
 * fields by name through reflection, and the other getters return fixed metadata.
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

@SuppressWarnings("all")
public class AM_UPDATE_OBL_STATUS_LOAD_cl extends jRunTime {
	/**
	 * Blocks the calling thread and calls move each round until stopMoving clears _inMove_. Each
	 * round sleeps about 200 ms, so a stop takes effect within one sleep.
	 */
	public void keepMoving() {
		boolean cont = true;
		_inMove_ = true;
		while (cont) {
			if (_inMove_) {
				move();
			}
			else {
				cont = false;
			}
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException _e_) {
			// ignore it
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stays null until getAM_BackvalueOnline fetches or creates the session-shared instance.
	 */
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	@SuppressWarnings("unchecked")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared; both getParamList and getParamListStatic lazily set it to an empty array.
	 */
	private static String[] _paramList_ = null;
	public void CLEAR() {
		_file0001.CLEAR();
	}
	/**
	 * Negative codes end a run: main returns LABEL_NULL when the routine finishes. main, equal to
	 * zero, is the label that GOSUB dispatches to the routine body.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // AM.UPDATE.OBL.STATUS.LOAD
	// AM.UPDATE.OBL.STATUS.LOAD
	protected int main() {
		_l(19);
		// The component is taken from the session cache, or created into it, and its
		// BackvalueCommonLoad does all the work.
		getAM_Backvalue().BackvalueCommonLoad();
		_l(21, 257);
		// Returning LABEL_NULL tells invoke the run ended normally, so check runs rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Publiquer une methode de demarrage de la tache
	@SuppressWarnings("all")
	public jVar invoke(Object... param1) {
		// The routine takes no arguments, so any passed argument fails at once instead of being
		// ignored.
		if (param1.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.UPDATE.OBL.STATUS.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag cleared and create called, and
		// then the loop runs invoke() again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _e_) {
				invokeRestart("AM_UPDATE_OBL_STATUS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Ajout d'une methode static appelee par le jRunTime pour l'appel de
	// recherche du contexte
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name. A cached instance is returned without init, so its
		// state carries over from the last run.
		jRunTime $object = null;
		String key = "AM_UPDATE_OBL_STATUS_LOAD_cl";
		// Recherche du runtime dans le cache
		$object = (jRunTime) session.getRuntimeCache(key);
		if ($object == null) {
			// Creation du contexte shared si no Existe pas
			$object = new AM_UPDATE_OBL_STATUS_LOAD_cl();
			$object.init(session);
		}
		return $object;
	}

	// Ajout de la sauvegarde du runtime dans la session
	public void stack(AM_UPDATE_OBL_STATUS_LOAD_cl $object) {
		// The flag is cleared only when setRuntimeCache reports success, so an instance that could
		// not be cached is built afresh by init.
		if (session.setRuntimeCache("AM_UPDATE_OBL_STATUS_LOAD_cl", $object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a change made inside does not
		// reach the caller.
		int jPrecisionSave = session.getPrecision();

		invokeStart("AM_UPDATE_OBL_STATUS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		int jExitValue = 0;
		try {
			jExitValue = main();
		}
		catch (JBCCatchableException _e1_) {
			// If the handler returns Integer.MIN_VALUE, the original exception is kept to rethrow.
			// If the handler throws, its exception replaces the original. Any other return
			// swallows the exception, and jExitValue stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = _e1_;
				}
			}
			catch (JBCCatchableException _e2_) {
				jBCCatchableException = _e2_;
			}
		}
		// A positive exit value is a label to continue at, run through CB without the call-stack
		// check; for example main's -1 goes to check instead.
		if (jExitValue > 0) {
			CB(jExitValue);
		}
		else {
			check(jExitValue);
		}

		// Cleanup and caching happen before the rethrow, so the instance is cached even when a run
		// fails.
		release();
		invokeStop("AM_UPDATE_OBL_STATUS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(jPrecisionSave);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AM.UPDATE.OBL.STATUS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AM.UPDATE.OBL.STATUS.LOAD";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	// Propose X de mes variables
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is stripped from the name; for example "X(long)" leaves "X".
		// The suffix only counts when "(" is not the first character.
		int index = varName.lastIndexOf("(");
		String typeGet = "jVar";
		if (index > 0) {
			typeGet = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classvar = this.getClass();
			String type = "unknow";
			try {
				// Looks in this class first, then only in its direct superclass.
				field = classvar.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Fields declared long are formatted with String.valueOf, and String fields are
			// returned as they are. Every other type is read as a jVar.
			if (type.equals("long")) {
				return String.valueOf(field.getLong((Object) this));
			}
			else if (type.equals("java.lang.String")) {
				return (String) field.get((Object) this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get((Object) this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get((Object) this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(field.getLong((Object) this));
						}
						catch (Exception e2) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get((Object) this)).toExternalString();
		}
		catch (Exception _e_) {
			// A missing field, a field of an unexpected type or any other failure gives "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String typeSet = "jVar";
		Field field;
		if (index > 0) {
			// Here the suffix chooses how to write: "long" goes through Long.parseLong, "String"
			// stores the text, and anything else calls set on the existing jVar. For example
			// "N(long)" with "12" sets N to 12.
			typeSet = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			field = null;
			Class classvar = this.getClass();
			try {
				field = classvar.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeSet.equals("long")) {
				field.setLong((Object) this, Long.parseLong(value));
			}
			else if (typeSet.equals("String")) {
				field.set((Object) this, value);
			}
			else {
				((jVar) field.get((Object) this)).set(value);
			}
			return value;
		}
		catch (Exception _e_) {
			// A parse error, missing field or null jVar gives "! Failure !". On success the input
			// value is echoed back.
			return "! Failure !";
		}
	}

	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places: this field, then the session component cache under
	 * "AM.BackvalueOnline", then a new instance placed in that cache. The object
	 * putComponentInCache returns is the one kept.
	 */
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline != null) {
			return AM_BackvalueOnline;
		}
		AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline == null) {
			AM_BackvalueOnline = (component_AM_BackvalueOnline_22_cl) getSession().putComponentInCache("AM.BackvalueOnline", new component_AM_BackvalueOnline_22_cl(getSession()));
		}
		return AM_BackvalueOnline;
	}

	/**
	 * Same lookup for "AM.Backvalue", which main uses.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.BackvalueOnline";
			_componentList_[01] = "AM.Backvalue";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void release() {
	}

	protected void GOSUB(int gotoNextMethod) {
		GOSUB(gotoNextMethod, true);
	}

	protected void GOSUB(int gotoNextMethod, boolean checkCallStack) {
		int handlerExc = -1;

		// If the call-stack check throws, the jump becomes LABEL_EXIT and the session's subroutine
		// state is set to exit, so no label body runs.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoNextMethod));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				handlerExc = LABEL_EXIT;
				gotoNextMethod = LABEL_EXIT;
			}
		}

		// Only label main has a body. Any other number runs nothing, and check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (gotoNextMethod) {
		case main:
			handlerExc = main();
			break;
		}

		check(handlerExc);
	}

	/**
	 * CB jumps without checking the call stack.
	 */
	protected void CB(int gotoNextMethod) {
		GOSUB(gotoNextMethod, false);
	}
	private String getLabelName(int lbl) {
		String sLab = "";
		return sLab;
	}
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields that start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example a field ending in "A_B"
	 * yields "A.B"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean premier = true;
		for (Field classField : this.getClass().getFields()) {
			String name = classField.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (premier == false)
					s.append(sFM);
				premier = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				s.append(name);
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object prog) {
		String name = prog.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores, and the static String[] in that field
			// is joined with sFM. Any lookup failure leaves the result empty.
			String varName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
			Field classField = this.getClass().getField(varName);
			if (classField != null) {
				String fields[] = (String[]) classField.get(null);
				boolean premier = true;
				for (String fld : fields) {
					if (premier == false)
						s.append(sFM);
					premier = false;
					s.append(fld);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.UPDATE.OBL.STATUS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.UPDATE.OBL.STATUS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018987849\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018987849\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
	}

	/**
	 * Each instance getter returns the same fixed value as its static twin, so callers get the
	 * same metadata with or without an instance.
	 */
	public String getPackageBasic() {
		return "AM.BackvalueOnline";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueOnline";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
