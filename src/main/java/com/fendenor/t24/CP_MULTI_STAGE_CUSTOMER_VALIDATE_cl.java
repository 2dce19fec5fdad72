/*
 * Runs a routine with no arguments that takes the id of the record being entered from the
 * EB.SystemTables component and splits it on "*". It writes the first part into the record's
 * original-id field and the second part into its customer-id field, both named by constants on the
 * CP.Campaign component. invoke() wraps that work: it saves and restores the session precision,
 * routes catchable errors through the error label, and releases the three working variables. It
 * then puts the instance back in the session's runtime cache so that INSTANCE can reuse it. The
 * two components are looked up lazily in a per-session cache, so other routines in the session
 * share them.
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

public class CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl extends jRunTime {
	/** Interface to the component [CP.Campaign] */
	public component_CP_Campaign_16_cl CP_Campaign = null;

	/** Interface to the component [EB.SystemTables] */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Pause a run in order to give the control to all components
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Spins in 200 ms sleeps until stopMoving clears the flag from elsewhere; an interrupt
		// only cuts one sleep short and the loop carries on.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pause a run in order to give the control to all components
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException err) {
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Automatic generated method that represent the code of the routine
	 */
	protected int main() {
		_l(24);
		set(_idNew, getEB_SystemTables().getIdNew());
		_l(25);
		set(_msOriginalId, FIELD(_idNew, "*", 1));
		_l(26);
		set(_customerId, FIELD(_idNew, "*", 2));
		_l(29);
		// Both writes go to the new record held by EB.SystemTables, so the field positions come
		// from CP.Campaign and the values from the split above.
		getEB_SystemTables().setRNew(getCP_Campaign()._CPMultiStageCustomer_CpMscMsOriginalId, _msOriginalId);
		_l(30);
		getEB_SystemTables().setRNew(getCP_Campaign()._CPMultiStageCustomer_CpMscCustomerId, _customerId);
		_l(34, 257);

		// Returning -1 (LABEL_NULL) makes invoke() take the check branch instead of continuing at
		// a label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... lstParam) {
		int nbParams = lstParam.length;
		// The routine takes no arguments, so any non-empty call fails before anything runs.
		if (nbParams != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.MULTI.STAGE.CUSTOMER.VALIDATE has 0 arguments ");
		}

		// On a restart request the runtime is restarted, the flag is cleared and create()
		// allocates fresh variables before the routine is tried again; the loop ends only when
		// invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime ret = null;
		// A cached instance is reused as is; only a new one is initialised here, and it enters the
		// cache at the end of its first invoke() through stack.
		ret = pSession.getRuntimeCache("CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl");
		if (ret == null) {
			ret = new CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl();
			ret.init(pSession);
		}
		return ret;
	}

	public void stack(CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl pInstance) {
		if (session.setRuntimeCache("CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl", pInstance)) {
			// Once the session holds this instance, later init calls reset the existing variables
			// instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int olPrecision = session.getPrecision();

		invokeStart("CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl", false);
		JBCCatchableException ex = null;

		int codeReturn = 0;
		try {
			codeReturn = main();
		} catch (JBCCatchableException jex) {
			try {
				// The error label decides what happens: Integer.MIN_VALUE means the original error
				// is kept and rethrown, any other value swallows it, and an error thrown by the
				// label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jex;
				}
			} catch (JBCCatchableException jex1) {
				ex = jex1;
			}
		}

		// A positive code is a label to continue at without a call-stack check; zero or negative
		// codes only go to check.
		if (codeReturn > 0) {
			CB(codeReturn);
		} else {
			check(codeReturn);
		}

		// Cleanup, the precision restore and re-caching all happen before a kept error is
		// rethrown, so the cached instance is left ready for reuse.
		release();

		invokeStop("CP_MULTI_STAGE_CUSTOMER_VALIDATE_cl", false);
		session.setPrecision(olPrecision);

		stack(this);

		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	/**
	 *  Return the source name of this program.
	 */
	public String getBASICName() {
		return "CP.MULTI.STAGE.CUSTOMER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "CP.MULTI.STAGE.CUSTOMER.VALIDATE";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "customerId(jVar)";
			_varList_[1] = "idNew(jVar)";
			_varList_[2] = "msOriginalId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pType) {
		// A name such as "customerId(jVar)" is split into the name "customerId" and the type text
		// "jVar"; without a parenthesis the whole string is the name.
		int trouve = pType.lastIndexOf("(");
		String type = "jVar";
		if (trouve > 0) {
			type = pType.substring(trouve + 1, pType.length() - 1);
			pType = pType.substring(0, trouve);
		}
		pType = jSystem.convertNameVar(pType);
		try {
			Class<?> c = getClass();
			String nomClass = null;
			Field f = null;
			try {
				// The field is looked up first on this class and then on its direct superclass
				// only; any failure, including a missing field, ends in "N/A".
				f = c.getDeclaredField(pType);
				nomClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pType);
				nomClass = f.getType().getName();
			}
			if (nomClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (nomClass.equals("String")) {
				return (String) f.get(this);
			} else if (nomClass.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {

				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {

				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e1) {

				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pName, String pValue) {
		int trouve = pName.lastIndexOf("(");
		String type = "jVar";
		// The type suffix chooses how the text is stored: "x(long)" with "12" sets a long field,
		// "(String)" assigns the text, and anything else is passed to the existing jVar's set.
		if (trouve > 0) {
			type = pName.substring(trouve + 1, pName.length() - 1);
			pName = pName.substring(0, trouve);
		}

		pName = jSystem.convertNameVar(pName);

		try {
			Class<?> c = getClass();
			Field f = null;
			try {

				f = c.getDeclaredField(pName);

			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(pName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String")) {
				f.set(this, pValue);
				return pValue;
			} else {
				((jVar) f.get(this)).set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			// Any failure, for example "abc" given for a long field or a field that cannot be
			// found, is reported with this marker instead of an exception.
			return "! Failure !";
		}
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the routine body; GOSUB and CB dispatch on it.
	 */
	protected static final int main = 0;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Routine that init the attributs of the class<br>
	 * Allocates them on first use, resets them otherwise
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);

		// create allocates new jVars, reset reuses the ones already held, so the flag must be true
		// until the instance has been cached once.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_ = null;

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		// Resolution order is the field, then the session cache, then a new instance; the value
		// returned by putComponentInCache is kept, so whatever the session ends up holding is
		// used.
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Routine that allocate the attributs<br>
	 * All the attributs are generated here
	 */
	public void create() {
		// invoke(Object...) also calls this after a restart, so it must allocate every variable
		// that main and reset use.
		_idNew = jVarFactory.get();
		_msOriginalId = jVarFactory.get();
		_customerId = jVarFactory.get();
	}

	/**
	 * Routine that place to their initial value the attributs of the class<br>
	 * All the attributs are generated here
	 */
	public void reset() {
		_idNew.reset();
		_msOriginalId.reset();
		_customerId.reset();
	}

	/**
	 * Routine that place to their initial value the attributs of the class<br>
	 * All the attributs are generated here
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_idNew.CLEAR();
		_msOriginalId.CLEAR();
		_customerId.CLEAR();
	}

	/**
	 * Routine that releases all the attributs of the class<br>
	 * All the attributs are generated here
	 */
	public void release() {
		// Called after every run in invoke(); init must then create or reset the variables before
		// the instance runs again.
		_idNew.release();
		_msOriginalId.release();
		_customerId.release();

	}

	public jVar _idNew;
	public jVar _msOriginalId;
	public jVar _customerId;

	protected void GOSUB(int pTo) {
		GOSUB(pTo, true);
	}

	/**
	 * Call a subroutine in the local program
	 */
	protected void GOSUB(int pTo, boolean pGosub) {
		int result = LABEL_NULL;
		
		// A real GOSUB first checks the call stack under a "-gs:" key; if that check throws, the
		// call is turned into an exit and only the exit state is passed to check.
		if (pGosub) {
			try {
				String nameLabel = getLabelName(pTo);
				String sTo = "-gs:" + nameLabel;
				checkCallStack(sTo);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pTo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only label 0 runs code; any other number, including LABEL_EXIT, falls through with
		// result left as set above.
		switch (pTo) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Continue at a label without checking the call stack
	 */
	protected void CB(int pTo) {
		GOSUB(pTo, false);
	}

	/**
	 * Return the label name of this program from its label number
	 */
	private String getLabelName(int pLine) {
		return "";
	}


	/**
	 *  Names of the arguments of this program
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 *  Values of the arguments of this program
	 */
	public jVar[] getParams() {
		return new jVar[0];

	}

	/** Give the list of arguments of this program */
	private static String[] _paramList_ = null;

	/**
	 *  Names of the arguments of this program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Names of the hidden data structures, separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String nameField = ".";
		boolean first = true;
		Field[] lstFields = getClass().getFields();
		for (Field f : lstFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				// A public field named with the prefix and "AA_BB" yields "AA.BB", and names are
				// joined with field marks.
				nameField = f.getName().substring("_h__i__d__d__e__n__fields_".length());

				nameField = nameField.replace('_', '.');

				ret.append(nameField);
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reflection just for getting the fields declared inside the hidden array and return them,
	 * separated by field marks
	 */
	public jVar getDataStructureFields(Object dataName) {
		String nomEntity = ((String) dataName.toString());
		StringBuilder sb = new StringBuilder();

		try {
			// The reverse of getDataStructureNames: dots become underscores, the static String[]
			// is read with a null target, and any failure gives an empty value.
			Field lstFields = getClass().getField("_h__i__d__d__e__n__fields_" + nomEntity.replace('.', '_'));
			if (lstFields != null) {
				String[] lstField = (String[]) lstFields.get(null);
				boolean premier = true;
				for (String s : lstField) {
					if (!premier) {
						sb.append(sFM);
					}
					premier = false;
					sb.append(s);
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019093464\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019093464\t27 Apr 2020 20:24:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
