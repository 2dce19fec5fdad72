/*
 * Reads one record of the F.TSRADAR file by key and hands it back with its mark characters spelled
 * out as text tags. Each call runs invoke with three arguments: TS.ID is the key, TS.REC receives
 * the record, and ERR.MSG receives an error text. invoke binds the arguments to fields and runs
 * main. main calls lbl_INITIALISE to open the file, then lbl_GET_RECORD to read and convert the
 * record, and it stops early if the open leaves an error. Instances are kept in the session's
 * runtime cache, and helper components are fetched lazily from the session's component cache.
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

// ===============================================================================
public class AM_TSDATA_GET_PARAM_cl extends jRunTime {

	/**
	 * List of associate component
	 */

	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;

	/**
	 * List of associate component
	 */

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * List of associate component
	 */

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Variable used in the runtime (i.e internal variable)
	 */

	private boolean _commonWasNull = false;

	/**
	 * Variable used in the runtime (i.e internal variable)
	 */

	private boolean _isBreak_ = false;

	/**
	 * Variable used in the runtime (i.e internal variable)
	 */

	private boolean _isContinue_ = false;

	/**
	 * Variable used in the runtime (i.e internal variable)
	 */

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variable used in the runtime (i.e internal variable)
	 */

	private String[] _varList_ = null;

	/**
	 * Variable used in the runtime (i.e internal variable)
	 */

	private String[] _componentList_ = null;

	/**
	 * Variable used in the runtime (i.e internal variable)
	 */

	private static String[] _paramList_ = null;

	/**
	 * Variables in the labels
	 */

	public jVar _YERR;

	public jVar _ERR_MSG;

	public jVar _TS_ID;

	public jVar _FN_TSRADAR;

	/**
	 * File handle filled by Opf in lbl_INITIALISE.
	 */
	public jVar _F_TSRADAR;

	public jVar _TS_REC;

	/*
	 * labels' values in java
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean "carry on"; main passes any other value straight back
	 * to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RECORD = 4;

	/*
	 * methods to manage internal threads
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call from another thread ends it; the
		// loop wakes every 200 ms through move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// ===============================================================================
//
//	Set of labels for this component.
//
	protected int main() {
		//
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40);
		// A non-empty ERR_MSG after the open skips the read; the caller gets that message and the
		// empty TS_REC set during initialisation.
		if (boolVal(_ERR_MSG)) {
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(42,180);
		_Sys_PostGlobus = lbl_GET_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(45,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// ===============================================================================
//
	protected int lbl_INITIALISE() {
		//
		_l(53);
		set(_TS_REC, "");

		_l(54);
		set(_ERR_MSG, "");

		// The name carries two fields: "F.TSRADAR" and the text NO FATAL ERROR, joined by the
		// field mark, and Opf receives both.
		_l(57);
		set(_FN_TSRADAR, op_cat("F.TSRADAR", Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));

		_l(58);
		set(_F_TSRADAR, "");

		_l(59);
		// A failed open shows up in Etext rather than as an exception here, so the next step
		// checks it.
		getEB_DataAccess().Opf(_FN_TSRADAR,_F_TSRADAR);

		_l(60);
		// Any non-empty Etext is copied into ERR_MSG, which main tests next.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
			set(_ERR_MSG, getEB_SystemTables().getEtext());
		}

		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// ===============================================================================
//
	protected int lbl_GET_RECORD() {
		//
		_l(69);
		set(_TS_REC, "");

		set(_YERR, "");

		// YERR is cleared first, so a value left on this reused instance by an earlier call cannot
		// pass for a new read error.
		_l(70);
		set(_TS_REC, getAM_TimeSeries().Tsradar_Read(_TS_ID,_YERR));

		_l(72);
		// A non-empty YERR ends the label. For example, TS_ID ABC gives ERR_MSG TSRADAR RECORD ID
		// "ABC" IS MISSING, and TS_REC keeps whatever the read returned.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(73);
			set(_ERR_MSG, op_cat("TSRADAR RECORD ID \"", _TS_ID).concat("\" IS MISSING"));
			_l(74,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// The three replacements turn, for example, A FM B VM C into A<FM>B<VM>C. Their order does
		// not matter, because no tag contains a mark character.
		_l(75);
		/*-- convert the mark characters to text tags --*/

		_l(77);
		set(_TS_REC, CHANGE(_TS_REC, Character.valueOf(jAtVariable.FM), "<FM>"));

		_l(78);
		set(_TS_REC, CHANGE(_TS_REC, Character.valueOf(jAtVariable.VM), "<VM>"));

		_l(79);
		set(_TS_REC, CHANGE(_TS_REC, Character.valueOf(jAtVariable.SM), "<SM>"));

		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// ===============================================================================

	@Override
	public jVar invoke(Object... args) {
		// The loop retries after a NeedRestartException. It signals the restart, clears the flag,
		// reallocates the locals with create, and calls again with the same arguments for as long
		// as restarts are raised.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : AM.TSDATA.GET.PARAM has 3 arguments ");
		while (true)
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
			invokeRestart ( "AM_TSDATA_GET_PARAM_cl" , false , new jVar[] {_TS_ID, _TS_REC, _ERR_MSG});
			super.setNeedRestart(false);
			/* We initialise */
			create();
		}
	}

	public static jRunTime INSTANCE (jSession session) {

		jRunTime _r = null;

		// The cached instance is reused when present; a new one is initialised with the session,
		// which runs create because _NeedInitialise_ starts true.
		_r = session.getRuntimeCache("AM_TSDATA_GET_PARAM_cl");
		if (_r == null) {
			_r = new AM_TSDATA_GET_PARAM_cl();
			_r.init(session);
		}

		return _r;
	}

	public void stack(AM_TSDATA_GET_PARAM_cl _runtime) {
		// Once caching succeeds, the next init on this instance resets its locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("AM_TSDATA_GET_PARAM_cl",_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object i_TS_ID, Object i_TS_REC, Object i_ERR_MSG) {
		// The labels read and write these parameter fields, and invokeStart and invokeStop receive
		// the same three.
		_TS_ID = toVarNoCache(i_TS_ID);
		_TS_REC = toVarNoCache(i_TS_REC);
		_ERR_MSG = toVarNoCache(i_ERR_MSG);


		// The session precision is saved here and restored after the routine runs.
		int _re = session.getPrecision();
		invokeStart ( "AM_TSDATA_GET_PARAM_cl" , false , new jVar[] {_TS_ID, _TS_REC, _ERR_MSG});
		int returnCode = 0;
		Throwable thr = null;
		try {
			returnCode =  main(  );
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing, and an exception from the handler replaces it. The rethrow waits
				// until after release and stack, so cleanup still happens.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thr = e;
				} catch (JBCCatchableException ee) {
					thr = ee;
				}
			}
		// A positive return code is run as a label through CB, without the call-stack check; zero
		// or a negative code goes to check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("AM_TSDATA_GET_PARAM_cl" , false , new jVar[] {_TS_ID, _TS_REC, _ERR_MSG});
		/** Restore the precision */
		session.setPrecision(_re);
		stack(this);
		if (thr != null)
			throw (JBCCatchableException) thr;

		// The result comes from the inherited _Sys_RetRoutine field rather than from returnCode.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.TSDATA.GET.PARAM";
	}

	public static String getBASICNameStatic() {
		return "AM.TSDATA.GET.PARAM";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Entries have the form NAME(type); getVarValue and setVarValue split that suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="ERR.MSG(jVar)";
			_varList_[1]="F.TSRADAR(jVar)";
			_varList_[2]="FN.TSRADAR(jVar)";
			_varList_[3]="TS.ID(jVar)";
			_varList_[4]="TS.REC(jVar)";
			_varList_[5]="YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _nameVar) {

		// For example, "TS.REC(jVar)" gives an index of 6, the type jVar and the name TS.REC. The
		// name goes through convertNameVar and is looked up in this class, then in its direct
		// superclass, and any failure returns "N/A".
		int _lgindex = _nameVar.lastIndexOf("(");

		String _fileClassVar = "";
		String _tmp = "jVar";
		if (_lgindex > 0) {
			_fileClassVar = _nameVar.substring(_lgindex + 1,_nameVar.length() - 1);
			_nameVar = _nameVar.substring(0,_lgindex);
		}
		String _nameVarConvert = jSystem.convertNameVar(_nameVar);

		try {
			Class c = this.getClass();
			Field _fv = null;

			String _typeVar = "";
			try {
				_fv = c.getDeclaredField(_nameVarConvert);
				_typeVar = _fv.getType().getName();
			} catch(NoSuchFieldException e) {
				// Try with superClass()
			    _fv = this.getClass().getSuperclass().getDeclaredField(_nameVarConvert);
				_typeVar = _fv.getType().getName();
			}

			// The branch is chosen by the field's declared type name, and most types end up read
			// as jVar through toExternalString.
			if (_typeVar.equals("long")) {
				return String.valueOf(((Long) _fv.get(this)).longValue());
			} else if (_typeVar.equals("String")) {
				return (String) _fv.get(this);
			} else if (_typeVar.equals("unknow")) {
				try {
					return ((jVar) _fv.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _fv.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _fv.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar) _fv.get(this)).toExternalString();
			}

		} catch (Exception e2) {
			return "N/A";
		}
	}

	// code to update variable
	public String setVarValue(String _nameVar,String _valueVar) {

		// The type comes from the name's suffix, not from the field, and defaults to jVar. The
		// method returns the value, or "! Failure !" on any exception, such as a bad long.
		int _lgindex = _nameVar.lastIndexOf("(");

		String _tmp = "jVar";
		if (_lgindex > 0) {
			_tmp = _nameVar.substring(_lgindex + 1,_nameVar.length() - 1);
			_nameVar = _nameVar.substring(0,_lgindex);
		}
		String _nameVarConvert = jSystem.convertNameVar(_nameVar);

		try {
			Class c = this.getClass();
			Field _fv = null;

			try {
			    _fv = c.getDeclaredField(_nameVarConvert);
			} catch(NoSuchFieldException e) {
				// Try with superClass()
			    _fv = this.getClass().getSuperclass().getDeclaredField(_nameVarConvert);
			}

			if (_tmp.equals("long")) {
				_fv.setLong(this, Long.parseLong(_valueVar));
			} else if (_tmp.equals("String")) {
				_fv.set(this, _valueVar);
			} else {
				((jVar) _fv.get(this)).set(_valueVar);
			}

			return _valueVar;
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {

		// The lookup order is this field, then the session component cache, then a new instance
		// registered through putComponentInCache, whose returned object is kept. getEB_DataAccess
		// and getEB_SystemTables follow the same order.
		if (AM_TimeSeries != null) return AM_TimeSeries;

		AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if (AM_TimeSeries == null) {
			AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession()));
		}
		return AM_TimeSeries;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="AM.TimeSeries";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocate the local variables
	 *
	 */
	public void create() {
		// Only the three locals are allocated here; the three parameters are bound in invoke.
		_YERR = jVarFactory.get();
		_FN_TSRADAR = jVarFactory.get();
		_F_TSRADAR = jVarFactory.get();
	}

	/**
	 * Reset the local variables
	 *
	 */
	public void reset() {
		_YERR.reset();
		_FN_TSRADAR.reset();
		_F_TSRADAR.reset();
	}

	/**
	 * Empty all variables of system and defined in this object
	 *
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_ERR_MSG.CLEAR();
		_TS_ID.CLEAR();
		_FN_TSRADAR.CLEAR();
		_F_TSRADAR.CLEAR();
		_TS_REC.CLEAR();
	}

	/**
	 * Release the local variables
	 *
	 */
	public void release() {
		_YERR.release();
		_FN_TSRADAR.release();
		_F_TSRADAR.release();
	}


    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

	/**
	 * With bIncLevel set, a failed call-stack check puts the session into LABEL_EXIT and skips
	 * dispatch. Only main is dispatched; any other label leaves ret at LABEL_NULL before check.
	 */
	protected void GOSUB(int lbl, boolean bIncLevel) {
		int ret = LABEL_NULL;
		if (bIncLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

    /**
     * Runs a label returned by main without the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

	/**
	 * Knows only the two subroutine labels; main and any other value give an empty name.
	 */
	private String getLabelName(int iLabel) {
		if (iLabel == lbl_INITIALISE) return "INITIALISE";
		if (iLabel == lbl_GET_RECORD) return "GET_RECORD";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="TS.ID";
			_paramList_[1]="TS.REC";
			_paramList_[2]="ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter fields.
		jVar[] _params = {_TS_ID,_TS_REC,_ERR_MSG};
		return _params;
	}

	/**
	 * Fills and shares the same static array as getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="TS.ID";
			_paramList_[1]="TS.REC";
			_paramList_[2]="ERR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// For example, a public field _h__i__d__d__e__n__fields_MY_TABLE yields MY.TABLE.
			// Names are joined by sFM, and inherited public fields are scanned too.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);	
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object pTableName) {
		String tableName = pTableName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// Dots in the table name become underscores, the field is read as a static String[],
			// and any exception leaves the list empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore and return empty list.
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These getters return fixed metadata strings, each with an instance form and a static form
	 * giving the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588019010866\t27 Apr 2020 20:23:30\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019010866\t27 Apr 2020 20:23:30\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.TimeSeries";
	}

	public static String getPackageBasicStatic() {
		return "AM.TimeSeries";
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
