/*
 * Runs one batch selection step. It reads the current batch details and takes the first sub-value
 * of their third position as a parameter id. It asks the account movements component for the ids
 * selected under "ARCHIVE" and passes that list to the batch list builder. invoke wraps the run:
 * it saves and restores session precision, handles caught errors and releases its variables, then
 * offers the instance to the session cache. INSTANCE and init reuse a cached instance, resetting
 * its variables instead of allocating new ones. Reflection-based accessors expose the three
 * working variables by name.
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

public class ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter on first
	 * use.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so stopMoving must be
	 * called by someone else while keepMoving is running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses, in init, between allocating new variables (create) and clearing existing ones
	 * (reset); stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 *                                                     Public variables
	 */

	public jVar _SelectedIds;
	public jVar _DfeParamId;
	public jVar _BatchData;
	/**
	 * Label codes: a routine returning LABEL_NULL (-1) has finished normally, and invoke
	 * dispatches positive values through CB as labels to continue at.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms per poll; an interrupt is swallowed, so it cannot end the keepMoving loop.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * <pre>
	 *                                                     Start program
	 * </pre>
	*/
	protected int main() {
		_l(39, 180);
		// -1 from the initialise step means it completed and main carries on; any other code is
		// returned unchanged so the caller can act on it.
		_Sys_PostGlobus = lbl_Initialise();
		switch (_Sys_PostGlobus) {
		case -1:
			break;
		default:
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * <pre>
	 *                                                     Initialise variables
	 * </pre>
	*/
	protected int lbl_Initialise() {
		// BatchData receives position 3 of the batch details, read with the two lower positions
		// given as 0.
		_l(48);
		set(_BatchData, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		// Keeps only the first sub-value mark segment, e.g. a BatchData of "P1", sub-mark, "X"
		// gives DfeParamId "P1".
		_l(49);
		set(_DfeParamId, FIELD(_BatchData, jAtVariable.SM, 1));
		_l(50);
		// The same _SelectedIds jVar is handed to BatchBuildList next, so whatever this call
		// leaves in it is the list that gets built.
		getITREGE_AccountMovements().ItregeGetSelectedIds(_DfeParamId, "ARCHIVE", _SelectedIds);
		_l(51);
		getEB_Service().BatchBuildList("", _SelectedIds);
		_l(53, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT has 0 arguments ");
		}
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart clears the flag and allocates fresh variables with create before the retry.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				this.invokeRestart("ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session; a new one goes through init, which runs create
	 * because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime obj = s.getRuntimeCache("ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl");
		if (obj == null) {
			obj = new ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl();
			obj.init(s);
		}
		return obj;
	}

	public void stack(ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl callingObject) {
		// Only when the session accepts this instance into its cache will a later init reset
		// variables rather than reallocate them.
		if (session.setRuntimeCache("ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl", callingObject))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int v = session.getPrecision();
		JBCCatchableException err = null;
		int returnVal = 0;
		invokeStart("ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl", false);
		try {
			returnVal = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler throws its own error, which replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException ce) {
				err = ce;
			}
		}

		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (returnVal > 0) {
			CB(returnVal);
		} else {
			check(returnVal);
		}

		// Release, stop, precision restore and caching all happen before any kept error is
		// rethrown.
		release();

		invokeStop("ITREGE_ACTOPN_DELETE_ARCHIVAL_SELECT_cl", false);
		session.setPrecision(v);
		stack(this);
		if (err == null) {
			return _Sys_RetRoutine;
		} else {
			throw err;
		}
	}

	public String getBASICName() {
		return "ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Each entry carries a "(type)" suffix that getVarValue and setVarValue strip off and parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "BatchData(jVar)";
			_varList_[1] = "DfeParamId(jVar)";
			_varList_[2] = "SelectedIds(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String nameV) {
		String valueV = "N/A";
		String typeV = "jVar";
		// The suffix is split off only when "(" is past position 0, e.g. "BatchData(jVar)" gives
		// type "jVar" and name "BatchData".
		int roundBracket = nameV.lastIndexOf("(");
		if (roundBracket > 0) {
			typeV = nameV.substring(roundBracket + 1, nameV.length() - 1);
			nameV = nameV.substring(0, roundBracket);
		}

		String varName = jSystem.convertNameVar(nameV);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String type = null;
			try {
				// private and public field
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				// parent class of private field
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// Chooses how to read the value from the field's reflected type name: "long" is read
			// as a primitive, and "String" is read directly. Any other name except "unknow" is
			// read as a jVar. "unknow" tries jVar, then String, then long. Any failure leaves
			// "N/A".
			if (type.equals("long"))
				valueV = String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				valueV = (String) f.get(this);
			else if (!type.equals("unknow"))
				valueV = ((jVar) f.get(this)).toExternalString();
			else {
				try {
					// for jVar variable
					valueV = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// for String variable
						valueV = (String) f.get(this);
					} catch (Exception e2) {
						try {
							// for long variable
							valueV = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return valueV;
		} catch (Exception e) {
			return valueV;
		}
	}

	/**
	 * The write path follows the name's suffix rather than the field's reflected type, with jVar
	 * as the default. Any exception returns "! Failure !"; success echoes the value given.
	 */
	public String setVarValue(String nameV, String valueV) {
		String typeV = "jVar";
		int roundBracket = nameV.lastIndexOf("(");
		if (roundBracket > 0) {
			typeV = nameV.substring(roundBracket + 1, nameV.length() - 1);
			nameV = nameV.substring(0, roundBracket);
		}

		String varName = jSystem.convertNameVar(nameV);

		try {
			Class<?> c = this.getClass();
			Field f;
			try {
				// private and public field
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				// parent class of private field
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeV.equals("long")) {
				f.setLong(this, Long.parseLong(valueV));
			} else if (typeV.equals("String")) {
				f.set(this, valueV);
			} else {
				((jVar) f.get(this)).set(valueV);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return valueV;
	}

	@Override
	public void init(jSession c) {
		super.init(c);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}// Initialise variables

	/**
	 * Looks in the field, then in the session component cache under the dotted name, and otherwise
	 * constructs the component and stores whatever the cache returns. Later calls reuse one
	 * instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
		if (ITREGE_AccountMovements != null)
			return ITREGE_AccountMovements;
		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements == null)
			ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().putComponentInCache("ITREGE.AccountMovements", new component_ITREGE_AccountMovements_23_cl(getSession()));
		return ITREGE_AccountMovements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ITREGE.AccountMovements";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, reset clears the existing ones, and release runs after every
	 * invoke; reset assumes create has already run once.
	 */
	public void create() {// Initialise variables
		_SelectedIds = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
		_BatchData = jVarFactory.get();
	}

	public void reset() {// Initialise variables
		_SelectedIds.reset();
		_DfeParamId.reset();
		_BatchData.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SelectedIds.CLEAR();
		_DfeParamId.CLEAR();
		_BatchData.CLEAR();
	}

	public void release() {// Initialised variables release
		_SelectedIds.release();
		_DfeParamId.release();
		_BatchData.release();

	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * If the call-stack check fails, the session state and result become LABEL_EXIT, so nothing is
	 * dispatched. Only the main label is dispatched; any other label leaves the result at -1
	 * before check.
	 */
	protected void GOSUB(int n, boolean checkstack) {
		// check the call stack
		int r = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));

			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (n) {
		case main:
			r = main();
			break;
		}

		check(r);
	}

	protected void CB(int n) {
		GOSUB(n, false);

	}

	/**
	 * Only lbl_Initialise has a name; any other label maps to an empty string in the call-stack
	 * entry.
	 */
	private String getLabelName(int n) {
		String r = "";
		switch (n) {
		case lbl_Initialise:
			r = "Initialise";
			break;
		}
		return r;
	}

	/**
	 * The routine has no parameters; the empty array is created once and shared statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects public fields whose names start with the hidden-fields prefix and strips that
	 * prefix. It turns underscores into dots and joins the names with field marks, e.g. a suffix
	 * "AA_BB" becomes "AA.BB".
	 */
	public jVar getDataStructureNames() {
		boolean isFirstEntry = true;
		StringBuilder sb = new StringBuilder();
		for(Field f: this.getClass().getFields()) {
			String name = f.getName();
			int pos = name.indexOf("_h__i__d__d__e__n__fields_");
			if(pos == 0)
			{
				if(!isFirstEntry)sb.append(sFM);
				isFirstEntry = false;
				sb.append(name.substring(pos+ "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, and joins the static String[] stored in that
	 * field. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object tableName) {
		boolean isFirstEntry = true;
		String tName = tableName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tName.replace('.', '_'));
			if(field != null)
			{
				String []fields = (String [])field.get(null);
				for(String fln: fields)
				{
					if(!isFirstEntry)sb.append(sFM);
					isFirstEntry = false;
					sb.append(fln);
				}
			}
		}catch(Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		String []dep0 = {};
		String []dep = dep0;
		return dep;
		}
	/**
	 * Fixed metadata; each instance getter returns the same string as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.ACTOPN.DELETE.ARCHIVAL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019740099\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019740099\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
	}

	public static String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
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
