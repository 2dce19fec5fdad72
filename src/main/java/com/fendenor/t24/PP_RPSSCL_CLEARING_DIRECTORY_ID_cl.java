/*
 * Validates the id of a new record as a BIC. invoke() runs main(), which calls INITIALISE to copy
 * the new id into _iBusinessId and clear _RET_FLAG, then calls PROCESS. PROCESS rejects ids whose
 * length is not 8 or 11 and strips a trailing XXX, writing the shorter id back. It then reads the
 * MASTER record of F.COMPANY.CHECK through CACHE.READ and passes that record's second field, with
 * the id, to BankCodeService.getBICDetails. A failure stores an error code in EB.SystemTables and
 * goes through CALL_ERR. Label methods return -1 to continue, and main passes any other value
 * straight back.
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

public class PP_RPSSCL_CLEARING_DIRECTORY_ID_cl extends jRunTime { 

	/**
	 * Drives the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() has cached this instance, after which init calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean needInitialise = true;

	public jVar _r_companyCheck;
	/**
	 * Length of the id as measured in PROCESS; create, reset, CLEAR and release all set it back to
	 * 0.
	 */
	public long _BIC_LEN;
	public jVar _companyCheckID;
	public jVar _iGetBICContext;
	public jVar _oGetBICDetsError;
	public jVar _oBICTableDetails;
	public jVar _f_companyCheck;
	/**
	 * Empty after INITIALISE and set to 1 by CALL_ERR; PROCESS runs the lookup only while it is
	 * not "1".
	 */
	public jVar _RET_FLAG;
	public jVar _companyCheckErr;
	public jVar _iBusinessId;


	/**
	 * Negative values are control codes: -1 means carry on, and -3 is the exit state checked after
	 * each called routine.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * These three label numbers are used only by getLabelName to name entries for the call-stack
	 * check.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	protected static final int lbl_CALL_ERR = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so stopMoving is the only way to end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// * ----------------------------------------------------------------
		// * Validates the new record id as a BIC:
		// * it must have 8 or 11 characters, a trailing XXX is removed,
		// * and the BIC must be found by the BIC lookup
		// * ----------------------------------------------------------------
		// $INSERT I_EQUATE 

		_l(28, true);
		// Each INSERT method returns 0 and touches no state, so the three calls change nothing.
		INSERT__I__EQUATE();

		// $INSERT I_BankCodeService.BICContext 

		_l(29, true);
		INSERT__I__BankCodeService__BICContext();

		// $INSERT I_F.COMPANY.CHECK 

		_l(30, true);
		INSERT__I__F_COMPANY_CHECK();

		_l(34, 180);
		// main continues to PROCESS only when INITIALISE returns -1; any other code ends main with
		// that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(37, 257);
		// -1 in both the return value and _Sys_ReturnTo signals a normal end to invoke().
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {

		// The id under validation comes from EB.SystemTables, and later checks work on this copy.
		_l(42);
		set(_iBusinessId, getEB_SystemTables().getIdNew());

		_l(43);
		set(_RET_FLAG, "");

		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {

		_l(50);
		// For example, "ABCDEFGHXXX" gives 11 and "ABCDEFGH" gives 8.
		_BIC_LEN = LEN(_iBusinessId);

		_l(51);
		// True unless the length is exactly 8 or 11. A 9-character id makes both comparisons true
		// and is rejected.
		if (boolVal(op_and(op_ne(_BIC_LEN, 8L), op_ne(_BIC_LEN, 11L)))) {

			_l(52);
			getEB_SystemTables().setE("PP-SHOULD.BE.8.11.CHARS");

			_l(53, 180);
			// CALL_ERR returns -1, so control falls to the return below and PROCESS ends without
			// the BIC lookup.
			_Sys_PostGlobus = lbl_CALL_ERR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(54, 257);
			_Sys_ReturnTo = -1;
			return -1;

		} else {

			_l(55);

		}

		_l(57);
		// On this path CALL_ERR has not run since INITIALISE cleared the flag, so the lookup block
		// runs.
		if (boolVal(op_ne(_RET_FLAG, "1"))) {

			_l(59);
			// "ABCDEFGHXXX" (11) keeps its left 8 characters and becomes "ABCDEFGH". An
			// 8-character id ending in XXX keeps 5.
			if (boolVal(op_equal(RIGHT(_iBusinessId, 3), "XXX"))) {

				_l(60);
				set(_iBusinessId, LEFT(_iBusinessId, Long.valueOf(LEN(_iBusinessId) - 3L)));

				_l(61);
				// Writes the trimmed id back, so the record id held by EB.SystemTables is the
				// shortened form from here on.
				getEB_SystemTables().setIdNew(_iBusinessId);

			}

			_l(62);

			_l(65);
			set(_f_companyCheck, "F.COMPANY.CHECK");

			_l(66);
			set(_companyCheckID, "MASTER");

			_l(67);
			set(_r_companyCheck, "");

			_l(68);
			set(_companyCheckErr, "");

			_l(69);
			// In unit-test sessions the stub registered under CACHE.READ runs instead of the
			// session's cached CACHE_READ instance.
			if (session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"})
						.invoke(new Object[]{_f_companyCheck, _companyCheckID, _r_companyCheck, _companyCheckErr});
			else
				CACHE_READ_cl.INSTANCE(session)
						.invoke(new Object[]{_f_companyCheck, _companyCheckID, _r_companyCheck, _companyCheckErr});
			// If the called routine left the session in the exit state, PROCESS stops at once and
			// returns LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(72);
			set(_iGetBICContext, "");

			// Field 1 of the context is field 2 of the MASTER record, and field 2 is the possibly
			// trimmed id.
			_l(73);
			set(_iGetBICContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_r_companyCheck, 2L, 0, 0));

			_l(74);
			set(_iGetBICContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _iBusinessId);

			// Both outputs are emptied before the call, so a non-empty error afterwards comes from
			// this lookup.
			_l(75);
			set(_oBICTableDetails, "");

			_l(76);
			set(_oGetBICDetsError, "");

			_l(77);
			if (session.isUnitTest())
				session.findStub(new String[]{"BankCodeService.getBICDetails"})
						.invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});
			else
				BankCodeService_getBICDetails_21_cl.INSTANCE(session)
						.invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(79);
			// Any non-empty error text counts as a failed lookup; _oBICTableDetails is not read
			// afterwards.
			if (boolVal(op_ne(_oGetBICDetsError, ""))) {

				_l(80);
				getEB_SystemTables().setE("PP-INVALID.BIC");

				_l(81, 180);
				_Sys_PostGlobus = lbl_CALL_ERR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(82, 257);
				_Sys_ReturnTo = -1;
				return -1;

			} else {

				_l(83);

			}

		}

		_l(84);

		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_ERR() {

		_l(90);
		// Raises the error code that the caller stored with setE just before jumping here.
		getEB_ErrorProcessing().Err();

		_l(91);
		set(_RET_FLAG, 1L);

		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument is refused before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.RPSSCL.CLEARING.DIRECTORY.ID has 0 arguments ");
		// On NeedRestartException the runtime is restarted, its restart flag cleared and fresh
		// jVars created, then the whole run is retried.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("PP_RPSSCL_CLEARING_DIRECTORY_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession _session) {

		// Returns the instance cached in the session when there is one. A new instance is not
		// cached here; stack() caches it after its first run.
		jRunTime o = _session.getRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_ID_cl");
		if (o != null)
			return (jRunTime) o;

		o = new PP_RPSSCL_CLEARING_DIRECTORY_ID_cl();
		((PP_RPSSCL_CLEARING_DIRECTORY_ID_cl) o).init(_session);
		return (jRunTime) o;
	}

	public void stack(PP_RPSSCL_CLEARING_DIRECTORY_ID_cl arg) {

		// When the session accepts this instance, later init calls reuse its jVars through
		// reset().
		if (session.setRuntimeCache("PP_RPSSCL_CLEARING_DIRECTORY_ID_cl", arg))
			needInitialise = false;

	}

	public jVar invoke() {
		/* save global precision in order to set local precision */
		/* to back it up after calling this object */
		int precisionBack = session.getPrecision();
		invokeStart("PP_RPSSCL_CLEARING_DIRECTORY_ID_cl", false, new jVar[]{});

		JBCCatchableException ex1 = null;
		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception, and an exception from the handler replaces it. Either is thrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex1 = ex;
			} catch (JBCCatchableException ex2) {
				ex1 = ex2;
			}

		}
		// Positive codes are dispatched through CB to GOSUB, and zero or negative codes go to
		// check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("PP_RPSSCL_CLEARING_DIRECTORY_ID_cl", false, new jVar[]{});

		/* Restore global precision */
		session.setPrecision(precisionBack);
		// Caches this instance for the next INSTANCE call on the same session.
		stack(this);
		if (ex1 != null)
			throw ex1;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "PP.RPSSCL.CLEARING.DIRECTORY.ID";
	}

	public static String getBASICNameStatic() {
		return "PP.RPSSCL.CLEARING.DIRECTORY.ID";
	}

	@Override
	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	private String[] varList = null;

	@Override
	public String[] getVarList() {
		if (varList != null)
			return varList;
		// Each entry carries a "(type)" suffix that getVarValue and setVarValue split off.
		varList = new String[10];
		varList[0] = "BIC.LEN(long)";
		varList[1] = "RET.FLAG(jVar)";
		varList[2] = "companyCheckErr(jVar)";
		varList[3] = "companyCheckID(jVar)";
		varList[4] = "f.companyCheck(jVar)";
		varList[5] = "iBusinessId(jVar)";
		varList[6] = "iGetBICContext(jVar)";
		varList[7] = "oBICTableDetails(jVar)";
		varList[8] = "oGetBICDetsError(jVar)";
		varList[9] = "r.companyCheck(jVar)";
		return varList;
	}

	@Override
	public String getVarValue(String name) {

		String type = "jVar";
		// For "RET.FLAG(jVar)" the type is "jVar" and the name "RET.FLAG", which is then converted
		// by jSystem.convertNameVar.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f;
			try {
				// Fields declared by this class are found first, then those of the direct
				// superclass.
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			String className = (f.getType()).getName();
			// long fields are returned as numbers and String fields as they are, while other types
			// are read as jVar; any failure yields "N/A".
			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			if (className.equals("String"))
				return (String) f.get(this);
			if (!className.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();

			try {
				return ((jVar) (f.get(this))).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) (f.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String name, String varValue) {

		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// A long value that does not parse throws, which is caught, and the method returns "!
			// Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) (f.get(this))).set(varValue);
			return varValue;

		} catch (Exception e) {
		}

		return "! Failure !";
	}


	public int INSERT__I__BankCodeService__BICContext() {
		return 0;
	}

	public int INSERT__I__F_COMPANY_CHECK() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {

		super.init(_session);

		if (needInitialise)
			create();
		else
			reset();
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Looks in the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty, so one instance is shared per session.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

	/**
	 * Same lazy lookup under "PP.ClearingFrameworkService".
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null) {
			return PP_ClearingFrameworkService;
		}

		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",
					new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}

		return PP_ClearingFrameworkService;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup under "EB.SystemTables", used for the record id and error codes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private String[] componentList = null;

	@Override
	public String[] getComponentList() {
		if (componentList != null)
			return componentList;
		// Holds the names of the session components this routine looks up.
		componentList = new String[4];
		componentList[0] = "EB.ErrorProcessing";
		componentList[1] = "PP.ClearingFrameworkService";
		componentList[2] = "EB.SystemTables";
		return componentList;
	}

	/**
	 * Allocates new jVars; init uses it on first use, and invoke uses it after a restart.
	 */
	public void create() {

		_r_companyCheck = jVarFactory.get();
		_BIC_LEN = 0L;
		_companyCheckID = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_f_companyCheck = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_companyCheckErr = jVarFactory.get();
		_iBusinessId = jVarFactory.get();

	}

	public void reset() {

		_r_companyCheck.reset();
		_BIC_LEN = 0L;
		_companyCheckID.reset();
		_iGetBICContext.reset();
		_oGetBICDetsError.reset();
		_oBICTableDetails.reset();
		_f_companyCheck.reset();
		_RET_FLAG.reset();
		_companyCheckErr.reset();
		_iBusinessId.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_r_companyCheck.CLEAR();
		_BIC_LEN = 0L;
		_companyCheckID.CLEAR();
		_iGetBICContext.CLEAR();
		_oGetBICDetsError.CLEAR();
		_oBICTableDetails.CLEAR();
		_f_companyCheck.CLEAR();
		_RET_FLAG.CLEAR();
		_companyCheckErr.CLEAR();
		_iBusinessId.CLEAR();
	}

	/**
	 * Called at the end of every invoke run, before the instance is cached.
	 */
	public void release() {

		_r_companyCheck.release();
		_BIC_LEN = 0L;
		_companyCheckID.release();
		_iGetBICContext.release();
		_oGetBICDetsError.release();
		_oBICTableDetails.release();
		_f_companyCheck.release();
		_RET_FLAG.release();
		_companyCheckErr.release();
		_iBusinessId.release();

	}

	@Override
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * Each call records "-gs:" plus the label name; if that check throws, the session enters the
	 * exit state and no label runs. Only main (0) has a case, so other lines pass -1 to check.
	 */
	protected void GOSUB(int line, boolean callCheckStatck) {
		int label = -1;
		if (callCheckStatck) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (line) {
		case main:
			label = main();
			break;
		default:
		}
		check(label);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Labels without a name, such as main (0), give an empty string.
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_CALL_ERR)
			return "CALL_ERR";

		return "";
	}

	private static String[] paramList = null;

	@Override
	public String[] getParamList() {
		if (paramList != null)
			return paramList;
		// An empty list, since the routine declares no parameters.
		paramList = new String[0];
		return paramList;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (paramList != null)
			return paramList;
		paramList = new String[0];
		return paramList;
	}

	@Override
	public jVar getDataStructureNames() {

		// A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with
		// field marks.
		StringBuilder sb = new StringBuilder();
		{
			boolean first = true;
			for (Field field : getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object dSName) {

		String dSNameStr = dSName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: "A.B" looks up the static String[] field ending "A_B". Any
			// failure returns an empty value.
			Field s = getClass().getField("_h__i__d__d__e__n__fields_" + dSNameStr.replace('.', '_'));
			if (s != null) {
				String[] dSNameFields = (String[]) (String[]) s.get(null);
				{
					boolean first = true;
					for (String field : dSNameFields) {
						if (!first) {
							sb.append(sFM);
						}
						first = false;
						sb.append(field);
					}
				}
			}
		}
		catch (Exception exc) { }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two routines PROCESS calls, matching the stub names used in unit tests.
		return new String[] { "BankCodeService.getBICDetails", "CACHE.READ" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.ID.b";
	}

	public String getCompileInfo() {
		return "1588020548105\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020548105\t27 Apr 2020 20:49:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
