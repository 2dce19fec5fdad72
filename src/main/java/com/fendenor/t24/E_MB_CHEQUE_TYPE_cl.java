/*
 * Runs a one-step enquiry routine that looks up cheque-type data through a data access call and
 * writes one field of the answer back into the EB.Reports output data. invoke() is the entry
 * point: it calls main, which runs the insert hook, then INITIALISE and then PROCESS, and returns
 * early whenever a label returns something other than -1. PROCESS reads its arguments from the
 * report's O data and replaces that same O data with field 1 of the result list. After each run
 * the instance releases its variables and stores itself in the session runtime cache, so INSTANCE
 * can reuse it. Component objects are fetched lazily from the session component cache, and the
 * three jVar variables can be read and written by name through reflection.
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

/*
 * Enquiry routine: passes the enquiry data to the CHEQUE.TYPE DAS and
 * returns the first attribute of the resulting list.
 */
public class E_MB_CHEQUE_TYPE_cl extends jRunTime {
	/**
	 * These stay null until their getter first runs, and the getter then fills them from the
	 * session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_ModelBank_16_cl ST_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_  = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller sets the flag false through
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
            /*do nothing*/
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _THE_ARGS;
	public jVar _DAS_LIST;
	public jVar _TABLE_SUFFIX;

	/**
	 * The label methods and main return -1 to mean "carry on"; any other value is passed back up
	 * unchanged for invoke() to handle.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	protected int main() {
		_l(23,true);
		INSERT__I__DAS_CHEQUE_TYPE();
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(29,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(37,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The data access arguments come from the current EB.Reports O data, and the result goes back
	 * into that same slot, so the caller's input is overwritten by the answer.
	 */
	protected int lbl_PROCESS() {
		_l(44);
		set(_DAS_LIST, 2L);
		_l(46);
		set(_THE_ARGS,getEB_Reports().getOData());
		_l(48);
		// _DAS_LIST carries the value 2 into the call and is read back afterwards as the result
		// list; _TABLE_SUFFIX is passed exactly as create() or reset() left it.
		getEB_DataAccess().Das("CHEQUE.TYPE",_DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(50);
		getEB_Reports().setOData( get(_DAS_LIST, 1L, 0, 0));
		_l(53,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// A NeedRestartException triggers invokeRestart, clears the restart flag, and allocates
		// fresh variables through create(); the loop then retries invoke() until a run finishes
		// without that exception.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : E.MB.CHEQUE.TYPE has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ee) {
				invokeRestart("E_MB_CHEQUE_TYPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; otherwise builds and initialises a new
	 * one, which only enters the cache when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run_cl = (jRunTime)null;
		run_cl  = session.getRuntimeCache("E_MB_CHEQUE_TYPE_cl");
		if (run_cl == null) {
			run_cl = new E_MB_CHEQUE_TYPE_cl();
			run_cl.init(session);
		}
		return run_cl;
	}

	/**
	 * The cache call returns a boolean, and only on true does later initialisation switch from
	 * create() to reset().
	 */
	public void stack(E_MB_CHEQUE_TYPE_cl run_cl) {
		if (session.setRuntimeCache("E_MB_CHEQUE_TYPE_cl",run_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run. If the catch routine
	 * returns Integer.MIN_VALUE, the original exception is kept; if the catch routine throws, its
	 * exception is kept instead; otherwise the error is absorbed. Cleanup, caching and the
	 * precision restore all happen before any rethrow, so the instance is cached even on failure.
	 * A positive return code is dispatched through CB.
	 */
	public jVar invoke() {
		int code_z = session.getPrecision();
		invokeStart("E_MB_CHEQUE_TYPE_cl", false, new jVar[]{});
		JBCCatchableException e = null;
		int sys_ret = 0;
		try {
			sys_ret = main();
		} catch (JBCCatchableException bkg) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = bkg;
				}
			} catch (JBCCatchableException bkg2) {
				e = bkg2;
			}
		}
		if (sys_ret > 0) CB(sys_ret); else check(sys_ret);
		release();
		invokeStop("E_MB_CHEQUE_TYPE_cl", false, new jVar[]{});
		session.setPrecision(code_z);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.CHEQUE.TYPE";
	}

	public static String getBASICNameStatic() {
		return "E.MB.CHEQUE.TYPE";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry is written as "NAME(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		String[] ret_cl = null;
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DAS.LIST(jVar)";
			_varList_[1] = "TABLE.SUFFIX(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
		}
		ret_cl  = _varList_;
		return ret_cl;
	}

	/**
	 * For example, "DAS.LIST(jVar)" is cut at the last "(" to "DAS.LIST" and then converted by
	 * jSystem.convertNameVar. The field is looked up on this class first and then on its direct
	 * superclass only. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String getValue_r = "";
		String className = null;
		Field fld = null;
		int pos_cl = varName.lastIndexOf("(");
		if (pos_cl > 0) {
			varName = varName.substring(0,pos_cl);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = null;
			try {
				fld = getClass().getDeclaredField(varName);
				cls = fld.getType();
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				cls = fld.getType();
			}
			className = cls.getName();
			if (className.equals("long")) {
				getValue_r = (String.valueOf(fld.getLong(this)));
			} else if (className.equals("String")) {
				getValue_r = (String)fld.get(this);
			} else if (!className.equals("unknow")) {
				getValue_r = ((jVar)fld.get(this)).toExternalString();
			} else {
				// Exception for Field (not a Variable)
				try {
					getValue_r = ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						getValue_r = (String)fld.get(this);
					} catch(Exception e1) {
						try {
							getValue_r = (String.valueOf(fld.getLong(this)));
						} catch(Exception e2) {
							getValue_r = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e) {
			getValue_r = "N/A";
		}
		return getValue_r;
	}

	/**
	 * The type is the text between the last "(" and the final character. For example, "X(long)"
	 * gives the name "X" and the type "long", and a name without parentheses is treated as jVar.
	 * The method returns the value on success and "! Failure !" when the lookup, the parse or the
	 * assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		Field fld = null;
		String varType_cl = "";
		int pos_cl = varName.lastIndexOf("(");
		varType_cl = "jVar";
		if (pos_cl > 0) {
			varType_cl = varName.substring(pos_cl+1,varName.length()-1);
			varName = varName.substring(0,pos_cl);
		}
		varName = jSystem.convertNameVar(varName);
		try	{
			try {
				fld = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType_cl.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
			} else if (varType_cl.equals("String")) {
				fld.set(this,value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
		}
		catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	// DAS insert: nothing to set up at runtime
	public int INSERT__I__DAS_CHEQUE_TYPE() {
		return 0;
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

	/**
	 * Checks the field, then the session cache, and otherwise builds a new component and keeps
	 * whatever putComponentInCache returns. The next two getters follow the same steps for their
	 * own components.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) {
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null) {
			ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}

	public String[] getComponentList() {
		String[] cpList = null;
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.ModelBank";
		}
		cpList = _componentList_;
		return cpList;
	}

	/**
	 * Allocates new jVar objects; reset() instead clears the existing ones, so reset() needs
	 * create() to have run at least once.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
	}

	public void reset() {
		_THE_ARGS.reset();
		_DAS_LIST.reset();
		_TABLE_SUFFIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_DAS_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_THE_ARGS.release();
		_DAS_LIST.release();
		_TABLE_SUFFIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the return code are both set to
	 * LABEL_EXIT. Only the main label is dispatched here; any other label leaves sys_ret at -1, or
	 * at LABEL_EXIT after a failed check, and that value goes to check().
	 */
	protected void GOSUB(int label, boolean check) {
		int sys_ret = -1;
		try {
			if (check == true) {checkCallStack("-gs:" + getLabelName(label));}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			sys_ret = LABEL_EXIT;
		}
		switch (label) {
		case main:
			sys_ret = main();
			break;
		}
		check(sys_ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		String result = "";
		if (label==lbl_INITIALISE) {
			result = "INITIALISE";
		} else if (label==lbl_PROCESS) {
			result = "PROCESS";
		}
		return result;
	}

	/**
	 * Built lazily as an empty array, which matches invoke(Object...) rejecting any arguments.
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
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". For example, a field suffix "FOO_BAR" becomes "FOO.BAR". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Works as the inverse of getDataStructureNames: "FOO.BAR" looks up the static field with
	 * suffix "FOO_BAR" and joins its String[] with sFM. A missing field or a failed cast gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileName_cl = fileName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field dynamicArray = getClass().getField("_h__i__d__d__e__n__fields_" + fileName_cl.replace('.','_'));
			if (dynamicArray != null) {
				String[] dynamicArrayValues = (String[])dynamicArray.get(null);
				boolean first = true;
				for (String dynamicArrayValue : dynamicArrayValues) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(dynamicArrayValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CHEQUE.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.CHEQUE.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588022581447\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581447\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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
