/*
 * Runs a BASIC routine with no arguments that binds session common variables, blanks two local
 * values, sets the session precision from a flag, and stores DIR.IDENT followed by "/SAVE" into
 * COMI. A caller gets an activation from INSTANCE, which reuses the session's runtime cache or
 * builds and initialises a new object, and then calls invoke. invoke runs main between invokeStart
 * and invokeStop, releases the locals, restores the caller's precision and parks the activation
 * back in the cache through stack. The reflective getters and setters read and write variables by
 * their BASIC names.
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

public class SEPA_LOG_LEVEL_PATH_OK_cl extends jRunTime {
	
	public SEPA_LOG_LEVEL_PATH_OK_cl(){

	}
	
	/*     MOVING FLAG (Permits to work in //) */

	private volatile boolean _inMove_ = false;

	/*      ** LOCAL MEMORY VARIABLES **   */

	private boolean _commonWasNull = false;

	/*      ** END LOCAL MEMORY VARIABLES **   */

	/*      ** GOTO / STACK VARIABLES **  */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new object, so init creates the locals. stack clears it once the session cache
	 * accepts this activation, and a later init on the same object then resets the locals instead
	 * of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	/* Comp. Information */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/*      ** ENTERS **  */
	public jVar _PASSED_CHAR;
	/**
	 * COMI, RUNNING_IN_JBASE and DIR_IDENT are bound lazily to session common slots in the INSERT
	 * methods, while PASSED_CHAR and PASSED_NO are locals made by create.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DIR_IDENT;
	public jVar _COMI;

	/*     MOVING FLAG (Permits to work in //) */
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The
		// flag is volatile so that write is seen by this loop.
		_inMove_ = true;
		while (_inMove_) {
			move();

		}
	}

	public void move() {
		try {
			// An interruption is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/*     Call this method to stop move in // */

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative ids mark exit, stop or no label, and 0 is main. GOSUB dispatches on these values
	 * and check receives them.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		_l(33, true);
		INSERT__I__COMMON();

		_l(34, true);
		INSERT__I__EQUATE();

		_l(35, true);
		// Must run before the concatenation below because it binds _DIR_IDENT, which is null on a
		// fresh activation. If DIR.IDENT holds "/data/sepa", COMI becomes "/data/sepa/SAVE".
		INSERT__I__SEPADIR();

		// Program SEPA.LOG.LEVEL.PATH.OK
		_l(37);
		set(_COMI, op_cat(_DIR_IDENT, "/SAVE"));

		_l(39, 257);

		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arglist) {

		// Any argument is rejected because the routine declares none.
		if (arglist.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.LOG.LEVEL.PATH.OK has 0 arguments ");
		}

		// After a NeedRestartException the restart hook runs, the flag is cleared and the locals
		// are recreated, and then the routine runs again. The loop ends only by a return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("SEPA_LOG_LEVEL_PATH_OK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create(); // Recreate all the variables
			}
		}

	}

	/**
	 * A cached activation is returned as is. A new one goes through init, which creates its locals
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime activation = null;
		activation = session.getRuntimeCache("SEPA_LOG_LEVEL_PATH_OK_cl");

		if (activation == null) {
			activation = new SEPA_LOG_LEVEL_PATH_OK_cl();
			activation.init(session);
		}

		return activation;
	}

	public void stack(SEPA_LOG_LEVEL_PATH_OK_cl activation) {
		// The activation is marked initialised only when setRuntimeCache reports that it accepted
		// it.
		if (this.session.setRuntimeCache("SEPA_LOG_LEVEL_PATH_OK_cl", activation)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(){

		int mainReturnedValue = 0;

				/* Set global precision to local precision */
				int oldPrecision = session.getPrecision();

				invokeStart("SEPA_LOG_LEVEL_PATH_OK_cl", false, new jVar[0]);

				// temp to store exception for re-throw
				JBCCatchableException e = null;
				// On a catchable error lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the
				// original error is kept for rethrow, and an error raised inside the handler
				// replaces it. In either error case mainReturnedValue stays 0.
				try {
					mainReturnedValue = main();
				} catch (JBCCatchableException e0) {
					try {
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { // Test CATCH
							e = e0;
						}
					} catch (JBCCatchableException e1) {
						e = e1;
					}
				}

				// A positive value is a label to continue through CB. Zero or a negative value
				// goes to check.
				if (mainReturnedValue > 0) {
					CB(mainReturnedValue);
				} else {
					check(mainReturnedValue);
				}

				// Release variables that are not used anymore
				release();

				invokeStop("SEPA_LOG_LEVEL_PATH_OK_cl", false, new jVar[0]);

				session.setPrecision(oldPrecision);

				stack(this);

				// The error is rethrown only after release, precision restore and caching, so the
				// activation stays reusable even when an error propagates.
				if (e != null) {
					throw (e);
				}

				return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SEPA.LOG.LEVEL.PATH.OK";
	}

	public static String getBASICNameStatic() {
		return "SEPA.LOG.LEVEL.PATH.OK";
	}

	public int getNbLines() {
		return 6;
	}
	
	public static int getNbLinesStatic() {
		return 6;
	}

	/**
	 * Built once per instance. Common entries give their block name and slot, for example COMI is
	 * slot 25. Each entry's "(...)" suffix is what getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[1] = "DIR.IDENT(Common:SEPADIR:1)";

			_varList_[2] = "PASSED.CHAR(jVar)";

			_varList_[3] = "PASSED.NO(jVar)";

			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}
	/**
	 * Strips a "(...)" suffix when one follows the first character, maps the name through
	 * jSystem.convertNameVar, and looks for the field first on this class and then on its direct
	 * superclass. A field typed long is read as a number and any other type is read through
	 * jVar.toExternalString. A missing field or any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String javaName = "";
		String type_ = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type_ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type = "unknow";

			try {
				field = cl.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Uses the suffix as the target type and defaults to jVar, so plain names are set through
	 * jVar.set. It echoes the value back on success. "X(long)" with "abc" fails in Long.parseLong
	 * and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String javaName = "";
		String type_ = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type_ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type_.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Binds each common only while it is null, so repeated calls keep the same objects. It sets
	 * precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); 
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(249,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);

			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__SEPADIR()
	{

		// DIR.IDENT is slot 1 of the SEPADIR common block.
		if (_DIR_IDENT == null)
			_DIR_IDENT = session.getCommonNamed("SEPADIR", 1, "DIR.IDENT"); 
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}	
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}


	/*** COMPONENTS ***/
	public component_EP_Config_14_cl EP_Config = null;

	/**
	 * Checks the field first, then the session component cache under "EP.Config", and otherwise
	 * builds the component and keeps whatever putComponentInCache returns.
	 */
	private component_EP_Config_14_cl getEP_Config()
	{
		/* Je regarde si je l'ai déjà */
		if (EP_Config != null)
			return EP_Config;

		/* Je regarde dans le cache Session */
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config != null)
			return EP_Config;

		/* Je la crée */
		component_EP_Config_14_cl comp = new component_EP_Config_14_cl(getSession());

		/* Je l'enregistre dans le cache session */
		EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", comp);

		return EP_Config;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EP.Config";

		}
		return _componentList_;
	}

	/* (Re)crée les variables locales */

	public void create()
	{
		// Fresh jVars from the factory. reset reuses the existing ones, and invoke recreates them
		// through create after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs after every invoke so the locals do not outlive the call.
	 */
	public void release()
	{
		// Release local variables
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}


	/* Subroutine */
	protected void GOSUB(int retVal)
	{
		// Appelle GOSUB en verifiant si le label est déja dans la call stack
		GOSUB(retVal, true);
	}

	/**
	 * With checkStack set, the key passed to checkCallStack is "-gs:" followed by the label name.
	 * Any failure there forces LABEL_EXIT. Only id 0 runs main, and every other id passes straight
	 * to check.
	 */
	protected void GOSUB(int retVal, boolean checkStack)
	{
		int mainReturnedValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(retVal));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retVal = LABEL_EXIT;
				mainReturnedValue = LABEL_EXIT;
			}
		}
		switch (retVal)
		{
			case main:
				mainReturnedValue = main();
				break;

			default:
				break;
		}
		check(mainReturnedValue);
	}

	/* CALL BACK */
	protected void CB(int retVal)
	{
		// Permet d'appeler CB sans verifier si label est déja dans la call stack
		GOSUB(retVal, false);
	}

	/* Nom du label a partir de son identifiant numerique (aucun label nommé ici) */
	private String getLabelName(int retVal)
	{
		// No labels are named, so every label maps to "" and the call-stack key is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call.
	 */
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
	 * Collects public fields with the prefix, strips the prefix, turns underscores into dots and
	 * joins the names with sFM. A field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstInsert = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (java.lang.reflect.Field field : fields) {
			String fname = field.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstInsert) dataStructureNames.append(sFM);
				firstInsert = false;
				String package_name = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(package_name);
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Turns dots into underscores to find the static String array and joins its entries with sFM.
	 * A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure_name) {
		String key = structure_name.toString();
		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field fieldsclass = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fieldsclass != null) {
				String[] _h__i__d__d__e__n_cl_fields = (String[]) fieldsclass.get(null);
				boolean firstInsert = true;
				for (String field : _h__i__d__d__e__n_cl_fields) {
					if (!firstInsert) fields.append(sFM);
					firstInsert = false;
					fields.append(field);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get(fields.toString());

	}

	/***** DEPENDENCIES *****/

	public static String[] getDependenciesStatic() {

		// Builds a new four-entry array on each call.
		String[] dependencies = new String[4];

		dependencies[0] = "SEQSX";

		dependencies[1] = "CHARX";

		dependencies[2] = "CHARSX";

		dependencies[3] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.PATH.OK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.LOG.LEVEL.PATH.OK.b";
	}


	public String getCompileInfo() {
		return "1588019489680\t27 Apr 2020 20:31:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019489680\t27 Apr 2020 20:31:29\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "EP.Config";
	}

	public static String getPackageBasicStatic() {
		return "EP.Config";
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
