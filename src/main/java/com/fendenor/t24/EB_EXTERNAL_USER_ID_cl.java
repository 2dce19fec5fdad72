/*
 * Checks and optionally generates an identifier for an external user, working on the shared COMI
 * value that the EB.SystemTables component holds. The entry point invoke() runs main(), which
 * clears the record holders and, when COMI is "NEW.USER", replaces it with a freshly allocated id.
 * It then rejects COMI if it matches an internal user id or a sign-on name, by setting an error
 * code through setE. All reads go through EB.ARC and EB.Security, and each component is fetched
 * lazily from the session cache. The instance is also cached per session, so locals are created
 * once and reset on later runs.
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

public class EB_EXTERNAL_USER_ID_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so the loop runs until another caller stops
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags for the id generation loop; the loop restores them to false/true after it
	 * exits so the next run starts clean.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _INT_USER_ID; // LOCAL
	public jVar _EB_EXT_USER_ID; // LOCAL;
	public jVar _R_EB_EXTERNAL_USER; // LOCAL;
	public jVar _MY_REF; // LOCAL;
	public jVar _R_USER_SIGN_ON_NAME; // LOCAL;
	public jVar _R_INT_USER_RECORD; // LOCAL;

	/**
	 * Blocks the caller in 200 ms steps until stopMoving sets the flag to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short; it is swallowed and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: LABEL_NULL means a label finished normally, and any
	 * other returned value makes the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_FOR_INTERNAL_USER_ID = 2;
	protected static final int lbl_GENERATE_NEW_ID = 3;
	protected static final int lbl_CHECK_RECORD_EXISTS = 4;
	protected static final int lbl_CHECK_FOR_USER_SIGN_ON_NAME = 5;

	/**
	 * Clear reference jVar
	 */
	public void CLEAR() {
		// Clears the inherited file holder as well as every local record and id variable.
		this._file0001.CLEAR();
		_INT_USER_ID.CLEAR();
		_EB_EXT_USER_ID.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_MY_REF.CLEAR();
		_R_USER_SIGN_ON_NAME.CLEAR();
		_R_INT_USER_RECORD.CLEAR();
	}

	/**
	 * Release jVar
	 */
	public void release() {
		_INT_USER_ID.release();
		_EB_EXT_USER_ID.release();
		_R_EB_EXTERNAL_USER.release();
		_MY_REF.release();
		_R_USER_SIGN_ON_NAME.release();
		_R_INT_USER_RECORD.release();
	}

	protected int main() {
		_l(58, 180);
		// Must run first so that the record checks below never see values left from a previous
		// call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(59);
		// A COMI of exactly "NEW.USER" asks for a generated id. Any other value is treated as the
		// id the user typed and is only validated.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), "NEW.USER"))) {
			_l(60, 180);
			_Sys_PostGlobus = lbl_GENERATE_NEW_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(62, 180);
		// Both checks run on whatever COMI holds now, whether typed or just generated. The second
		// check still runs when the first has already set an error.
		_Sys_PostGlobus = lbl_CHECK_FOR_INTERNAL_USER_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_USER_SIGN_ON_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Allocates unique ids until one is found that has no external user record.
	 */
	protected int lbl_GENERATE_NEW_ID() {
		_l(67);
		do {
			_isContinue_ = false;
			_l(68);
			// Cleared before each allocation so that AllocateUniqueTime writes into an empty
			// variable.
			this.set(_MY_REF, "");
			_l(69);
			getEB_API().AllocateUniqueTime(_MY_REF);
			_l(70);
			// Keeps only the text before the first dot, so an allocated reference such as
			// "12345.67" becomes the candidate id "12345".
			getEB_SystemTables().setComi(fGet(_MY_REF, ".", 1, 1));
			_l(71, 180);
			_Sys_PostGlobus = lbl_CHECK_RECORD_EXISTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(72);
			// A non-empty record means the candidate already exists, so another id is allocated.
			// An empty one breaks out with COMI holding a free id.
			if (!_isBreak_ && boolVal(this._R_EB_EXTERNAL_USER)) {
				_l(73);
			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(74);
		// The free id becomes ID.NEW, the key of the record being created.
		getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up COMI as an external user key and leaves the result in _R_EB_EXTERNAL_USER, which
	 * the generation loop tests.
	 */
	protected int lbl_CHECK_RECORD_EXISTS() {
		_l(79);
		this.set(_EB_EXT_USER_ID, getEB_SystemTables().getComi());
		_l(80);
		this.set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_Read(_EB_EXT_USER_ID, ""));
		_l(81);
		// The live file is read first; the unauthorised copy is read only when no live record was
		// found. An id pending authorisation therefore counts as taken too.
		if (boolVal(NOT(_R_EB_EXTERNAL_USER))) {
			_l(82);
			this.set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_ReadNau(_EB_EXT_USER_ID, ""));
		}
		_l(83);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FOR_USER_SIGN_ON_NAME() {
		_l(90);
		// A non-empty result from the cached sign-on name read means COMI clashes with an existing
		// sign-on name.
		this.set(_R_USER_SIGN_ON_NAME, getEB_Security().UserSignOnName_CacheRead(getEB_SystemTables().getComi(), ""));
		_l(92);
		if (boolVal(_R_USER_SIGN_ON_NAME)) {
			_l(93);
			getEB_SystemTables().setE("EB-INT.USER.SIGN.ON.NAME");
		}
		_l(94);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FOR_INTERNAL_USER_ID() {
		_l(99);
		// COMI is kept in its own variable so that both user reads use the same key.
		this.set(_INT_USER_ID, getEB_SystemTables().getComi());
		_l(100);
		this.set(_R_INT_USER_RECORD, getEB_Security().User_Read(_INT_USER_ID, ""));
		_l(101);
		// As with external users, the unauthorised user file is checked only when the live file
		// has no record.
		if (boolVal(NOT(_R_INT_USER_RECORD))) {
			_l(102);
			this.set(_R_INT_USER_RECORD, getEB_Security().User_ReadNau(_INT_USER_ID, ""));
		}
		_l(103);
		_l(105);
		// A record found in either file means the id belongs to an internal user, so the error
		// code is set.
		if (boolVal(_R_INT_USER_RECORD)) {
			_l(106);
			getEB_SystemTables().setE("EB-INT.USER.ID");
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(115);
		// The three record holders are emptied because the checks test them for emptiness.
		this.set(_R_INT_USER_RECORD, "");
		_l(116);
		this.set(_R_EB_EXTERNAL_USER, "");
		_l(117);
		this.set(_R_USER_SIGN_ON_NAME, "");
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "EB.EXTERNAL.USER.ID has 0 arguments " + "");
		}
		// run again whenever the runtime asks for a restart
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException rte) {
			invokeRestart("EB_EXTERNAL_USER_ID_cl", false, new jVar[]{
			});
			super.setNeedRestart(false);
			this.create();
		}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

	Object obj = null;
	jRunTime Instance = session.getRuntimeCache("EB_EXTERNAL_USER_ID_cl");
	if (Instance == null){
		Instance = new EB_EXTERNAL_USER_ID_cl();
		Instance.init(session);
	}

	return Instance;
	}

	/**
	 * Puts the runtime back into the session cache. If the cache accepts it, the next init()
	 * resets the existing locals instead of creating new ones.
	 */
	public void stack(EB_EXTERNAL_USER_ID_cl runtime)
	{
		if(session.setRuntimeCache("EB_EXTERNAL_USER_ID_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int _tepl = session.getPrecision();
		super.invokeStart("EB_EXTERNAL_USER_ID_cl", false, new jVar[]{
		});
		JBCCatchableException zze = null;
		int _Sys_Ret = 0;
		try {
			_Sys_Ret = main();
		} catch (JBCCatchableException e) {
			try {
				// no error handler: the original exception is rethrown below
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					zze = e;
				}
			} catch (JBCCatchableException ee) {
				zze = ee;
			}
		}
		// A positive result from main names a label to continue at, which CB dispatches. Zero or
		// negative results go to check().
		if (_Sys_Ret > 0) {
			this.CB(_Sys_Ret);
		}else{
			check(_Sys_Ret);
		}
		this.release();
		super.invokeStop("EB_EXTERNAL_USER_ID_cl", false, new jVar[]{
		});
		session.setPrecision(_tepl);
		// Caching happens only after release and invokeStop, so a reused instance starts from a
		// finished state.
		this.stack(this);
		if(zze != null)
			throw zze;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.EXTERNAL.USER.ID";
	}

	public static String getBASICNameStatic()
	{
		return "EB.EXTERNAL.USER.ID";
	}

	public int getNbLines()
	{
		return 40;
	}

	public static int getNbLinesStatic()
	{
		return 40;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
 			// Holds six entries, one for each local jVar, in the "NAME(type)" form that
 			// getVarValue and setVarValue parse.
 			_varList_ = new String[6];
			_varList_[0] = "EB.EXT.USER.ID(jVar)"; 
			_varList_[1] = "INT.USER.ID(jVar)"; 
			_varList_[2] = "MY.REF(jVar)"; 
			_varList_[3] = "R.EB.EXTERNAL.USER(jVar)"; 
			_varList_[4] = "R.INT.USER.RECORD(jVar)"; 
			_varList_[5] = "R.USER.SIGN.ON.NAME(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String fieldName)
	{
		// A name such as "MY.REF(jVar)" is split at the last "(" into the name "MY.REF" and the
		// type "jVar". A name with no parenthesis keeps the jVar default.
		int i = fieldName.lastIndexOf("(");
		String fieldtype = "jVar";  // jVar type is the default
		if(i > 0)
		{
			int j = fieldName.length();
			fieldtype = fieldName.substring(i+1, j-1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				// When the field is found, its declared type name from reflection replaces the
				// type parsed from the name.
				field = this.getClass().getDeclaredField(fieldName);
				fieldtype = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				// Field not found - Maybe defined in a parent class
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldtype = field.getType().getName();
			}
			if(fieldtype.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			{
				if(fieldtype.equals("String"))
					return ((String)field.get(this));
				else
				{
					if(!fieldtype.equals("unknow"))
						return (((jVar)field.get(this)).toExternalString());
					else
					{
						try
						{
							return (((jVar)field.get(this)).toExternalString());
						}
						catch(Exception ex)
						{
							try
							{
								return ((String)field.get(this));
							}
							catch(Exception ex2)
							{
								try
								{
									return String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception ex3)
								{
								}
							}
						}
					}
				}	
			}
			// Reached only when every conversion attempt in the "unknow" branch fails. Any other
			// exception also ends in "N/A".
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String fieldName, String value)
	{
		// Unlike getVarValue, the type parsed from the name is used as given and is not checked
		// against the field's declared type.
		int i = fieldName.lastIndexOf("(");
		String fieldtype = "jVar";  // jVar type is the default
		if(i > 0)
		{
			int j = fieldName.length();
			fieldtype = fieldName.substring(i+1, j-1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				// Field not found - Maybe defined in a parent class
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(fieldtype.equals("long"))
			{
				// A value that is not a valid long makes parseLong throw, and the caller then gets
				// "! Failure !" instead of the value.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if(fieldtype.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					(((jVar)field.get(this))).set(value);
					return value;
				}
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// This flag is true until stack() has cached the instance, so the first init creates the
		// jVars and later ones only reset them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		// The field short-circuits the session lookup once it has been set. The other three
		// getters follow the same pattern.
		if(EB_ARC != null) return EB_ARC;

		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
			// The instance used is the one that putComponentInCache returns.
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}

		return EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
 			_componentList_ = new String[5];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each local gets a new jVar from the factory, replacing any previous reference. reset()
		// instead keeps the existing objects.
		this._INT_USER_ID= jVarFactory.get(); // LOCAL;
		this._EB_EXT_USER_ID= jVarFactory.get(); // LOCAL;
		this._R_EB_EXTERNAL_USER= jVarFactory.get(); // LOCAL;
		this._MY_REF= jVarFactory.get(); // LOCAL;
		this._R_USER_SIGN_ON_NAME= jVarFactory.get(); // LOCAL;
		this._R_INT_USER_RECORD= jVarFactory.get(); // LOCAL;
	}

	public void reset()
	{

		_INT_USER_ID.reset(); // LOCAL
		_EB_EXT_USER_ID.reset(); // LOCAL
		_R_EB_EXTERNAL_USER.reset(); // LOCAL
		_MY_REF.reset(); // LOCAL
		_R_USER_SIGN_ON_NAME.reset(); // LOCAL
		_R_INT_USER_RECORD.reset(); // LOCAL
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and
				// that value is passed to check() in place of a normal run.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here. For any other label, result stays LABEL_NULL
		// unless the stack check failed.
		switch (label)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Continues at the given label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. Unknown values, including main, map to
	 * an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_FOR_INTERNAL_USER_ID)
			return "CHECK_FOR_INTERNAL_USER_ID";
		if (label == lbl_GENERATE_NEW_ID)
			return "GENERATE_NEW_ID";
		if (label == lbl_CHECK_RECORD_EXISTS)
			return "CHECK_RECORD_EXISTS";
		if (label == lbl_CHECK_FOR_USER_SIGN_ON_NAME)
			return "CHECK_FOR_USER_SIGN_ON_NAME";
		return "";
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588022693940\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022693940\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.ARC";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.ARC";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
 			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
 			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the hidden-fields prefix. The prefix is
		// stripped, underscores become dots, and the names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sbNames.append(sFM);
				first = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}

	public jVar getDataStructureFields(Object objRecordName)
	{
		String recordName = objRecordName.toString();
		StringBuilder sbFields = new StringBuilder();
		try
		{
			// The record name is turned into a field name by replacing dots with underscores and
			// adding the prefix. If the lookup fails, the result is an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (null != field)
			{
				boolean first = true;
				// The field is read with a null target, so it must be static and hold a String
				// array.
				for (String fieldName : (String[]) field.get(null))
				{
					if (!first) sbFields.append(sFM);
					first = false;
					sbFields.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sbFields.toString());
	}

}
