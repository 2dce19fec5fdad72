/*
 * Runs a routine that writes two configuration strings, a dimension file list and a component
 * service list, into an RE.IFConfig component held in the session's component cache, then returns.
 * Callers get an instance through INSTANCE, which reuses a session-cached runtime or builds and
 * initialises a new one. invoke(Object...) rejects arguments and retries after restart requests.
 * invoke() wraps main with start/stop hooks, session precision restore and error handling, and
 * afterwards offers the instance back to the session cache. Reflection helpers read and write
 * fields by name.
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

public class RE_DIM_DATA_TAKEON_LOAD_cl extends jRunTime {

	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {

		this._inMove_ = true;

		while (this._inMove_) {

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

		this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sets both lists on the shared component and returns -1, which equals LABEL_NULL, so invoke
	 * sends it to check rather than to CB.
	 */
	protected int main() {

		// DIM.FILE.LIST = 'AC.BALANCE.TYPE'
		_l(23);
		getRE_IFConfig().setTDimFileList("AC.BALANCE.TYPE");
		// DIM.COMP.SERVICE.LIST = 'FinancialReportingService.extractDfAcBalanceType'
		_l(24);
		getRE_IFConfig().setTDimCompServiceList("FinancialReportingService.extractDfAcBalanceType");
		_l(26, 257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RE.DIM.DATA.TAKEON.LOAD has 0 arguments ");
		}

		do {
			try {

				return invoke();

			} catch (NeedRestartException e) {

				invokeRestart(RE_DIM_DATA_TAKEON_LOAD_cl.class.getSimpleName(), false, new jVar[0]);

				super.setNeedRestart(false);

				this.create();
			}

		} while (true);
	}

	/**
	 * Only a newly built runtime gets init here; one taken from the session cache is returned as
	 * it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(RE_DIM_DATA_TAKEON_LOAD_cl.class.getSimpleName());

		if (runtime == null) {

			runtime = new RE_DIM_DATA_TAKEON_LOAD_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, after which init
	 * calls reset instead of create.
	 */
	public void stack(RE_DIM_DATA_TAKEON_LOAD_cl runtime) {
		if (this.session.setRuntimeCache(RE_DIM_DATA_TAKEON_LOAD_cl.class.getSimpleName(), runtime)) {

			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		RuntimeException exceptionInvoke = null;
		// Saved so that any precision change during the run is undone before returning.
		int previousPrecisionSession = this.session.getPrecision();
		invokeStart(RE_DIM_DATA_TAKEON_LOAD_cl.class.getSimpleName(), false, new jVar[0]);
		int tmpReturnTo = 0;

		// MAIN
		try {
			tmpReturnTo = this.main();
		} catch (JBCCatchableException e) {

			try {

				// The catch label decides the outcome: Integer.MIN_VALUE means the original error
				// is rethrown after cleanup, any other value swallows it, and a new catchable
				// error thrown there replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					exceptionInvoke = e;
				}

			} catch (JBCCatchableException ee) {

				exceptionInvoke = ee;
			}
		}

		// A positive label is run through CB; zero or negative values such as main's -1 go
		// straight to check.
		if (tmpReturnTo > 0) {

			CB(tmpReturnTo);

		} else {

			check(tmpReturnTo);
		}

		release();
		invokeStop(RE_DIM_DATA_TAKEON_LOAD_cl.class.getSimpleName(), false, new jVar[0]);

		this.session.setPrecision(previousPrecisionSession);

		// Stop hooks and the precision restore run before the exception is rethrown, so both
		// happen on the error path too.
		this.stack(this);

		if (exceptionInvoke != null) {

			throw exceptionInvoke;

		} else {

			return this._Sys_RetRoutine;
		}
	}

	@Override
	public String getBASICName() {
		return "RE.DIM.DATA.TAKEON.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RE.DIM.DATA.TAKEON.LOAD";
	}

	@Override
	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	@Override
	public String[] getVarList() {

		if (this._varList_ == null) {

			this._varList_ = new String[0];
		}

		return this._varList_;
	}

	@Override
	public String getVarValue(String $PVar) {

		java.lang.reflect.Field $Field = null;
		java.lang.Class<?> $RunClass = this.getClass();
		String $TypeField = "jVar";
		String $varName;
		String $StringValue = null;

		java.lang.String $tmpTextIndice = null;
		// For "ARR(3)" the index is 3, giving the name "ARR" and the text "3"; a "(" at position 0
		// is not treated as an index.
		int $LParIndice = $PVar.lastIndexOf("(");

		// Si $varName contient un indice
		// $varName contiendra juste le nom de la variable.
		// $tmpTextIndice contiendra le texte contenu entre ().

		if ($LParIndice > 0) {

			$tmpTextIndice = $PVar.substring($LParIndice + 1, $PVar.length() - 1);
			$varName = $PVar.substring(0, $LParIndice);

		} else {

			$varName = $PVar;
		}

		$varName = jSystem.convertNameVar($varName);

		try {

			try {

				// Looks in this class first and then one superclass level only; a field further up
				// is not found and yields "N/A".
				$Field = $RunClass.getDeclaredField($varName);
				$TypeField = $Field.getType().getName();

			} catch (NoSuchFieldException tape_exp) {

				$RunClass = this.getClass().getSuperclass();
				$Field = $RunClass.getDeclaredField($varName);
				$TypeField = $Field.getType().getName();
			}

			if ($TypeField.equals("long")) {

				$StringValue = String.valueOf(((Long) $Field.get(this)).longValue());

			}

			else if ($TypeField.equals("String")) {

				$StringValue = (String) $Field.get(this);

			} else if (!$TypeField.equals("unknow")) {

				$StringValue = ((jVar) $Field.get(this)).toExternalString();

			} else {

				/* Dans cette probabilité : $varName n'est pas de type String ou long. */

				try {

					$StringValue = ((jVar) $Field.get(this)).toExternalString();

				} catch (Exception tape_exp) {

					try {

						$StringValue = (String) $Field.get(this);

					} catch (Exception $Exception) {

						try {

							$StringValue = String.valueOf(((Long) $Field.get(this)).longValue());

						} catch (Exception tape_exp0) {

							$StringValue = "N/A";
						}
					}
				}
			}

		} catch (Exception tape_exp) {

			$StringValue = "N/A";
		}

		return $StringValue;
	}

	@Override
	public String setVarValue(String $PVar, String $TVar) {

		java.lang.reflect.Field $Field = null;
		java.lang.Class<?> $RunClass = this.getClass();
		String $typeField = "jVar";
		String $varName = "";

		int $LParIndice = $PVar.lastIndexOf("(");

		// Si $varName contient un indice
		// $varName contiendra juste le nom de la variable.
		// $typeField contiendra le texte contenu entre ().

		if ($LParIndice > 0) {

			// Here the parenthesised text names the target type: "COUNT(long)" with "5" parses 5
			// into a long field, "(String)" stores the text directly, and anything else is passed
			// to the field's jVar set.
			$typeField = $PVar.substring($LParIndice + 1, $PVar.length() - 1);
			$varName = $PVar.substring(0, $LParIndice);

		} else {

			$varName = $PVar;
		}

		$varName = jSystem.convertNameVar($varName);

		try {

			try {

				$Field = $RunClass.getDeclaredField($varName);

			} catch (NoSuchFieldException tape_exp) {

				$RunClass = this.getClass().getSuperclass();
				$Field = $RunClass.getDeclaredField($varName);
			}

			if ($typeField.equals("long")) {

				$Field.setLong(this, Long.parseLong($TVar));

				return $TVar;

			} else if ($typeField.equals("String")) {

				$Field.set(this, $TVar);

				return $TVar;
			}

			((jVar) $Field.get(this)).set($TVar);

			return $TVar;

		} catch (Exception tape_exp) {

			// Parse, lookup and cast errors all end here, so callers must check for this marker
			// rather than catch an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)

	{
		super.init(session);

		if (this._NeedInitialise_) {

			this.create();

		} else {

			this.reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session cache under "RE.IFConfig",
	 * otherwise a new instance registered under that key, so later calls in the same session reuse
	 * one object.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (this.RE_IFConfig != null) {
			return this.RE_IFConfig;
		}
		this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().getComponentCache("RE.IFConfig");
		if (this.RE_IFConfig == null) {
			this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().putComponentInCache("RE.IFConfig",
					new component_RE_IFConfig_14_cl(this.getSession()));
		}
		return this.RE_IFConfig;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "RE.IFConfig";
		}
		return this._componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT; since no case
	 * matches that label, only check runs with it.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int returnTo = -1;

		if (checkStack) {

			try {

				this.checkCallStack("-gs:" + this.getLabelName(label));

			} catch (Exception e) {

				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		// main (0) is the only label this routine dispatches; other values just reach check with
		// returnTo of -1.
		switch (label) {

		case main:
			returnTo = main();
			break;

		}

		this.check(returnTo);
	}

	/**
	 * Skips the call-stack check, so a follow-up label returned from main runs without adding a
	 * stack entry.
	 */
	protected void CB(int label) // on peut appeler un next label grace à returnTO.
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	@Override
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns the names of the data structures declared as hidden field arrays,
	 * separated by field marks.
	 */
	@Override
	public jVar getDataStructureNames()

	{
		// getFields sees public fields only, including inherited ones; a field named with the
		// prefix and "MY_REC" is reported as "MY.REC".
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// Field marks go between names only, so one structure gives no mark and none
					// gives an empty value.
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Returns the fields of the given data structure, separated by field marks.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName)

	{
		String dsName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Maps "MY.REC" back to the field suffix "MY_REC"; an absent field makes getField
			// throw, which the catch turns into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				// The array is read with a null target, so the field must be static.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String dsField : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(dsField);
				}
			}
		} catch (Exception e1) {
			// Nothing is returned.
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Returns the dependencies of this routine.
	 */
	public static String[] getDependenciesStatic()

	{
		// A new empty array each call, so callers can't change any shared list.
		String[] dependencies = new String[0];

		return dependencies;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DIM.DATA.TAKEON.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DIM.DATA.TAKEON.LOAD.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021835325\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021835325\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RE.IFConfig";
	}

	public static String getPackageBasicStatic() {
		return "RE.IFConfig";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
