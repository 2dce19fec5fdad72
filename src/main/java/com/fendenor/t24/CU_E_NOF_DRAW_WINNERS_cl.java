/*
 * Resolves one draw id for an enquiry and returns it through the sole parameter. invoke binds the
 * shared common variables and runs main, which first calls lbl_Initialise to take a CU.DRAW.ID
 * value from the enquiry selection. It then calls lbl_Process, which, when no value was selected,
 * reads the last draw id from the locking file under a key built from the company mnemonic. After
 * each run the instance is offered to the session runtime cache, and INSTANCE and init reuse it,
 * resetting its local variables instead of recreating them. The remaining members list names and
 * parameters and read or write variable values by name through reflection.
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

public class CU_E_NOF_DRAW_WINNERS_cl extends jRunTime
{
	/* components */
	public component_Cu_Account_16_cl Cu_Account = null;
	public component_Cu_Parameter_18_cl Cu_Parameter = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables and components; stack clears it once the
	 * session accepts this instance into its cache, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* Variables */
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the enquiry common block slot 114 by INSERT__I__ENQUIRY_COMMON; it holds the
	 * selection field names searched by LOCATE.
	 */
	public jVar _D_FIELDS;
	public jVar _iIdx;
	/**
	 * Bound to the enquiry common block slot 117; each position holds the selection value for the
	 * field name at the same position in _D_FIELDS.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _sSelDrawId;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * The routine's only parameter; lbl_Process writes the chosen draw id into it, so it carries
	 * the result back to the caller.
	 */
	public jVar _sOutIdList;
	public jVar _EB_COM_MNEMONIC;
	public jVar _sLockingId;
	public jVar _F_LOCKING;

	/* Labels pointors */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	/* 0 */main = 0;
	protected static final int	/* 1 */lbl_Initialise = 1;
	protected static final int	/* 2 */lbl_Process = 2;

	public CU_E_NOF_DRAW_WINNERS_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// Interrupts are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
		try {
		Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label routines return LABEL_NULL (-1) to mean continue; any other value is passed straight
	 * back to invoke, which dispatches positive values as labels.
	 */
	protected int main()
	{
		_l(27, true);
		INSERT__I__COMMON();

		_l(28, true);
		INSERT__I__ENQUIRY_COMMON();

		// _sSelDrawId is cleared before lbl_Initialise, so an empty value afterwards means the
		// selection had no CU.DRAW.ID entry.
		_l(32);
		set(_sSelDrawId, "");

		_l(33);
		set(_iIdx, 0L);

		_l(38, 176);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(39, 176);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(41, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Initialise()
	{
		_l(46);
		set(_sOutIdList, "");

		// take the draw id from the enquiry selection, if one was given
		_l(48);
		// A result of 0 is taken as a match, with _iIdx left at the matching position; the empty
		// default leaves _sSelDrawId empty on any other result.
		switch (LOCATE("CU.DRAW.ID", _D_FIELDS, _iIdx, 1)) {
			case 0:
				_l(49);
				set(_sSelDrawId, get(_D_RANGE_AND_VALUE, _iIdx, 0, 0));

			default:
		}
		_l(50);

		_l(52, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process()
	{
		_l(57);
		if (boolVal(op_equal(_sSelDrawId, ""))) {
			// no draw selected: fall back to the last draw id kept in the locking file
			_l(58);
			set(_sLockingId, op_cat(aGet(_R_COMPANY, new Object[] { component_ST_CompanyCreation_22_cl._Company_EbComMnemonic }), "-CU.DRAW.LAST"));

			_l(59);
			// Every READ result goes to the empty default, so the read outcome does not change the
			// flow.
			switch (READ(_sSelDrawId, _F_LOCKING, _sLockingId, null,  1)) {
				default:
			}
		}
		_l(60);

		_l(62);
		set(_sOutIdList, _sSelDrawId);

		_l(64, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// Accepts exactly one argument, the output id list.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CU.E.NOF.DRAW.WINNERS has 1 arguments ");
		}

		while (true) {
			try {
				// On NeedRestartException the restart is recorded, the flag cleared and local
				// variables recreated, then the loop calls again with the same argument until a
				// run finishes without a restart.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CU_E_NOF_DRAW_WINNERS_cl", false, new jVar[]{ _sOutIdList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object ret = null;

		jRunTime iRet = session.getRuntimeCache("CU_E_NOF_DRAW_WINNERS_cl");
		if (iRet == null) {
			iRet = new CU_E_NOF_DRAW_WINNERS_cl();
			iRet.init(session);
		}

		return iRet;
	}

	public void stack(CU_E_NOF_DRAW_WINNERS_cl runtime)
	{
		if (session.setRuntimeCache("CU_E_NOF_DRAW_WINNERS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object outIdList)
	{
		_sOutIdList = toVarNoCache(outIdList);

		// Saved here because INSERT__I__COMMON changes precision; it is restored after the run.
		int savePrecision = session.getPrecision();

		JBCCatchableException catchError = null;
		int rc = 0;

		invokeStart("CU_E_NOF_DRAW_WINNERS_cl", false,  new jVar[]{ _sOutIdList});

		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; if
				// the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = e;
				}
			} catch (JBCCatchableException e1) {
				catchError = e1;
			}
		}

		// A positive result is a label number and is dispatched through CB; zero or negative codes
		// go to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}

		// Cleanup, precision restore and caching all run before a kept error is rethrown, so a
		// failed run still leaves the session precision as it was.
		release();
		invokeStop("CU_E_NOF_DRAW_WINNERS_cl", false, new jVar[]{ _sOutIdList});
		session.setPrecision(savePrecision);
		stack(this);

		if (catchError != null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CU.E.NOF.DRAW.WINNERS";
	}

	public static String getBASICNameStatic()
	{
		return "CU.E.NOF.DRAW.WINNERS";
	}

	public int getNbLines()
	{
		return 19;
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		// Built once per instance; entries read name(kind), where a common entry gives the block
		// name and slot, for example R.COMPANY in slot 1.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "EB.COM.MNEMONIC(jVar)";
			_varList_[3] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "iIdx(jVar)";
			_varList_[9] = "sLockingId(jVar)";
			_varList_[10] = "sOutIdList(jVar)";
			_varList_[11] = "sSelDrawId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing (type) suffix is split off, so "sSelDrawId(jVar)" gives name sSelDrawId and
		// type jVar; a name starting with "(" has idx 0 and is not split.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx );
		}

		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class currentClass = getClass();
			try {
				field = currentClass.getDeclaredField(jVarName);
				// The declared type of the reflected field replaces the suffix type, and the
				// lookup falls back to the superclass when this class has no such field.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(jVarName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (varType.equals("String")) {
				return (String)field.get(this);
			}

			if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}

			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){}

			try {
				return (String)field.get(this);
			} catch (Exception e){}

			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e){
			}
		}catch (Exception _err) {
		}

		// Returned when the field is missing or none of the reads succeed.
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";

		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx );
		}

		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class currentClass = getClass();
			try {
				field = currentClass.getDeclaredField(jVarName);
			} catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(jVarName);
			}

			// Unlike getVarValue, the suffix type decides how the value is written; anything other
			// than long or String is assigned through the jVar.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception _err) {
			// Any lookup, parse or assignment failure is reported through this return value
			// instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only on first use; R.COMPANY is dimensioned to 500 elements
		// only when the common reports it still needs initialising, and the flag is then cleared
		// so other routines skip it.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{ 500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_F_LOCKING == null) {
			_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,  "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250,  "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251,  "I_COMMON", false);

		_l(252,  "I_COMMON", false);

		_l(253,  "I_COMMON", false);

		_l(254,  "I_COMMON", false);

		_l(256,  "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,  "I_COMMON", false);
			PRECISION(13);
		}
		else {

			_l(258,  "I_COMMON", false);

			_l(259,  "I_COMMON", false);
			PRECISION(6);
		}

		_l(260,  "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}

		return 0;
	}

	/**
	 * super.init must run first because create and initComponents rely on the session it sets;
	 * reset requires create to have run on an earlier call.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		}
		else {
			reset();
		}
	}

	private void initComponents(jSession session)
	{
		// Components are shared through the session cache, so a component already created by
		// another routine is reused.
		Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
		if (Cu_Account == null) {
			Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		}

		Cu_Parameter = (component_Cu_Parameter_18_cl) session.getComponentCache("Cu.Parameter");
		if (Cu_Parameter == null) {
			Cu_Parameter = (component_Cu_Parameter_18_cl) session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session));
		}

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "Cu.Account";
			_componentList_[1] = "Cu.Parameter";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; common-bound variables and _sOutIdList are set
	 * elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_iIdx = jVarFactory.get();
		_sSelDrawId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EB_COM_MNEMONIC = jVarFactory.get();
		_sLockingId = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_iIdx.reset();
		_sSelDrawId.reset();
		_PASSED_NO.reset();
		_EB_COM_MNEMONIC.reset();
		_sLockingId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_iIdx.CLEAR();
		_sSelDrawId.CLEAR();
		_PASSED_NO.CLEAR();
		_sOutIdList.CLEAR();
		_EB_COM_MNEMONIC.CLEAR();
		_sLockingId.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the same variables are allocated again by create or
	 * cleared by reset on later calls.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_iIdx.release();
		_sSelDrawId.release();
		_PASSED_NO.release();
		_EB_COM_MNEMONIC.release();
		_sLockingId.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call stack check throws, the session state and rc become LABEL_EXIT (-3); no case
	 * matches that label, so check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = -3;
			}
		}

		switch (label) {
			case /* 0 */main:
				rc = main();
				break;
		}

		check(rc);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the call stack key, for example label 2 gives "-gs:Process"; main
	 * and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1) {
			return "Initialise";
		}
		if (label==2) {
			return "Process";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "sOutIdList";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_sOutIdList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "sOutIdList";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, with four entries.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "X:\\t24\\UD\\CUP.BP\\CU.E.NOF.DRAW.WINNERS";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "X:\\t24\\UD\\CUP.BP\\CU.E.NOF.DRAW.WINNERS";
	}

	public String getCompileInfo()
	{
		return "1594708882231\t14 Jul 2020 06:41:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1594708882231\t14 Jul 2020 06:41:22\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "Cu.Account";
	}

	public static String getPackageBasicStatic()
	{
		return "Cu.Account";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R19_SP25.0";
	}

	public static String getVersionStatic()
	{
		return "R19_SP25.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
