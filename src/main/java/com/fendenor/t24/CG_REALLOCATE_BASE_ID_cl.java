/*
 * Runs a routine that validates the ID of the record being processed and reports problems through
 * the error text of EB_SystemTables. main runs INITIALISE, which clears that error, and then
 * PROCESS, which stops early if the enhancement check reports an error; otherwise it reads the ID
 * through SC_ScoPortfolioMaintenance unless the ID is "ALL". invoke wraps each run: it calls main,
 * handles catchable errors, releases the variables and puts this instance back in the session
 * cache. INSTANCE then hands out the cached instance, and init reuses its variables through
 * reset() instead of building new ones. Components are fetched lazily from the session cache, and
 * reflection gives access to variables by name.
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

public class CG_REALLOCATE_BASE_ID_cl extends jRunTime {

	/**
	 * Polled by keepMoving; because keepMoving loops on the calling thread, only a stopMoving call
	 * made from another thread can clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _SAM_ERR;
	public jVar _SAM_OR_ALL;
	public jVar _R_SAM;
	public jVar _ENH_PROCESS_ERROR;

	public CG_REALLOCATE_BASE_ID_cl() {
	super();
	}
	// =====================================================================================================
	public void keepMoving(){
		_inMove_= true;
		// Blocks the caller, waking every 200 ms to re-check the flag, until stopMoving clears it.
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so it shortens one pause but does not end the keepMoving
		// loop.
		try {
			/* 1/5e of a second */
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Nothing to do */
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	// =====================================================================================================

	protected int main(){

		// the main function only calls the subroutines in order

		//M01_01_CALL_SUB
		_l(41,180);
		// Each label returns -1 to mean "carry on"; any other value is returned at once, so
		// PROCESS never runs after a non -1 result from INITIALISE.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//M01_02_CALL_SUB
		_l(42,180);
		_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//M01_99_MAIN_END
		_l(44,257);
		_Sys_ReturnTo = -1;return -1;


	}
	protected int lbl_INITIALISE(){

		_l(51);
		// Clearing the error first means that an error left by an earlier run is not reported for
		// this one.
		getEB_SystemTables().setE("");
		//M02_01_RETURN
		_l(53,257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS(){

		//M03_01_CALL_STATEMENT
		_l(62);
		// The check fills _ENH_PROCESS_ERROR; if the result is true, it becomes the error text and
		// the routine returns before any record is read.
		getSC_SctCapitalGains().EnhProcessCheck(_ENH_PROCESS_ERROR);

		//M03_02_IF_THEN
		_l(63);
		if (boolVal(_ENH_PROCESS_ERROR))
		{
			//M03_03_THEN
			_l(64);
			getEB_SystemTables().setE(_ENH_PROCESS_ERROR);
			_l(65,257);
			_Sys_ReturnTo = -1;return -1;
		}
		//M03_04_ENDIF
		_l(66);

		//M03_06_THIS
		_l(68);
		set(_SAM_OR_ALL,getEB_SystemTables().getIdNew());

		//M03_07_IF_AND_NOT
		_l(70);
		// Only a specific ID is looked up. For "ALL" nothing is read and the error stays as
		// INITIALISE left it.
		if (boolVal(op_ne(_SAM_OR_ALL,"ALL")))
		{
			//M03_08_STORE
			_l(71);
			set(_R_SAM,"");
			//M03_09_STORE
			_l(72);
			set(_SAM_ERR,"");

			//M03_10_CALL_STATEMENT
			_l(74);
			set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_OR_ALL, _SAM_ERR));

			//M03_11_IF
			_l(75);
			// The read reports failure through _SAM_ERR rather than by throwing, so the error text
			// is set only when that variable comes back true.
			if (boolVal(_SAM_ERR))
			{
				//M03_12_THEN
				_l(76);
				getEB_SystemTables().setE("SC-INVALID.REALLOC.ID");
			}
			//M03_13_ENDIF
			_l(77);
		}
		//M03_14_END
		_l(78);
		//M03_99_STATEMENT
		_l(80,257);
		_Sys_ReturnTo = -1; return -1;
	}











	//=========================================================================
	//=========================================================================
	@Override
	public jVar invoke(Object... args){


		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CG.REALLOCATE.BASE.ID has 0 arguments ");

		jVar ret = null;
		// On NeedRestartException the routine is restarted, the restart flag cleared and the
		// variables rebuilt with create(), then invoke() is tried again. The loop ends only when
		// invoke() returns or throws something else.
		while (true) {
			try{
				ret = invoke();
				break;
			}
			catch (NeedRestartException e){

				invokeRestart("CG_REALLOCATE_BASE_ID_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;

	}

	public static jRunTime INSTANCE(jSession session){
		Object runtime = null;

		// A cached instance is returned as is, without init; only a new instance is initialised
		// here.
		runtime = session.getRuntimeCache("CG_REALLOCATE_BASE_ID_cl");
		if (runtime == null) {
			runtime = new CG_REALLOCATE_BASE_ID_cl();
			((jRunTime)runtime).init(session);
		}

		return (jRunTime)runtime;
	}
	public void stack(CG_REALLOCATE_BASE_ID_cl runtime) {
		// If the cache accepts this instance, the next init calls reset() on the existing jVars
		// instead of create().
		boolean ok = session.setRuntimeCache("CG_REALLOCATE_BASE_ID_cl", runtime);
		if (ok)
			_NeedInitialise_ = false;
	}


	public jVar invoke() {

		// Precision is saved because the run may change it, and it is restored after the run.
		int precision = session.getPrecision();
		invokeStart("CG_REALLOCATE_BASE_ID_cl", false);
		Throwable err_cloned = null;
		int state_error = 0;
		try {
			state_error = main();
		} catch (JBCCatchableException err) {
			state_error = 0;
			/*
			 * if the CATCH routine is catched, store the Throwable to launch on
			 * the method caller. An error raised by the CATCH routine itself
			 * is launched instead.
			 */
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_cloned = err;
				}
			} catch (JBCCatchableException catchErr) {
				err_cloned = catchErr;
			}

		}
		// A positive state is a label ID to continue at through CB, which skips the call-stack
		// check; zero or a negative state goes to check().
		if (state_error > 0)
			CB(state_error);
		else
			check(state_error);
		release();
		invokeStop("CG_REALLOCATE_BASE_ID_cl", false);
		session.setPrecision(precision);
		stack(this);
		// The saved error is rethrown only after release, invokeStop, the precision restore and
		// stack, so that cleanup happens on the error path too.
		if (err_cloned != null) {
			throw (JBCCatchableException) err_cloned;
		}
		return _Sys_RetRoutine;
	}

	/*---------------------------------------------------------------*/

	public String getBASICName() {

		return "CG.REALLOCATE.BASE.ID";
	}

	public static String getBASICNameStatic() {
		return "CG.REALLOCATE.BASE.ID";
	}

	/*---------------------------------------------------------------*/
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[ + 0] = "ENH.PROCESS.ERROR(jVar)";
			_varList_[ + 1] = "R.SAM(jVar)";
			_varList_[ + 2] = "SAM.ERR(jVar)";
			_varList_[ + 3] = "SAM.OR.ALL(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		String method = "jVar"; // default
		String value = "";
		// A name may end in a type suffix. For example, "R.SAM(jVar)" gives method "jVar" and name
		// "R.SAM", which convertNameVar then maps to a field name. Because the test is > 0, a name
		// that starts with "(" keeps its whole text.
		int parenthesis = varname.lastIndexOf("(");
		if (parenthesis > 0) {
			method = varname.substring(parenthesis + 1, varname.length() - 1);
			varname = varname.substring(0, parenthesis);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			Class thisClass = this.getClass();
			Field field = null;
			String fieldType;
			try {
				// Only this class and its direct superclass are searched; a field found in neither
				// throws, and the outer catch turns that into "N/A".
				field = thisClass.getDeclaredField(varname);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException exp) {
				/*
				 * for extends routine, we will test the field in the upper
				 * class.
				 */
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldType = field.getType().getName();
			}

			// The choice follows the field's declared type name, and jVar fields reach the final
			// branch. Any exception while reading gives "N/A" instead of propagating.
			if (fieldType.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				value = (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception exdata) {
					try {
						value = (String) field.get(this);
					} catch (Exception ex) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exulong) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;

	}

	/**
	 * Here the suffix, not the field's type, chooses how to write: "long" parses the text,
	 * "String" assigns it directly, and anything else, including no suffix, calls set on the
	 * existing jVar. Any failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String varname, String value) {
		String method = "jVar"; // default
		int parenthesis = varname.lastIndexOf("(");
		if (parenthesis > 0) {
			method = varname.substring(parenthesis + 1, varname.length() - 1);
			varname = varname.substring(0, parenthesis);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varname);
			} catch (NoSuchFieldException exp) {
				/*
				 * for extends routine, we will test the field in the upper
				 * class.
				 */
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (method.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (method.equals("String")) {
				// Method ===> use the method defined
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}


		} catch (Exception e) {
			return "! Failure !";
		}

		return value;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ is still true on a new instance, so it gets fresh jVars; a
		// re-initialised cached instance only resets them.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Components */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		// Lookup order: this field, then the session component cache, then a new component stored
		// in that cache. The value returned by putComponentInCache is the one kept.
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}

		String nameComponent = "SC.SctCapitalGains";

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
				.getComponentCache(nameComponent);

		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession()
					.putComponentInCache(
							nameComponent,
							new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}

		return SC_SctCapitalGains;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		String nameComponent = "EB.SystemTables";

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache(nameComponent);

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							nameComponent,
							new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return EB_SystemTables;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}

		String nameComponent = "SC.ScoPortfolioMaintenance";

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache(nameComponent);

		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache(
							nameComponent,
							new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ + 0] = "SC.SctCapitalGains";
			_componentList_[ + 1] = "EB.SystemTables";
			_componentList_[ + 2] = "SC.ScoPortfolioMaintenance";

		}
		return _componentList_;
	}

	// Simulates the constructor: initialises the variables with jVarFactory.get()
	public void create(){
		_SAM_ERR = jVarFactory.get();
		_SAM_OR_ALL = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_ENH_PROCESS_ERROR = jVarFactory.get();
	}
	// Resets the variables to their default data.
	public void reset(){
		_SAM_ERR.reset();
		_SAM_OR_ALL.reset();
		_R_SAM.reset();
		_ENH_PROCESS_ERROR.reset();

	}
	
	// For call from clear, clears fields data.
	public void CLEAR(){
		_file0001.CLEAR();
		_SAM_ERR.CLEAR();
		_SAM_OR_ALL.CLEAR();
		_R_SAM.CLEAR();
		_ENH_PROCESS_ERROR.CLEAR();

	}
	/**
	 * Called at the end of every invoke() run, before the instance is cached again.
	 */
	public void release(){
		// the file variable is not released
		_SAM_ERR.release();
		_SAM_OR_ALL.release();
		_R_SAM.release();
		_ENH_PROCESS_ERROR.release();

	}

	//============================= User Method implementation ========

	protected void GOSUB(int methodId) {
		GOSUB(methodId, true);
	}

	protected void GOSUB(int methodId, boolean doCheckback) {

		// res starts at -1, so an ID that no case handles reaches check(-1).
		int res = -1;
		if (doCheckback) {
			try {
				// A failed call-stack check is treated as overflow: the state and methodId become
				// -3, the switch matches nothing, and check(-3) receives it.
				checkCallStack("-gs:" + getLabelName(methodId));
			} catch (Exception e) {
				// Overflow
				session.setStateSubroutine(-3);
				methodId = -3;
				res = -3;
			}
		}
		// Only main (0) is dispatched. For example, CB(1) runs nothing and passes -1 to check.
		switch (methodId) {

			case main: // main
				res = main();
				break;
		}
		check(res);
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;





	protected void CB(int methodId) {

		GOSUB(methodId, false);
	}

	// Generate the label list
	private String getLabelName(int methodId) {
		// Supplies the label used in the "-gs:" call-stack entry; main and unknown IDs give "", so
		// that entry is just "-gs:".
		if (methodId == 1) {
			return "INITIALISE";
		} else if (methodId == 2) {
			return "PROCESS";
		} else
			return "";
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];

		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Public fields with this prefix name the data structures. The prefix is stripped and
		// underscores become dots, so a field ending in "A_B" is listed as "A.B". Names are joined
		// with sFM, and none gives an empty jVar.
		final String prefix = "_h__i__d__d__e__n__fields_";
		final int pl = prefix.length();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(pl).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arrayList) {
		final String name = arrayList.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: dots in the name become underscores, and the static String[]
			// field is read. Any lookup or cast error leaves the result empty instead of throwing.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fname : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REALLOCATE.BASE.ID.b";
	}

	public String getCompileInfo() {
		return "1588022078229\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022078229\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
