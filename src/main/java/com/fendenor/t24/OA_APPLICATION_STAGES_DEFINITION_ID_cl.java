/*
 * Checks the id of the new stage-definition record held by EB.SystemTables, and completes it with
 * the next version from AF.ClassFramework when it carries none. invoke() runs main(), which calls
 * lbl_INITIALISE() and then lbl_CHECK_ID(). Each label returns -1 to go on; any other value goes
 * back to invoke() to be dispatched through CB() and GOSUB(). The jVar fields are the routine's
 * working variables: create() builds them, reset() reuses them and release() frees them after each
 * run. The instance is then stored in the session so INSTANCE() can reuse it. Components come
 * lazily from the session's component cache, and reflection helpers read and write variables by
 * name.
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

public class OA_APPLICATION_STAGES_DEFINITION_ID_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session cache before building a new one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Stages_14_cl OA_Stages = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving() polls this flag and only stopMoving() clears it, so a caller of keepMoving()
	 * stays blocked until another thread calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Tells init() whether to build fresh variables with create() or reuse them with reset();
	 * stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Working variables; getVarList() lists them by their dotted names, for example
	 * _PURPOSE_TYPE_ID as PURPOSE.TYPE.ID.
	 */
	public jVar _READ_ERROR; 
	public jVar _NUMERIC; 
	public jVar _CLASS_NAME; 
	public jVar _STAGE; 
	public jVar _RECORD_ID; 
	public jVar _NEXT_VERSION; 
	public jVar _PURPOSE_TYPE_ID; 
	public jVar _ID_COMPONENT; 
	public jVar _RETURN_ERROR; 
	public jVar _STAGE_DEFINITION_ID; 
	public jVar _R_PURPOSE_TYPE; 
	public jVar _CLASS_TYPE; 
	public jVar _VERSION; 

	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }

	/**
	 * The interrupt is swallowed, so an interrupt only cuts one 200 ms pause short and
	 * keepMoving() keeps looping.
	 */
	public void move() { try {  Thread.sleep(200);   }  catch (InterruptedException e) { } } 

	public void stopMoving() { _inMove_ = false; } 

	/**
	 * Rejects any arguments, then retries the run each time a NeedRestartException escapes, after
	 * restarting the call, clearing the restart flag and rebuilding the variables. Other
	 * exceptions pass through to the caller.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.ID has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
	            this.invokeRestart("OA_APPLICATION_STAGES_DEFINITION_ID_cl",false, new jVar[0]);
	            super.setNeedRestart(false);
	            create();
			}
		}
	}

	/**
	 * Returns the instance stored in the session, or builds and initialises a new one; this method
	 * does not store the new one, since stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_ID_cl");
		if (_instance == null) {
			_instance = new OA_APPLICATION_STAGES_DEFINITION_ID_cl();
	        _instance.init(session);
		}
		return _instance;
	}

	public void stack(OA_APPLICATION_STAGES_DEFINITION_ID_cl instance)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
		// init() resets the variables instead of recreating them.
		if(session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_ID_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main(). A catchable error goes to lbl_CATCH__ERROR():
	 * if that returns Integer.MIN_VALUE the error is kept, and if it throws, its own error is kept
	 * instead.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		this.invokeStart("OA_APPLICATION_STAGES_DEFINITION_ID_cl", false, new jVar[0]);
		JBCCatchableException Sys_CatchedError = null;
		// Stays 0 when main() throws, so check(0) runs in that case.
		int _RetLbl_ = 0;
		try {
			_RetLbl_ = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Sys_CatchedError = e;
				}
			}
			catch (JBCCatchableException e2) {
				Sys_CatchedError = e2;
			}
		}
		// A positive result is a label number for CB() to run; main() ending normally returns -1
		// and goes to check(-1).
		if(_RetLbl_ > 0) {
			this.CB(_RetLbl_);
		} else {
			this.check(_RetLbl_);
		}
		this.release();
		this.invokeStop("OA_APPLICATION_STAGES_DEFINITION_ID_cl", false, new jVar[0]);
		this.session.setPrecision(currentPrecision);
		this.stack(this);
		// The saved error is rethrown only after release, precision restore and caching, so the
		// instance is left ready for reuse even when the run fails.
		if ( Sys_CatchedError != null ) throw Sys_CatchedError;
		return _Sys_RetRoutine;
	}

	/**
	 * Runs INITIALISE and then CHECK_ID; any result other than -1 is returned at once, which skips
	 * the rest.
	 */
	protected int main() 
	{
		_l(44, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if(this._Sys_PostGlobus !=-1) return this._Sys_PostGlobus;
		_l(45, 180);
		this._Sys_PostGlobus = lbl_CHECK_ID();
		if(this._Sys_PostGlobus !=-1) return this._Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working values and copies the new record id into _STAGE_DEFINITION_ID; CHECK_ID
	 * parses that copy, so this label must run first.
	 */
	protected int lbl_INITIALISE()
	{
		_l(55);
		set(_READ_ERROR, "");
		_l(56);
		set(_STAGE_DEFINITION_ID, getEB_SystemTables().getIdNew());
		_l(57);
		set(_R_PURPOSE_TYPE, "");
		_l(58);
		set(_PURPOSE_TYPE_ID, "");
		_l(59);
		set(_VERSION, "");
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits the id on AF.Framework._Sep into a purpose type and a version. With '*' as separator,
	 * LOAN*3 gives LOAN and 3, and LOAN*3*X gives LOAN and 3*X, because FIELD with count 99 takes
	 * everything after the first separator.
	 */
	protected int lbl_CHECK_ID()
	{
		_l(72);
		set(_PURPOSE_TYPE_ID, FIELD(_STAGE_DEFINITION_ID, getAF_Framework()._Sep, 1));
		_l(73);
		set(_R_PURPOSE_TYPE, getAF_Framework().PurposeType_Read(_PURPOSE_TYPE_ID, _READ_ERROR));
		_l(75);
		// An error is raised if the read failed or the record's status is not CATALOG; processing
		// still goes on to the version check.
		if (boolVal(op_or(_READ_ERROR, op_ne(get(_R_PURPOSE_TYPE, getAF_Framework()._PurposeType_Status, 0, 0), "CATALOG")))) {
			_l(76);
			getEB_SystemTables().setE("OA-INVALID.PURPOSE.TYPE");
		}
		_l(77);
		_l(80);
		set(_VERSION, FIELD(_STAGE_DEFINITION_ID, getAF_Framework()._Sep, 2, 99));
		_l(82);
		// A missing version, as in an id with no separator, takes the else branch and gets one
		// assigned.
		if (boolVal(_VERSION)) {
			_l(83);
			set(_NUMERIC, NUM(_VERSION));
			_l(84);
			if (!boolVal(_NUMERIC)) {
				_l(85);
				getEB_SystemTables().setE("OA-VERSION.MUST.BE.NUMERIC");
			}
			_l(86);
		} else {
			// no version in the id: take the next published version of the purpose type
			_l(87);
			_l(88);
			set(_STAGE, getAF_Framework()._Publish);
			_l(89);
			set(_CLASS_TYPE, "APPLICATION.STAGES.DEFINITION");
			_l(90);
			set(_CLASS_NAME, getAF_Framework()._Designer);
			_l(91);
			set(_NEXT_VERSION, "");
			_l(92);
			set(_ID_COMPONENT, getAF_Framework()._IdcProduct, 0, 0, _PURPOSE_TYPE_ID);
			_l(93);
			// _NEXT_VERSION and _RETURN_ERROR are read back after this call as its outputs.
			getAF_ClassFramework().GetNextVersion(_CLASS_TYPE, _STAGE, _ID_COMPONENT, _CLASS_NAME, _NEXT_VERSION, _RETURN_ERROR);
			_l(94);
			// The id is rewritten only when no error came back; on error the new-record id stays
			// as it was read and no error is raised here.
			if (boolVal(NOT(_RETURN_ERROR))) {
				_l(95);
				set(_RECORD_ID, op_cat(_PURPOSE_TYPE_ID, getAF_Framework()._Sep).concat(_NEXT_VERSION));
				_l(96);
				getEB_SystemTables().setIdNew(_RECORD_ID);
			}
			_l(97);
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String getBASICName() 
	{
		return "OA.APPLICATION.STAGES.DEFINITION.ID";
	}

	public static String getBASICNameStatic() 
	{
		return "OA.APPLICATION.STAGES.DEFINITION.ID";
	}

	public int getNbLines() 
	{
		return 33;
	}

	public static int getNbLinesStatic() 
	{
		return 33;
	}

	/**
	 * Built once, in alphabetical order; the "(jVar)" suffix is the type tag that getVarValue()
	 * and setVarValue() remove.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[ 0 ] = "CLASS.NAME(jVar)";
			_varList_[ 1 ] = "CLASS.TYPE(jVar)";
			_varList_[ 2 ] = "ID.COMPONENT(jVar)";
			_varList_[ 3 ] = "NEXT.VERSION(jVar)";
			_varList_[ 4 ] = "NUMERIC(jVar)";
			_varList_[ 5 ] = "PURPOSE.TYPE.ID(jVar)";
			_varList_[ 6 ] = "R.PURPOSE.TYPE(jVar)";
			_varList_[ 7 ] = "READ.ERROR(jVar)";
			_varList_[ 8 ] = "RECORD.ID(jVar)";
			_varList_[ 9 ] = "RETURN.ERROR(jVar)";
			_varList_[ 10 ] = "STAGE(jVar)";
			_varList_[ 11 ] = "STAGE.DEFINITION.ID(jVar)";
			_varList_[ 12 ] = "VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing "(type)", maps the name with convertNameVar(), and looks for a declared
	 * field on this class and then on its direct superclass. It returns the field's value as text,
	 * or "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		int ind = varName.lastIndexOf("(");
		String expectedType = "jVar";
		if (ind > 0) {
			@SuppressWarnings("unused")
			String varDim = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field _fld; 
			Class<?> _cls = this.getClass();
			String _fldType;
			try {
				_fld = _cls.getDeclaredField(fieldName);
				_fldType = _fld.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				_fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_fldType = _fld.getType().getName();
			}
			if (_fldType.equals("long")) {
				return String.valueOf(_fld.getLong(this));
			}
			if (_fldType.equals("String")) {
				return (String)_fld.get(this);
			}
			if (!_fldType.equals("unknow")) {
				return ((jVar) _fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) _fld.get(this)).toExternalString();
			}
			catch (Exception e) {
			}
			try {
				return (String)_fld.get(this);
			}
			catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) _fld.get(this)).longValue());
			}
			catch (Exception e) {
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix picks the write: "long" parses the value, "String" assigns it, and anything
	 * else sets the existing jVar. The value is returned on success, or "! Failure !" on any
	 * exception, such as "long" with the value abc.
	 */
	public String setVarValue(String varName, String value)
	{
		int ind = varName.lastIndexOf("(");
		String expectedType = "jVar";
		if (ind > 0) {
			expectedType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field _fld;
			Class<?> _cls = this.getClass();
			try {
				_fld = _cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex) {
				_fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (expectedType.equals("long")) {
				_fld.setLong(this, Long.parseLong(value));
			}
			else {
				if (expectedType.equals("String")) {
					_fld.set(this, value);
				}
				else {
					((jVar) _fld.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception ex2) {
		}
		return "! Failure !";
	}

	/**
	 * super.init() runs first so the session is in place before the variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Prefers the cached field, then the session cache, and otherwise keeps whatever
	 * putComponentInCache() returns for a new component. The getters below follow the same
	 * pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return AF_Framework;
	}

	private component_OA_Stages_14_cl getOA_Stages()
	{
		if (OA_Stages != null) return OA_Stages;
		OA_Stages = (component_OA_Stages_14_cl) this.getSession().getComponentCache("OA.Stages");
		if (OA_Stages == null) {
			OA_Stages = (component_OA_Stages_14_cl) this.getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(this.getSession()));
		}
		return OA_Stages;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "OA.Stages";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh variables; called by init() on first use and by invoke(Object...) after a
	 * restart.
	 */
	public void create()
	{
		_READ_ERROR = jVarFactory.get();
		_NUMERIC = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_NEXT_VERSION = jVarFactory.get();
		_PURPOSE_TYPE_ID = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_STAGE_DEFINITION_ID = jVarFactory.get();
		_R_PURPOSE_TYPE = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_VERSION = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for an instance that was taken from the session
	 * cache.
	 */
	public void reset()
	{
		_READ_ERROR.reset();
		_NUMERIC.reset();
		_CLASS_NAME.reset();
		_STAGE.reset();
		_RECORD_ID.reset();
		_NEXT_VERSION.reset();
		_PURPOSE_TYPE_ID.reset();
		_ID_COMPONENT.reset();
		_RETURN_ERROR.reset();
		_STAGE_DEFINITION_ID.reset();
		_R_PURPOSE_TYPE.reset();
		_CLASS_TYPE.reset();
		_VERSION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_READ_ERROR.CLEAR();
		_NUMERIC.CLEAR();
		_CLASS_NAME.CLEAR();
		_STAGE.CLEAR();
		_RECORD_ID.CLEAR();
		_NEXT_VERSION.CLEAR();
		_PURPOSE_TYPE_ID.CLEAR();
		_ID_COMPONENT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_STAGE_DEFINITION_ID.CLEAR();
		_R_PURPOSE_TYPE.CLEAR();
		_CLASS_TYPE.CLEAR();
		_VERSION.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), whether or not the run failed.
	 */
	public void release()
	{
		_READ_ERROR.release();
		_NUMERIC.release();
		_CLASS_NAME.release();
		_STAGE.release();
		_RECORD_ID.release();
		_NEXT_VERSION.release();
		_PURPOSE_TYPE_ID.release();
		_ID_COMPONENT.release();
		_RETURN_ERROR.release();
		_STAGE_DEFINITION_ID.release();
		_R_PURPOSE_TYPE.release();
		_CLASS_TYPE.release();
		_VERSION.release();
	}

	protected void GOSUB(int labelGOSUB1)
	{
		GOSUB(labelGOSUB1, true);
	}

	/**
	 * Checks the call stack under the label's name; if that throws, the label becomes -3, so no
	 * case matches and check(-3) runs. Only label 0 (main) is dispatched; any other label falls
	 * through to check(-1).
	 */
	protected void GOSUB(int labelGOSUB1, boolean goReturnExit)
	{
		int _Sys_Returns = -1;
		if (goReturnExit) {
			try {
				checkCallStack("-gs:" + this.getLabelName(labelGOSUB1));
			}
			catch (Exception ex) {
				this.session.setStateSubroutine(-3);
				labelGOSUB1 = -3;
				_Sys_Returns = -3;
			}
		}
		switch (labelGOSUB1) {
		case main:
			_Sys_Returns = main() ;
			break;
		}
		check(_Sys_Returns);
	}

	/**
	 * Skips the call-stack check because invoke() itself triggers these jumps.
	 */
	protected void CB(int _Sys_PostGlobus)
	{
			GOSUB(_Sys_PostGlobus, false);
	}

	/**
	 * Gives names for labels 1 and 2 only, so main yields an empty name.
	 */
	private String getLabelName(int labelIndex)
	{
		if (labelIndex == lbl_INITIALISE) return "INITIALISE";
		if (labelIndex == lbl_CHECK_ID) return "CHECK_ID";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder listFieldsName = new StringBuilder();
		boolean first = true;
		for(Field _fld : this.getClass().getFields())
		{
			String name = _fld.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { listFieldsName.append(sFM); }
				first = false;
				listFieldsName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFieldsName.toString());
	}

	/**
	 * Reads the static String[] named after the structure; a missing field throws and is caught,
	 * which gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataName = dsName.toString();
		StringBuilder listFieldsName = new StringBuilder();
		try {
			Field _fld = this.getClass().getField(("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_')));
			if (_fld != null) {
				String[] names= (String[])_fld.get(null);
				boolean first = true;
				for(String string : names) {
					if (!first) { listFieldsName.append(sFM); }
					first = false;
					listFieldsName.append(string);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(listFieldsName.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each instance getter from here down returns the same fixed literal as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588020101240\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020101240\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Stages";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Stages";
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

	/**
	 * Negative values are special outcomes; 0, 1 and 2 are the label numbers used by GOSUB() and
	 * getLabelName().
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_INITIALISE = 1; 
	protected final static int lbl_CHECK_ID = 2; 
}
