/*
 * Configures one table definition by writing its name, title, product, classification and similar
 * settings onto a template component kept in the session. invoke saves the session precision and
 * runs main. It then releases the routine, restores the precision and caches this instance in the
 * session through stack. INSTANCE hands out that cached instance, or builds and initialises a new
 * one when none is cached. Reflection helpers read and write fields by name, and the two component
 * getters fetch shared objects lazily from the session's component cache.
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

public class CP_CAMPAIGN_cl extends jRunTime { 

	/**
	 * Null until getCP_Campaign first runs; after that it holds the session-wide instance rather
	 * than a private one.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Only keepMoving and stopMoving use this flag, so a paused caller resumes only when
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag to choose between create and reset; stack clears it once the session
	 * accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and then shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 	 * Dynamic BreakPoint
	 *
	 */

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so it cannot end the keepMoving loop.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*--------------------------------------------------*/
	/*                 Main FrameWork                   */
	/*--------------------------------------------------*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes, not labels; main, equal to 0, is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each setter is preceded by a _l call with its own number, and the settings are applied one
	 * after another to the same shared template.
	 */
	protected int main() {
		_l(31);
		getEB_Template().setTableName("CP.CAMPAIGN");
		_l(33);
		getEB_Template().setTableTitle("CP CAMPAIGN");
		_l(34);
		getEB_Template().setTableStereotype("H");
		_l(35);
		getEB_Template().setTableProduct("CP");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("INT");
		_l(38);
		getEB_Template().setTableSystemclearfile("N");
		_l(39);
		getEB_Template().setTableEquateprefix("CP.CPG");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("V");
		// LABEL_NULL is -1, which is not positive, so invoke hands it to check instead of calling
		// back through CB.
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... _arg) {
		if (_arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : CP.CAMPAIGN has 0 arguments ");

		// On NeedRestartException the run is restarted, the flag is cleared and create runs before
		// the retry; the loop ends only once invoke() returns normally.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart ("CP_CAMPAIGN_cl" ,false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession _s) {
		jRunTime _f = null;
		_f = _s.getRuntimeCache("CP_CAMPAIGN_cl");
		if (_f == null) {
			_f = new CP_CAMPAIGN_cl();
			// init runs only for a new instance; a cached instance is returned unchanged.
			_f.init(_s);
		}
		return _f;
	}

	public void stack(CP_CAMPAIGN_cl f) {
		if (session.setRuntimeCache("CP_CAMPAIGN_cl",f))  _NeedInitialise_ = false;
	}

	public jVar invoke () {

		// Save the precision and restore it after the run

		int _svPrecision = session.getPrecision();
		invokeStart ("CP_CAMPAIGN_cl" ,false ,new jVar[0]);

		int _ret = 0;
		JBCCatchableException _err = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _e) {
			try {
				// The error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an exception thrown inside the handler replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err = _e;
			} catch (JBCCatchableException _e1) {
				_err = _e1;
			}
		}

		// A positive code is treated as a label and called back without the call-stack check; zero
		// or negative codes go to check.
		if ( _ret > 0 )
			CB(_ret);
		else
			check(_ret);

		// Cleanup, the precision restore and caching all happen before the rethrow, so the
		// instance is cached even when the run fails.
		release();
		invokeStop("CP_CAMPAIGN_cl" ,false ,new jVar[0]);
		session.setPrecision (_svPrecision);
		stack(this);
		if (_err != null) throw _err;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CP.CAMPAIGN";
	}
	public static String getBASICNameStatic() {
		return "CP.CAMPAIGN";
	}


	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}


	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {};
		return _varList_;
	}

	/**
	 * A trailing type suffix is cut off before lookup, so "AMOUNT(long)" becomes "AMOUNT". The
	 * field is looked up on this class, then on its direct superclass, and any failure ends in
	 * "N/A".
	 */
	public String getVarValue(String _varName) {

		int _posPar = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if ( _posPar > 0 ) {
			_varName.substring((_posPar + 1),(_varName.length() - 1));
			_varName = _varName.substring(0,_posPar);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			@SuppressWarnings("rawtypes")
			Class _cls = this.getClass();
			Field _fld = null;
			String _realClsName = "jVar";
			try {
				_fld = _cls.getDeclaredField(_varName);
				_realClsName = _fld.getType().getName();
			} catch (NoSuchFieldException _ignored) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_varName);
				_realClsName = _fld.getType().getName();
			}
			if (_realClsName.equals("long")) return String.valueOf(((Long) _fld.get(this)).longValue());
			if (_realClsName.equals("String")) return (String) _fld.get(this);
			if (_realClsName.equals("unknow")) {
				try {
					return ((jVar)_fld.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) _fld.get(this);
					} catch (Exception _e1) {
						try {
							return String.valueOf(((Long) _fld.get(this)).longValue());
						} catch (Exception _e2) {
						}
					}
				}
			} else {
				return (((jVar)_fld.get(this))).toExternalString();
			}

		} catch (Exception _ignored) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write path. For "COUNT(long)" the text from index 6 up to the closing
	 * bracket is "long", so the value is parsed and stored with setLong. A suffix of "String"
	 * stores the text as is, and anything else calls set on the jVar held in the field. A parse
	 * error, such as "abc" for long, or a missing field returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _newValue) {

		int _posPar = _varName.lastIndexOf("(");
		String _varType = "jVar";
		// The test is > 0, so a name that starts with "(" is not read as carrying a suffix.
		if ( _posPar > 0 ) {
			_varType = _varName.substring((_posPar + 1),(_varName.length() - 1));
			_varName = _varName.substring(0,_posPar);
		}

		_varName = jSystem.convertNameVar(_varName);
		try {
			@SuppressWarnings("rawtypes")
			Class _cls = this.getClass();
			Field _fld = null;
			try {
				_fld = _cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException _ee) {
				_fld = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_fld.setLong(this,Long.parseLong(_newValue));
				return _newValue;
			}			if (_varType.equals("String")) {
				_fld.set(this,_newValue);
				return _newValue;
			}

			( (jVar)_fld.get(this)).set(_newValue);
			return  _newValue;
		} catch (Exception _ignored) {
		}
		return "! Failure !";

	}

	@Override
	public void init (jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is field, then session cache, then a new component. The value returned by
	 * putComponentInCache is kept, so all callers end up sharing the session's copy.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null ) return this.CP_Campaign;
		this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null)
			this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return this.CP_Campaign;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null ) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// The list ends with a null entry after the two component names.
		this._componentList_ = new String[] {
					"CP.Campaign"
					,"EB.Template"
					,null
		};
		return this._componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	protected void GOSUB(int sub, boolean _withCheckCallStack) {
		int _ret = LABEL_NULL;
		// If the call-stack check fails, the session state and the return code become LABEL_EXIT
		// and sub is forced to LABEL_EXIT, so main is skipped and check receives LABEL_EXIT.
		if (_withCheckCallStack)
			try { checkCallStack("-gs:"+getLabelName(sub) ); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); sub= LABEL_EXIT; _ret = LABEL_EXIT; }
		switch (sub) {
		case main :
			_ret = main();
			break;
		}
		check(_ret);
	}

	protected void CB(int sub) {
		GOSUB(sub,false);
	}

	/**
	 * Always empty, so the call-stack check always receives "-gs:" with no label name.
	 */
	private String getLabelName(int _ret) {
		return "";	}

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] {
		};
		return _paramList_;
	}

	/**
	 * A fresh empty array on each call, unlike the cached param list.
	 */
	public jVar[] getParams() {
		jVar[] _ret = new jVar[] {
		};
		return _ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] {
		};
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the prefix are listed by their suffix with '_' turned into
	 * '.'. For example, a suffix of "A_B" yields "A.B", and each name after the first is preceded
	 * by sFM.
	 */
	public jVar getDataStructureNames () {
		StringBuilder _bResultDSNames = new StringBuilder();
		boolean _bfirst = true;
		for (Field _fieldrs : this.getClass().getFields() )
			if (_fieldrs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_bfirst)
					_bResultDSNames.append(sFM);
				_bfirst = false;
				_bResultDSNames.append(_fieldrs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		return jVarFactory.get(_bResultDSNames.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: "A.B" maps back to the field suffix "A_B".
	 * That static String[] field is joined with sFM, and a missing field or failed read gives an
	 * empty value.
	 */
	public jVar getDataStructureFields (Object _v) {
		String _vDSName = _v.toString();
		StringBuilder _bResultStringFields = new StringBuilder();

		Field _hiddenFields;
		try {
			_hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_vDSName.replace('.','_'));
			if (_hiddenFields!=null) {
				String[] _fields = (String[]) _hiddenFields.get(null);
				boolean _bfirst = true;
				for (String _field:_fields) {
					if (!_bfirst)
						_bResultStringFields.append(sFM);
					_bfirst = false;
					_bResultStringFields.append(_field);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_bResultStringFields.toString());
	}
	/**
	 * Empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] _allDependencies = new String[] {
		};
		return _allDependencies;
	}
	/**
	 * This and the accessors after it return fixed strings; each instance method and its static
	 * twin return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.b";
	}
	public String getCompileInfo() {
		return "1588019092600\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019092600\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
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
