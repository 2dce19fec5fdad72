/*
 * Runs a program that selects the dynamic model records through a data access component and passes
 * the resulting list to a batch list builder; it takes no arguments. Callers get an instance from
 * INSTANCE, which reuses the session's cached instance or builds and initialises a new one, and
 * then call invoke. invoke runs main, acts on the label it returns, releases the program variables
 * and stores the instance back in the session cache. The five jVar fields hold the state shared by
 * these steps: create binds fresh ones, reset clears them for a reused instance, and release drops
 * them after each run. Components are fetched lazily from the session's component cache, and a
 * reflection layer reads and writes variables by name.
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
public class AM_BLD_MODEL_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAM_Modelling; null means the component has not yet been fetched from the
	 * session.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	/**
	 * reset, CLEAR and release all dereference these five variables, so create must have bound
	 * them first.
	 */
	public jVar _TABLE_NAME;

	public jVar _THE_ARGS;

	public jVar _TABLE_SUFFIX;

	public jVar _AM_DYNAMIC_MODEL_LIST;

	public jVar _LIST_PARAMETERS;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Goto points
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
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

	/**
	 * The same list jVar is passed to Das and then to BatchBuildList, so whatever Das leaves in it
	 * is what the batch list is built from. Returns -1, so invoke calls check instead of jumping
	 * to a label.
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__DAS_AM_DYNAMIC_MODEL();

		// Select the dynamic model records through the data access layer
		_l(39);
		set(this._TABLE_NAME, "AM.DYNAMIC.MODEL");
		_l(40);
		set(this._AM_DYNAMIC_MODEL_LIST, 7L);
		_l(41);
		set(this._THE_ARGS, "");
		_l(42);
		set(this._TABLE_SUFFIX, "");

		_l(44);
		getEB_DataAccess().Das(this._TABLE_NAME, this._AM_DYNAMIC_MODEL_LIST, this._THE_ARGS, this._TABLE_SUFFIX);

		// Build the batch list from the selected ids
		_l(46);
		set(this._LIST_PARAMETERS, "");
		_l(48);
		getEB_Service().BatchBuildList(this._LIST_PARAMETERS, this._AM_DYNAMIC_MODEL_LIST);

		_l(50, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument makes the call fail before the run starts. A NeedRestartException triggers a
	 * runtime restart, clears the restart flag and rebinds the variables with create, and then the
	 * loop tries again. Runs therefore repeat until one ends without that exception.
	 */
	@Override
	public jVar invoke(Object... vars) {

		// check if same size
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.BLD.MODEL.SELECT has 0 arguments " + "");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Restart on a clean program basis
				invokeRestart("AM_BLD_MODEL_SELECT_cl", false, new jVar[0]);

				super.setNeedRestart(false);
				// -- reset variables so they are bound again at runtime
				create();
			}
		}
	}

	/**
	 * A new instance starts with _NeedInitialise_ set, so init binds fresh variables through
	 * create. It enters the session cache only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime prog_instance = null;
		prog_instance = session.getRuntimeCache("AM_BLD_MODEL_SELECT_cl");

		if (prog_instance != null) {
			return prog_instance;
		}

		prog_instance = new AM_BLD_MODEL_SELECT_cl();
		prog_instance.init(session);
		return prog_instance;
	}

	public void stack(AM_BLD_MODEL_SELECT_cl instance) {

		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("AM_BLD_MODEL_SELECT_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any precision change
		// made during main does not outlast the call.
		int savedPrecision = session.getPrecision();
		invokeStart("AM_BLD_MODEL_SELECT_cl", false, new jVar[0]);
		JBCCatchableException objectToRethrow = null;
		int entryPoint = 0;

		try {
			entryPoint = main();
		} catch (JBCCatchableException e) {
			// Integer.MIN_VALUE from the error handler means the error was not handled, so the
			// original exception is kept for rethrowing. If the handler itself throws, that
			// exception is kept instead. In both cases entryPoint stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					objectToRethrow = e;
				}
			} catch (JBCCatchableException e2) {
				objectToRethrow = e2;
			}
		}

		// A positive label continues through CB, which skips the call stack check; zero or a
		// negative value goes to check.
		if (entryPoint > 0) {
			CB(entryPoint);
		} else {
			check(entryPoint);
		}

		// Clear all parameters which are shared by reference with other programs called with CALL
		// and have pointers
		release();

		invokeStop("AM_BLD_MODEL_SELECT_cl", false, new jVar[0]);

		session.setPrecision(savedPrecision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and caching, so those
		// steps run even when main failed.
		if (objectToRethrow != null) {
			throw (objectToRethrow);
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.BLD.MODEL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.BLD.MODEL.SELECT";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "AM.DYNAMIC.MODEL.LIST(jVar)";
			this._varList_[1] = "LIST.PARAMETERS(jVar)";
			this._varList_[2] = "TABLE.NAME(jVar)";
			this._varList_[3] = "TABLE.SUFFIX(jVar)";
			this._varList_[4] = "THE.ARGS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing type suffix. For "TABLE.NAME(jVar)" the "(" is at index 10, so the name
	 * becomes "TABLE.NAME" before convertNameVar maps it to a field name. The field is searched on
	 * this class and then on its direct superclass, and any exception yields "N/A".
	 */
	public String getVarValue(String name) {

		// Use reflection to get the value of the variable
		int posDiez = name.lastIndexOf("(");
		// Default type of a jVar
		String JVariableType = "jVar";
		if (posDiez > 0) {
			JVariableType = name.substring(posDiez + 1, name.length() - 1);
			name = name.substring(0, posDiez);
		}

		name = jSystem.convertNameVar(name);
		// get the type from the declared field to prepare the right call !
		try {
			Class<?> classVar = this.getClass();
			Field field = null;
			String fieldClass = "unknow";
			try {
				field = classVar.getDeclaredField(name);
				fieldClass = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldClass = field.getType().getName();
			}

			// Field.get returns a primitive long boxed, hence the Long cast.
			if (fieldClass.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldClass.equals("String"))
				return (String) field.get(this);
			if (!fieldClass.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				// we try first to access with the jVar and then with String, and then with Long
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		}
		catch (Exception e) {

		}

		return "N/A";

	}

	/**
	 * The conversion follows the suffix in the name, not the field type. "(long)" parses the value
	 * with Long.parseLong, "(String)" stores the text, and any other suffix, or none, sets the
	 * existing jVar in place. Returns the value on success and "! Failure !" on any exception,
	 * such as an unknown name or text that is not a number.
	 */
	public String setVarValue(String name, String value) {

		// Use reflection to set the value of the variable
		int posDiez = name.lastIndexOf("(");
		// Default type of a jVar
		String JVariableType = "jVar";
		if (posDiez > 0) {
			JVariableType = name.substring(posDiez + 1, name.length() - 1);
			name = name.substring(0, posDiez);
		}

		name = jSystem.convertNameVar(name);
		// get the type from the declared field to prepare the right call !
		try {
			Class<?> classVar = this.getClass();
			Field field = null;
			try {
				field = classVar.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (JVariableType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (JVariableType.equals("String")) {
				field.set(this, value);
			}
			else
				((jVar) field.get(this)).set(value);

			return value;

		}
		catch (Exception e) {

		}

		return "! Failure !";
	}

	/**
	 * Always returns 0 and touches no state; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_AM_DYNAMIC_MODEL() {
		return 0;
	}

	/**
	 * reset assumes create has already bound the variables on this same object.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache under "AM.Modelling", then
	 * creates a new component and keeps whatever putComponentInCache returns. The two getters
	 * below follow the same pattern, so each component is shared within a session.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {

		if (this.AM_Modelling != null) {
			return this.AM_Modelling;
		}

		this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (this.AM_Modelling == null) {
			this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}

		return this.AM_Modelling;
	}

	private component_EB_Service_15_cl getEB_Service() {

		if (this.EB_Service != null) {
			return this.EB_Service;
		}

		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return this.EB_DataAccess;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "AM.Modelling";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
		}
		return this._componentList_;
	}

	/**
	 * Called from init and after a restart. Each variable gets a new jVar from the factory, which
	 * drops any previous binding.
	 */
	public void create() {
		// Init variables
		this._TABLE_NAME = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._AM_DYNAMIC_MODEL_LIST = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();

	}

	/**
	 * Keeps the same jVar objects and clears only their contents.
	 */
	public void reset() {
		// Reset variables between external call
		this._TABLE_NAME.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
		this._AM_DYNAMIC_MODEL_LIST.reset();
		this._LIST_PARAMETERS.reset();

	}

	public void CLEAR() {
		// Reset all variables
		this._file0001.CLEAR();

		this._TABLE_NAME.CLEAR();
		this._THE_ARGS.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._AM_DYNAMIC_MODEL_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}

	/**
	 * invoke calls this on every run, including runs where main threw.
	 */
	public void release() {
		// Clear the parameters
		this._TABLE_NAME.release();
		this._THE_ARGS.release();
		this._TABLE_SUFFIX.release();
		this._AM_DYNAMIC_MODEL_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	protected void GOSUB(int runLabel) {

		GOSUB(runLabel, true);
	}

	/**
	 * With saveLabel set, the label is first checked through checkCallStack. If that throws, the
	 * subroutine state becomes LABEL_EXIT, no label runs, and check receives LABEL_EXIT. Only
	 * label 0 dispatches to main; any other label leaves next2 at -1.
	 */
	protected void GOSUB(int runLabel, boolean saveLabel) {

		int next2 = -1;

		// Save the label name before making the GOSUB
		if (saveLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(runLabel));
			}
			catch (Exception e) {

				// abort the subroutine
				this.session.setStateSubroutine(LABEL_EXIT);
				runLabel = LABEL_EXIT;
				next2 = LABEL_EXIT;
			}
		}

		switch (runLabel) {
		case main:
			next2 = main();
			break;
		}

		// Check the return
		check(next2);

	}

	protected void CB(int runLabel) {
		GOSUB(runLabel, false);
	}

	/**
	 * Returns an empty name for every label, so checkCallStack always receives just "-gs:".
	 */
	private String getLabelName(int runLabel) {

		return "";
	}

	/**
	 * The program has no parameters. The instance getter and the static getter fill and return the
	 * same static empty array.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];

		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the hidden-fields prefix, turns the
	 * underscores in the rest of its name into dots and joins the results with sFM. For example,
	 * the prefix followed by "A_B" gives "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		String fieldName;
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());

	}

	/**
	 * Works in the reverse direction: dots in obj's text become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Any failure, such as an unknown name,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {

		String s = obj.toString();

		StringBuilder ret = new StringBuilder();
		String fields[] = null;
		Field field = null;

		try {

			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));

			if (field != null) {

				fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}

		}
		catch (Exception e) {

		}

		return jVarFactory.get(ret.toString());

	}

	/**
	 * The program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BLD.MODEL.SELECT.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BLD.MODEL.SELECT.b";

	}

	public String getCompileInfo() {
		return "1588019004525\t27 Apr 2020 20:23:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019004525\t27 Apr 2020 20:23:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
