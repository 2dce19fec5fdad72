/*
 * Runs one routine for a session: it reads the current O data from the shared EB.Reports component
 * and stops early when the negation test on its numeric value passes. Otherwise it sets a factor
 * of 1 and the flag "PURE" and passes both to the PM.Reports sign-amount formatter. Instances are
 * cached per session: INSTANCE reuses a cached one, and invoke() stores this one back after each
 * run. invoke() wraps main() with start and stop hooks, error handling, variable release and a
 * precision restore. Reflection-based getters and setters expose the four jVar fields by name.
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

//t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.UNIT.b


public class E_PM_FMT_UNIT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports, which shares one component per session through the component
	 * cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PM_Reports_15_cl PM_Reports = null;

	/**
	 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Created in create(), cleared by reset() on reuse and released at the end of each invoke().
	 */
	public jVar _FACTOR;
	public jVar _FLAG;
	public jVar _AMT;
	public jVar _tmp_O_DATA;

	/**
	 * Negative label codes are sentinels that match no case in GOSUB's switch, so they run no
	 * block.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of the only block, which GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	/**
	 * Polls in 200 ms sleeps until _inMove_ turns false, and stays blocked until then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the caller's loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(26);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(27);
		// When this test passes, the routine returns before any formatting is done.
		if (boolVal(NOT(Long.valueOf(NUM(_tmp_O_DATA))))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(30);
		set(_FACTOR, 1L);
		_l(31);
		set(_FLAG, "PURE");
		_l(33);
		set(_AMT, getEB_Reports().getOData());
		_l(35);
		getPM_Reports().EPmFormatSignAmt(_FACTOR, _FLAG);
		// _AMT is set above but not passed here; only the factor and flag reach the formatter.
		_l(37, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Only the zero-argument form is accepted. On NeedRestartException it restarts, clears the
		// flag and rebuilds the variables with create(), then loops to run again.
		if (arguments.length == 0) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("E_PM_FMT_UNIT_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : E.PM.FMT.UNIT has 0 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as is; only a new instance goes through init.
		instance = session.getRuntimeCache("E_PM_FMT_UNIT_cl");
		if (instance == null) {
			instance = new E_PM_FMT_UNIT_cl();

			instance.init(session);
		}
		return instance;
	}

	public void stack(E_PM_FMT_UNIT_cl inc) {
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("E_PM_FMT_UNIT_cl", inc)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that a change made during the run is undone before returning.
		int _precision = session.getPrecision();

		invokeStart("E_PM_FMT_UNIT_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int firstBlock = 0;

		try {
			firstBlock = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE marks the error as unhandled, so it is
				// kept and rethrown after cleanup. An error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception = e2;
			}
		}

		// main() always returns -1, so this path always reaches check(-1).
		if (firstBlock > 0) {
			CB(firstBlock);
		} else {
			check(firstBlock);
		}

		// Cleanup, precision restore and caching happen before any stored exception is rethrown,
		// so a failed run still leaves the instance reusable.
		release();

		invokeStop("E_PM_FMT_UNIT_cl", false, new jVar[] {});

		session.setPrecision(_precision);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.PM.FMT.UNIT";
	}

	public static String getBASICNameStatic() {
		return "E.PM.FMT.UNIT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "AMT(jVar)";
			_varList_[1] = "FACTOR(jVar)";
			_varList_[2] = "FLAG(jVar)";
			_varList_[3] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a "(type)" suffix, so "AMT(jVar)" from getVarList looks up AMT. The field is
		// searched in this class and then in the direct superclass.
		int iPar = varName.lastIndexOf("(");
		String varType = "jVar";

		if (iPar > 0) {
			String varNum = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		String varNameCom = jSystem.convertNameVar(varName);
		Class<?> clsInc = this.getClass();
		Field FieldsInc = null;

		try {
			try {
				FieldsInc = clsInc.getDeclaredField(varNameCom);
				varType = FieldsInc.getType().getName();
			} catch (NoSuchFieldException e_) {
				FieldsInc = this.getClass().getSuperclass().getDeclaredField(varNameCom);
				varType = FieldsInc.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) FieldsInc.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) FieldsInc.get(this);
			} else if (!varType.equals("unknow")) {
				return (((jVar) FieldsInc.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) FieldsInc.get(this)).toExternalString());
				} catch (Exception e__) {
					try {
						return ((String) FieldsInc.get(this));
					} catch (Exception e___) {
						try {
							return String.valueOf(((Long) FieldsInc.get(this)).longValue());
						} catch (Exception e____) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure reports "N/A" rather than throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int iPar = varName.lastIndexOf("(");
		// Without a suffix, or with "(" at position 0, the value goes through the jVar branch.
		String varType = "jVar";
		if (iPar > 0) {
			// the type given in parentheses decides how the value is stored
			varType = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		String varNameCom = jSystem.convertNameVar(varName);
		Class<?> clsInc = this.getClass();
		Field FieldsInc = null;
		try {
			try {
				FieldsInc = clsInc.getDeclaredField(varNameCom);
			} catch (NoSuchFieldException e_) {
				FieldsInc = this.getClass().getSuperclass().getDeclaredField(varNameCom);
			}

			if (varType.equals("long")) {
				FieldsInc.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				FieldsInc.set(this, (String) value);
				return value;
			} else {
				((jVar) FieldsInc.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A bad number or a missing field yields this marker instead of an exception.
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
	
	private component_EB_Reports_15_cl getEB_Reports() {
		
		// Checks the field first, then the session cache. A fresh component is built only when
		// neither has one, and the value kept is the one putComponentInCache returns.
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");		
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;       
	}
	
	private component_PM_Reports_15_cl getPM_Reports() {
		
		if(PM_Reports != null) return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");		
		if(PM_Reports == null)
		{
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;       
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];						
			_componentList_[0] = "EB.Reports" ;
			_componentList_[1] = "PM.Reports" ;
		}
		return _componentList_;
	}
	
	public void create() {
		_FACTOR=jVarFactory.get();
		_FLAG=jVarFactory.get();
		_AMT=jVarFactory.get();
		_tmp_O_DATA=jVarFactory.get();
		
	}

	public void reset() {
		_FACTOR.reset();
		_FLAG.reset();
		_AMT.reset();
		_tmp_O_DATA.reset();
		
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_FACTOR.CLEAR();
		_FLAG.CLEAR();
		_AMT.CLEAR();
		_tmp_O_DATA.CLEAR();
		
	}

	public void release() {
		_FACTOR.release();
		_FLAG.release();
		_AMT.release();
		_tmp_O_DATA.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the state becomes LABEL_EXIT. That label matches no
		// case, so no block runs and check receives LABEL_EXIT.
		int _retLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				_retLabel = main();
				break;
		}

		check(_retLabel);
	}

	protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int num) {
		String label = "";
		return label;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		boolean _isFirst = true;
		StringBuilder _sb = new StringBuilder();
		// Scans public fields, including inherited ones, that have the prefix. Each name after the
		// prefix has '_' turned into '.', and the names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if(!_isFirst){
				 _sb.append(sFM);
			   }
				_isFirst = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		return jVarFactory.get(_sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String _name = dataStructureName.toString();
		boolean _isFirst = true;
		StringBuilder _sb = new StringBuilder();
		try {
			// Reverses the naming rule ('.' becomes '_') and reads the field as a static String[].
			// Any failure, such as a missing field, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if(field != null) {
				String[] _elmList = (String[]) field.get(null);
				for(String elm : _elmList) {
					if(!_isFirst){
						 _sb.append(sFM);
					   }
					_isFirst = false;
					_sb.append(elm);
				}
			}
		}
		catch(Exception e){
			//do noting
		}
		
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
				
		};
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.UNIT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.UNIT.b";
	}

	
	public String getCompileInfo() {
		return "1588020264420\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020264420\t27 Apr 2020 20:44:24\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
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
