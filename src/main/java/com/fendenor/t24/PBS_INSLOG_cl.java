/*
 * Appends one timestamped line to a log file whose path the caller passes, creating missing
 * directories and the file as needed. Callers reach it through `invoke`, which binds the three
 * parameters (path, message, start flag), runs `main`, handles any catchable error, and then
 * releases state and parks the instance in the session cache. `INSTANCE`, `stack` and `init` share
 * that per-session cache, so a cached runtime is reset instead of rebuilt. The remaining members
 * let tools list, read and write the program's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Public class of the routine PBS.INSLOG
 */
public class PBS_INSLOG_cl extends jRunTime {
	/**
	 * Imported components
	 */
	public component_AbcSpei_14_cl AbcSpei = null;
	/**
	 * Both component fields start null and are filled on first use by their getters; `main` only
	 * needs `EB_SystemTables`, for today's date.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` keeps looping while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so `init` calls `create`; `stack` sets it false once the session
	 * accepts this instance, and later `init` calls then `reset` the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Arrays of Program variable's names
	 */
	private String[] _varList_ = null;
	/**
	 * Arrays of imported components name
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily filled array is shared by `getParamList` and `getParamListStatic`
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variable's declaration
	 */
	public jVar _Y_ARCHIVO_GUARDAR;
	public jVar _Y_TAB;
	public jVar _Y_I;
	public jVar _Y_MENSAJE;
	public jVar _Y_RUTA;
	public jVar _Y_PATH_ARCH_LOG;
	public jVar _F_ARCHIVO_LOG;
	public jVar _Y_HOY;
	public jVar _Y_SEP3;
	public jVar _Y_ENTER;
	public jVar _Y_LT;
	public jVar _Y_NUM_SLASHS;
	public jVar _Y_HORA_LOG;
	public jVar _Y_INICIANDO;
	/**
	 * Labels of the routine
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * `GOSUB` starts its return label at `LABEL_NULL` and switches to `LABEL_EXIT` when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;
/**
 * Hook for the invoke and simulation of routine programs<br>
 * With this method we can do unit test<br>
 * this method can be overloaded in the Unit Test associated to the program, to inject some input data into variables
 */
  public void keepMoving() {
      // Returns only once `_inMove_` is false, so `stopMoving` must be called from another thread
      // or from an overridden `move`.
      _inMove_ = true;
      while (_inMove_){move();}
  }

  /**
   * User Hook to pause the program Unit Test.
   * <br>
   * This method can be overloaded during the Unit Test to put some information on a graphic screen during simulation
   */
  public void move() 
  {
      try 
      {
          // Pauses 200 ms per `keepMoving` pass; an interrupt just ends the pause early.
          Thread.sleep(200);  // Pause of 200 ms
      } 
      catch (InterruptedException e){} // interruption is ignored
  }

  /**
  * User Hook to stop the movement of the Unit Test.
  * <br>
  * This method can be used during the Unit Test to freeze the simulation
  */
  public void stopMoving() 
  {
      _inMove_ = false;
  }
/**
 * Label value that `GOSUB` and `CB` dispatch to `main()`.
 */
protected static final int main = 0; // program label
/**
 * Main program
 */
protected int main() {
	// Captures the time and today's date first, so every line written in this call carries one
	// consistent timestamp.
	_l(11);
	set(_Y_HORA_LOG, OCONV(TIME(), "MTS"));
	_l(12);
	set(_Y_HOY, getEB_SystemTables().getToday());
	_l(14);
	set(_Y_LT, "<");
	_l(15);
	set(_Y_TAB, CHAR(9));
	_l(16);
	set(_Y_ENTER, CHAR(13));
	_l(17);
	set(_Y_SEP3, "/");
//-----------------------------
//ARCHIVO
//-----------------------------
	_l(18);
	set(_Y_PATH_ARCH_LOG, _Y_ARCHIVO_GUARDAR);
	_l(19);
	set(_Y_RUTA, "");
	_l(20);
	set(_Y_NUM_SLASHS, DCOUNT(_Y_ARCHIVO_GUARDAR, _Y_SEP3));
	_l(21);
	// Runs for I = 1 up to count minus one, so the last field (the file name) is skipped; for
	// `logs/spei/app.log` the passes take `logs` then `spei`, and a path with no slash gives no
	// pass.
	for(jVar counter = jVarFactory.get(1); _TestFor_(counter, op_sub(_Y_NUM_SLASHS,1L), 1L); ) {
		set(_Y_I, counter);
		_isContinue_ = false; // reset continue flag
		_l(22);
		_Y_RUTA.concat(FIELDS(_Y_ARCHIVO_GUARDAR, _Y_SEP3, _Y_I)).concat(_Y_SEP3);
		_l(23);
		set(counter, _Y_I);
		set(counter, _inc2(_Y_I, 1L));
	}
	// Loop-control flags are reset so a later loop starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(25);
	// When the start flag equals 1, the existing log is deleted before opening; the delete's
	// result is not checked.
	if (boolVal(op_equal(_Y_INICIANDO,1))) {
		_l(26);
		switch(DELETESEQ(_Y_PATH_ARCH_LOG,null,null, 2)) {
			default: break;
		}
	}
	_l(27);
	_l(29);
	// Opens the file at the full path; result 1 leads to creating the directories and the file.
	switch(OPENSEQ(_F_ARCHIVO_LOG,_Y_PATH_ARCH_LOG,null,false, 2)) {
//No existe,crear
		case 1:
			_l(30);
			// Builds the directory part gathered in `_Y_RUTA`; `mkdirs` returns false rather than
			// throwing when the directories already exist.
			new File(_Y_RUTA.toString()).mkdirs();
			_l(31);
			// If `CREATE` also returns 1, the program displays and aborts, so nothing is written.
			switch(CREATE(_F_ARCHIVO_LOG, 2)) {
				case 1:
					_l(32);
					DISPLAY(null, true);
					_l(33);
					ABORT();
					break;
				default: break;
			}
			_l(34);
			break;
		default: break;
	}
	_l(35);
	// The stored message is overwritten in place as `date - time - message`, e.g. today's value +
	// ` - 14:05:09 - ` + the caller's text.
	_l(37);
	set(_Y_MENSAJE, op_cat(_Y_HOY, " - " ).concat(_Y_HORA_LOG).concat(" - " ).concat(_Y_MENSAJE));
	_l(38);
	// A write returning 1 aborts before `CLOSESEQ`; any other result continues to the close.
	switch(WRITESEQ(_F_ARCHIVO_LOG,_Y_MENSAJE, true, 2)) {
		case 1:
			_l(39);
			DISPLAY(null, true);
			_l(40);
			ABORT();
			break;
		default: break;
	}
	_l(41);
	_l(42);
	CLOSESEQ(_F_ARCHIVO_LOG);
	_l(43, 260);
	// Returning -1 makes `invoke` pass the value to `check` rather than jump via `CB`.
	_Sys_ReturnTo = -1;
	return -1;
}
	/**
	 * Requires exactly three arguments. On `NeedRestartException` it reports the restart, clears
	 * the flag, rebuilds the local variables with `create` and retries; the loop only ends by
	 * returning or by another exception.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : PBS.INSLOG has 3 arguments ");
		}
		boolean again;
		do {
			again = false;
			try {
				return this.invoke(arg[0],arg[1],arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("PBS_INSLOG_cl", false, new jVar[]{_Y_ARCHIVO_GUARDAR,_Y_MENSAJE,_Y_INICIANDO});
				setNeedRestart(false);
				this.create();
				again  = true;
			}
		} while (again);
		return null;
	}
	/**
	 * Returns the session's cached runtime when present; otherwise it makes and initialises a new
	 * one, which is not cached until `stack` runs.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime INSTANCE = s.getRuntimeCache("PBS_INSLOG_cl");
		if (INSTANCE == null) {
			INSTANCE = new PBS_INSLOG_cl();
			INSTANCE.init(s);
		}
		return INSTANCE;
	}
	/**
	 * Stores the runtime in the session cache and, when the session accepts it, marks this
	 * instance so a later `init` resets rather than recreates.
	 */
	public void stack(PBS_INSLOG_cl runtime) {
		if (session.setRuntimeCache("PBS_INSLOG_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the parameters, runs `main`, and always releases locals, restores precision and
	 * re-caches the instance before rethrowing any kept catchable exception.
	 */
	public jVar invoke(Object arg1, Object arg2, Object arg3) {
		_Y_ARCHIVO_GUARDAR = toVarNoCache(arg1);
		_Y_MENSAJE = toVarNoCache(arg2);
		_Y_INICIANDO = toVarNoCache(arg3);
		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not leak to the caller.
		int saveDecimal = session.getPrecision();
		invokeStart("PBS_INSLOG_cl", false, new jVar[]{_Y_ARCHIVO_GUARDAR,_Y_MENSAJE,_Y_INICIANDO});
		JBCCatchableException thrown = null;
		int jump = 0;
		try {
			jump = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns `Integer.MIN_VALUE`, the original exception is kept
				// for rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}
		// A positive label means a jump target; zero or negative goes to `check`.
		if (jump > 0) {
			CB(jump);
		}
		else {
			check(jump);
		}
		// Only the eleven locals are released; the three parameter variables belong to the caller.
		release();
		invokeStop("PBS_INSLOG_cl", false, new jVar[]{_Y_ARCHIVO_GUARDAR,_Y_MENSAJE,_Y_INICIANDO});
		session.setPrecision(saveDecimal);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PBS.INSLOG";
	}
	public static String getBASICNameStatic() {
		return "PBS.INSLOG";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	/**
	 * Names carry a `(type)` suffix that `getVarValue` and `setVarValue` strip before lookup.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[14];
			_varList_[0] = "F.ARCHIVO.LOG(jVar)";
			_varList_[1] = "Y.ARCHIVO.GUARDAR(jVar)";
			_varList_[2] = "Y.ENTER(jVar)";
			_varList_[3] = "Y.HORA.LOG(jVar)";
			_varList_[4] = "Y.HOY(jVar)";
			_varList_[5] = "Y.I(jVar)";
			_varList_[6] = "Y.INICIANDO(jVar)";
			_varList_[7] = "Y.LT(jVar)";
			_varList_[8] = "Y.MENSAJE(jVar)";
			_varList_[9] = "Y.NUM.SLASHS(jVar)";
			_varList_[10] = "Y.PATH.ARCH.LOG(jVar)";
			_varList_[11] = "Y.RUTA(jVar)";
			_varList_[12] = "Y.SEP3(jVar)";
			_varList_[13] = "Y.TAB(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any `(...)` suffix, maps the name with `jSystem.convertNameVar`, and looks for the
	 * field in this class, then in the superclass. It reads the field by its reported type name;
	 * any failure, such as an unknown name, yields `N/A`.
	 */
	public String getVarValue(String varName) {
		String javaVarName;
		String typeAttribut = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			String index = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			Field t24var = null;
			Class classe = this.getClass();
			try
			{
				t24var = classe.getDeclaredField(javaVarName);
				typeAttribut=t24var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				t24var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeAttribut=t24var.getType().getName();
			}
			if (typeAttribut.equals("long")) {
				return String.valueOf(t24var.getLong(this));
			}
			else if (typeAttribut.equals("String")) {
				return (String) t24var.get(this);
			}
			else if (!typeAttribut.equals("unknow")) {
				jVar t24Objvar = (jVar) t24var.get(this);
				return ((jVar) t24Objvar).toExternalString();
			}
			else {
				try {
					jVar t24Objvar = (jVar) t24var.get(this);
					return ((jVar) t24Objvar).toExternalString();
				} catch (Exception e) {
					try {
						return (String) t24var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(t24var.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e4) {
		}
		return "N/A";
	}
	/**
	 * Here the suffix selects the write mode: `long` parses and sets a primitive, `String` sets it
	 * directly, and anything else writes into the existing `jVar`. On success it returns the
	 * value, and on any exception `! Failure !`, e.g. `abc` with a `long` suffix.
	 */
	public String setVarValue(String varName, String value) {
		String javaVarName;
		String typeAttribut = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			typeAttribut = varName.substring(idx + 1,varName.length() - 1);
			varName = varName.substring(0,idx);
		}
		javaVarName = jSystem.convertNameVar(varName);
		try {
			Field t24var = null;
			Class classe = this.getClass();
			try {
				t24var = classe.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				t24var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (typeAttribut.equals("long")) {
				t24var.setLong(this, Long.parseLong(value));
			}
			else if (typeAttribut.equals("String")) {
				t24var.set(this, value);
			}
			else {
				jVar t24Objvar = (jVar) t24var.get(this);
				(t24Objvar).set(value) ;
			}

			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * `super.init` runs first so the session is attached before variables are built or reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then creates and caches a
	 * new component, so one instance is shared per session.
	 */
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) {
			return AbcSpei;
		}
		else {
			AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
			if (AbcSpei == null) {
				AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
			}
			return AbcSpei;
		}
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AbcSpei";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Makes fresh holders for the eleven locals only; the parameters are assigned by `invoke`.
	 */
	public void create() {
		_Y_TAB = (jVar) jVarFactory.get();
		_Y_I = (jVar) jVarFactory.get();
		_Y_RUTA = (jVar) jVarFactory.get();
		_Y_PATH_ARCH_LOG = (jVar) jVarFactory.get();
		_F_ARCHIVO_LOG = (jVar) jVarFactory.get();
		_Y_HOY = (jVar) jVarFactory.get();
		_Y_SEP3 = (jVar) jVarFactory.get();
		_Y_ENTER = (jVar) jVarFactory.get();
		_Y_LT = (jVar) jVarFactory.get();
		_Y_NUM_SLASHS = (jVar) jVarFactory.get();
		_Y_HORA_LOG = (jVar) jVarFactory.get();
	}
	/**
	 * Requires `create` to have run, since it resets the existing holders.
	 */
	public void reset() {
		_Y_TAB.reset();
		_Y_I.reset();
		_Y_RUTA.reset();
		_Y_PATH_ARCH_LOG.reset();
		_F_ARCHIVO_LOG.reset();
		_Y_HOY.reset();
		_Y_SEP3.reset();
		_Y_ENTER.reset();
		_Y_LT.reset();
		_Y_NUM_SLASHS.reset();
		_Y_HORA_LOG.reset();
	}
  /**
   * Unlike `reset`, this also clears the three parameter variables.
   */
  public void CLEAR() {
		_file0001.CLEAR();
		_Y_ARCHIVO_GUARDAR.CLEAR();
		_Y_TAB.CLEAR();
		_Y_I.CLEAR();
		_Y_MENSAJE.CLEAR();
		_Y_RUTA.CLEAR();
		_Y_PATH_ARCH_LOG.CLEAR();
		_F_ARCHIVO_LOG.CLEAR();
		_Y_HOY.CLEAR();
		_Y_SEP3.CLEAR();
		_Y_ENTER.CLEAR();
		_Y_LT.CLEAR();
		_Y_NUM_SLASHS.CLEAR();
		_Y_HORA_LOG.CLEAR();
		_Y_INICIANDO.CLEAR();
	}
   public void release() {
		_Y_TAB.release();
		_Y_I.release();
		_Y_RUTA.release();
		_Y_PATH_ARCH_LOG.release();
		_F_ARCHIVO_LOG.release();
		_Y_HOY.release();
		_Y_SEP3.release();
		_Y_ENTER.release();
		_Y_LT.release();
		_Y_NUM_SLASHS.release();
		_Y_HORA_LOG.release();
	}
	/**
	 * used to emulate a Gosub call
	 */
	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo,true);
	}
	/**
	 * With `updateStat`, the call-stack check runs first; if it throws, the session subroutine
	 * state becomes `LABEL_EXIT` and no label runs. Only `main` can be dispatched; other labels go
	 * straight to `check` with `LABEL_NULL`.
	 */
	protected void GOSUB(int labelToGo, boolean updateStat) {
		int retLabel = LABEL_NULL;
		if (updateStat) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch(labelToGo) {
			case main: retLabel = main(); break;
		}
		check(retLabel);
	}

	/**
	 * used to jump to a label after a CATCH, without updating the call stack
	 */
	protected void CB(int labelToGo) {
		// Skips the call-stack check by passing false.
		GOSUB(labelToGo,false);
	}
	/**
	 * Always empty, so the call-stack entry in `GOSUB` is just `-gs:`.
	 */
	private String getLabelName(int labelToGo) {
		return "";
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new  String[3];
			_paramList_[0] = "Y.ARCHIVO.GUARDAR";
			_paramList_[1] = "Y.MENSAJE";
			_paramList_[2] = "Y.INICIANDO";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, holding the current parameter variables in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_ARCHIVO_GUARDAR,_Y_MENSAJE,_Y_INICIANDO};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new  String[3];
			_paramList_[0] = "Y.ARCHIVO.GUARDAR";
			_paramList_[1] = "Y.MENSAJE";
			_paramList_[2] = "Y.INICIANDO";
		}
		return _paramList_;
	}
	/**
	 * Empty: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/PBS.INSLOG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/PBS.INSLOG.b";
	}
	public String getCompileInfo() {
		return "1752783108661\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1752783108661\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
