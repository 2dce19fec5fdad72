/*
 * Fills the shared system-tables component with the layout of a channel record: the record ID's
 * name, length and type, eight numbered fields each with a name, length and type entry, and a
 * final count passed to setV. invoke() runs main(), which first clears the component's field,
 * length, type, checkfile and concatfile entries and loads a lookup list, then defines the fields,
 * so entries left from an earlier definition are removed before new ones are written. Component
 * objects are fetched lazily and shared through the session's component cache. After each run the
 * instance stores itself in the session's runtime cache, from which INSTANCE hands it back.
 * Reflection helpers read and write the three jVar fields by name.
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

public class EB_CHANNEL_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, which fills it from the session
	 * cache or a new instance; code here reaches components only through those getters.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * keepMoving polls this flag, so it blocks its caller until stopMoving clears the flag.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

 	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Set to a lookup list name in lbl_INITIALISE and passed to LookupList; whatever it holds
	 * afterwards becomes the type entry of the XX.UNSUPPRESS field.
	 */
	public jVar 	_UNSUPPRESS_LIST;
	public jVar 	_tmp;
	/**
	 * Running field number in lbl_DEFINE_FIELDS; _tmp is scratch space for the type entries built
	 * there.
	 */
	public jVar 	_Z;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_ == true){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}






	/**
	 * Negative codes are control signals and non-negative codes are label numbers; LABEL_NULL
	 * means a step finished normally and control falls through to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Any result other than LABEL_NULL from a step is returned at once, skipping the later steps,
	 * and invoke() then routes it to CB or check.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(33, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Field numbers come from _Z, which is incremented before each definition. The eight fields
	 * therefore occupy positions 1 to 8, in the order written.
	 */
	protected  int lbl_DEFINE_FIELDS() {
		_l(40);
		getEB_SystemTables().setIdF("CHANNELS");
		_l(41);
		getEB_SystemTables().setIdN("20.1");
		_l(42);
		set( _tmp,   getEB_SystemTables().getIdT() );
		set(  _tmp,    Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),("A")     );
		getEB_SystemTables().setIdT (_tmp);
		_l(43);
		 getEB_SystemTables().setIdConcatfile("AL");
		_l(45);
		set(_Z,  0L );
		_l(46);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "XX.LL.DESC" );
		getEB_SystemTables().setN(_Z,  "35.3" );
		getEB_SystemTables().setT(_Z, ("A"));
		_l(47);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "XX.LL.SHORT.NAME" );
		getEB_SystemTables().setN(_Z,  "15.3" );
		getEB_SystemTables().setT(_Z, ("AA"));
		_l(48);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "CHANNEL.TYPE" );
		getEB_SystemTables().setN(_Z,  "15" );
		set( _tmp ,   getEB_SystemTables().getT(_Z) );
		set( _tmp ,   Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),("INTERNAL_INTERNET_MOBILE") );
		getEB_SystemTables().setT(_Z, _tmp);
		_l(49);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "XX.UNSUPPRESS" );
		getEB_SystemTables().setN(_Z,  "15" );
		getEB_SystemTables().setT(_Z,  _UNSUPPRESS_LIST );
		_l(50);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "RESERVED.3" );
		getEB_SystemTables().setN(_Z,  "1" );
		set( _tmp ,   getEB_SystemTables().getT(_Z) );
		set( _tmp ,   Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT") );
		getEB_SystemTables().setT(_Z, _tmp);
		_l(51);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "RESERVED.2" );
		getEB_SystemTables().setN(_Z,  "1" );
		set( _tmp ,   getEB_SystemTables().getT(_Z) );
		set( _tmp ,   Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT") );
		getEB_SystemTables().setT(_Z, _tmp);
		_l(52);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "RESERVED.1" );
		getEB_SystemTables().setN(_Z,  "1" );
		set( _tmp ,   getEB_SystemTables().getT(_Z) );
		set( _tmp ,   Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),("NOINPUT") );
		getEB_SystemTables().setT(_Z, _tmp);
		_l(53);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z,  "XX.LOCAL.REF" );
		getEB_SystemTables().setN(_Z,  "35" );
		getEB_SystemTables().setT(_Z,  "A" );
		_l(55);
		// With _Z at 8 after the last field, setV receives 8 + 9 = 17.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the field, length and type lists and the checkfile and concatfile entries, and blanks
	 * their ID-level values, so lbl_DEFINE_FIELDS starts from empty entries.
	 */
	protected  int lbl_INITIALISE() {
		_l(62);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		getEB_SystemTables().setIdT(  "" );
		_l(63);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(64);
		getEB_SystemTables().setIdCheckfile(  "" );
		getEB_SystemTables().setIdConcatfile(  "" );
		_l(69);
		set(_UNSUPPRESS_LIST, "EB.CHANNEL.UNSUPPRESS" );
		_l(70);
		getEB_Template().LookupList(_UNSUPPRESS_LIST );
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... p1) {
		if (p1.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.CHANNEL.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("EB_CHANNEL_FIELDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one; only a cache miss builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("EB_CHANNEL_FIELDS_cl");

		if (INSTANCE == null) {
			INSTANCE = new EB_CHANNEL_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init() on this instance
	 * calls reset() instead of create().
	 */
	public void stack(EB_CHANNEL_FIELDS_cl runTime) {
		final boolean ret = session.setRuntimeCache("EB_CHANNEL_FIELDS_cl", runTime);
		if (ret == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the original exception is kept; an exception thrown by the
	 * handler replaces it. A positive result is dispatched through CB; any other result goes to
	 * check. Release, invokeStop, the precision restore and caching all happen before the kept
	 * exception is rethrown, so they also run when the routine fails.
	 */
	public jVar invoke() {
		final jVar __p__[] = new jVar[0];
		final int _localPrecision_ = session.getPrecision();
		invokeStart("EB_CHANNEL_FIELDS_cl", false, __p__);

		JBCCatchableException catchExc = null;
		int _ret__ = 0;

		try {
			_ret__ = main();
		} catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchExc = exc;
				}
			} catch (JBCCatchableException exc2) {
				catchExc = exc2;
			}
		}

		if (_ret__ > 0) {
			CB(_ret__);
		} else {
			check(_ret__);
		}

		release();
		invokeStop("EB_CHANNEL_FIELDS_cl", false, __p__);
		session.setPrecision(_localPrecision_);
		stack(this);

		if (catchExc != null) {
			throw catchExc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CHANNEL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.CHANNEL.FIELDS";
	}


	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}




	/**
	 * Each entry is a name followed by its type in parentheses, the form getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "UNSUPPRESS.LIST(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}




	/**
	 * Splits the spec at its last "(", for example "Z(jVar)" into name "Z" and type "jVar", and
	 * maps the name through jSystem.convertNameVar. The field is looked up on this class first and
	 * on the superclass if absent. The branch taken depends on the field's declared Java type, not
	 * on the suffix. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(final String varSpecify) {
		String varName = varSpecify, varType = "jVar";
		Field champ = null;
		String type = "";

		int ind = varSpecify.lastIndexOf("(");

		// A "(" at index 0 is treated as if there were no suffix, so the whole spec becomes the
		// name.
		if (ind > 0) {
			varType = varSpecify.substring(ind + 1, varSpecify.length() - 1);
			varName = varSpecify.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			try {
				champ = this.getClass().getDeclaredField(varName);
				type = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
				type = champ.getType().getName();
			}

			if (type.equals("long")) {
				final long ret = champ.getLong(this);
				return String.valueOf(ret);
			} else if (type.equals("String")) {
				final String ret = (String) champ.get(this);
				return ret;

			} else if (! type.equals("unknow")) {
				final jVar ret = (jVar) champ.get(this);
				return ret.toExternalString();
			} else {
				try {
					final jVar ret = (jVar) champ.get(this);
					return ret.toExternalString();
				} catch (Exception exc) {
				}

				try {
					final String ret = (String) champ.get(this);
					return ret;
				} catch (Exception exc2) {
				}

				try {
					final long ret = champ.getLong(this);
					return String.valueOf(ret);
				} catch (Exception exc) {
				}

			}
		} catch (Exception e) {
		}
		return "N/A";
	}



	/**
	 * Unlike getVarValue, this method chooses how to write from the suffix. "long" is parsed and
	 * set, "String" is assigned, and anything else updates the existing jVar in place. A missing
	 * field, unparsable number or null jVar returns "! Failure !"; otherwise the input is echoed
	 * back.
	 */
	public String setVarValue(final String varSpecify, final String val) {
		String varName = varSpecify, varType = "jVar";
		Field champ = null;

		final int ind = varSpecify.lastIndexOf("(");
		if (ind > 0) {
			varType = varSpecify.substring(ind + 1, varSpecify.length() - 1);
			varName = varSpecify.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				champ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				final long vall = Long.parseLong(val);
				champ.setLong(this, vall);
			} else if (varType.equals("String")) {
				champ.set(this, val);
			} else {
				final jVar v2 = (jVar) champ.get(this);
				v2.set(val);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}



	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//GETComponent

	private component_EB_ARC_9_cl getEB_ARC() {
		// Checks the instance field first, then the session cache. On a miss it builds a component
		// and keeps whatever putComponentInCache returns. The other two getters follow the same
		// order.
		if (EB_ARC != null) return (component_EB_ARC_9_cl) EB_ARC;

		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			final jRunTime _inst=new component_EB_ARC_9_cl(getSession());
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",_inst);
		}
		return (component_EB_ARC_9_cl) EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (component_EB_SystemTables_19_cl) EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			final jRunTime _inst=new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",_inst);
		}
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return (component_EB_Template_16_cl) EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			final jRunTime _inst=new component_EB_Template_16_cl(getSession());
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",_inst);
		}
		return (component_EB_Template_16_cl) EB_Template;
	}



	/**
	 * The names match the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}


	public void create() {
		_UNSUPPRESS_LIST       = jVarFactory.get();
		_tmp       = jVarFactory.get();
		_Z       = jVarFactory.get();
	}


	/**
	 * Reuses the jVars made by create() instead of allocating new ones.
	 */
	public void reset() {
		_UNSUPPRESS_LIST.reset();
		_tmp.reset();
		_Z.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_UNSUPPRESS_LIST.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}


	/**
	 * invoke() calls this after each run, before the instance is cached again.
	 */
	public void release() {
		_UNSUPPRESS_LIST.release();
		_tmp.release();
		_Z.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch matches nothing and
	 * check() receives LABEL_EXIT. Only main can be dispatched here; any other label leaves _ret
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _ret = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception excThread) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				_ret = main();
				break;
		}
		check(_ret);
	}

	// Same as GOSUB, but without the call stack check
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the "-gs:" call-stack entry; main and unknown labels give "".
	 */
	private String getLabelName(final int lab) {
		if (lab == lbl_INITIALISE) return "INITIALISE";
		if (lab == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names carry the marker prefix. It
	 * strips the prefix, turns '_' into '.' and joins the results with sFM, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final java.lang.reflect.Field[] lstFields = this.getClass().getFields();
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : lstFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Reverses that mapping, so "A.B" looks up the field ending in "A_B". It reads the field
	 * statically as a String[] and joins its cells with sFM. A missing field, non-static field or
	 * wrong type yields an empty jVar, because the exception is swallowed.
	 */
	public jVar getDataStructureFields(final Object p1) {
		final String param = p1.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  param.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String cell : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(cell);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		String []result = new String[0];
		return result;
	}

	/**
	 * Like the metadata accessors after it, this comes as an instance and static pair returning
	 * the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHANNEL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHANNEL.FIELDS.b";
	}


	public String getCompileInfo() {
		return "1588022693569\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022693569\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
