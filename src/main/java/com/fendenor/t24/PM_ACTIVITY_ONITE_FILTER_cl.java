/*
 * Wraps a one-argument routine that keeps its key argument only when the key's first two
 * characters pass a two-pattern match, and blanks it otherwise. A call to invoke binds the
 * argument, runs main between invokeStart and invokeStop, sends main's label result to CB or
 * check, releases the local, restores the session precision, and caches the instance in the
 * session. INSTANCE reuses that cached instance. init either creates or resets the local,
 * depending on _NeedInitialise_, which stack clears once caching succeeds. Reflection helpers read
 * and write fields by name.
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

public class PM_ACTIVITY_ONITE_FILTER_cl extends jRunTime {

	//MODULE CLASSES
	public component_PM_Config_14_cl PM_Config = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so stopMoving must be called from another
	 * thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;



	/**
	 * True until stack caches the instance; after that, init resets the existing local instead of
	 * allocating a new one.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PMT_KEY;
	public jVar _APP;

	/*
	 * Labels used by the local GOSUB handling.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only case GOSUB dispatches; it runs main.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until _inMove_ turns false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/*! \brief 
	** Body of the routine: clears PMT.KEY unless its first two
	** characters match FT or TT.
	*/
	protected int main()
	{
		// fGet with start 1 and length 2 takes the first two characters, so a key of FT12345 gives
		// APP = FT, and AC99 gives AC.
		_l(27);
		set(_APP,fGet(_PMT_KEY,Integer.valueOf(1),Integer.valueOf(2)));
		_l(28);
		// The pattern is FT and TT joined by a value mark. APP = FT passes and the key is kept;
		// APP = AC fails and the key is set to empty.
		if (boolVal(NOT(Long.valueOf(op_match(_APP,op_cat("FT",Character.valueOf(jAtVariable.VM)).concat("TT")))))) {
			_l(29);
			set(_PMT_KEY,"");
		}
		_l(30);
		_l(32,257);
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... fargs) {
		// Exactly one argument is accepted; zero or two throws before any state changes.
		if (fargs.length != 1)
			throw new RuntimeException("Wrong number of arguments : PM.ACTIVITY.ONITE.FILTER has 1 arguments " );

		while (true) {
			try {
				return invoke(fargs[0]);
			} catch (NeedRestartException e) {
				// On a restart request, the run is logged as restarted, the flag is cleared, and
				// the local is recreated. The loop then retries with the same argument.
				invokeRestart("PM_ACTIVITY_ONITE_FILTER_cl",false,new jVar[]{_PMT_KEY});
				super.setNeedRestart(false);
				create();
			}

		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// A cached instance is returned without calling init; only a new instance is initialised
		// here.
		runTime = session.getRuntimeCache("PM_ACTIVITY_ONITE_FILTER_cl");
		if (runTime == null) {
			runTime = new PM_ACTIVITY_ONITE_FILTER_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(PM_ACTIVITY_ONITE_FILTER_cl r) {
		// The init flag is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("PM_ACTIVITY_ONITE_FILTER_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object fargs) {
		_PMT_KEY = toVarNoCache(fargs);
		// The precision is saved here because the routine may change it; it is restored after the
		// call whatever main did.
		int currentPrecision=session.getPrecision();

		invokeStart("PM_ACTIVITY_ONITE_FILTER_cl",false,new jVar[]{_PMT_KEY});
		int i_gsTEST1 = 0;
		JBCCatchableException e=null;
		try {
			i_gsTEST1 =main();
		} catch (JBCCatchableException jbcCe) {
			// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is rethrown; if it throws, its exception replaces the original. Any other
			// return swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e=jbcCe;
			} catch (JBCCatchableException catchable) {
				e=catchable;
			}
		}
		// A positive label result is run through CB without a call-stack check. Zero or negative
		// results, such as -1 from main, go to check.
		if (i_gsTEST1 > 0)
			CB(i_gsTEST1);
		else
			check(i_gsTEST1);
		// Cleanup and caching run before any deferred exception is rethrown, so the instance is
		// reusable even after an error.
		release();
		invokeStop("PM_ACTIVITY_ONITE_FILTER_cl",false,new jVar[]{_PMT_KEY});
		session.setPrecision(currentPrecision);
		stack(this);
		if (e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	public PM_ACTIVITY_ONITE_FILTER_cl() {
        	super();
    	}

	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers get
	 * identical values with or without an instance.
	 */
	public String getBASICName() {
		return "PM.ACTIVITY.ONITE.FILTER";
	}
	
	public static String getBASICNameStatic() {
		return "PM.ACTIVITY.ONITE.FILTER";
	}

	public int getNbLines() {
		return 5;
	}
	
	public static int getNbLinesStatic() {
		return 5;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "PMT.KEY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String vn = varName;
		String conv = "jVar";
		int lastIndex = vn.lastIndexOf("(");
		// The type suffix is split off only when the parenthesis is not the first character. For
		// example, APP(jVar) gives name APP and type jVar.
		if (lastIndex > 0) {
			conv = vn.substring(lastIndex+1, vn.length()-1);
			vn = vn.substring(0, lastIndex);
		}
		vn = jSystem.convertNameVar(vn);
		try {
			java.lang.reflect.Field varField = null;
			Object o = this;
			Class c = o.getClass();
			try {
				// The lookup tries fields declared on this class first, then the direct superclass
				// only. The found field's type name replaces the type from the suffix.
				varField = c.getDeclaredField(vn);
				conv = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(vn);
				conv = varField.getType().getName();
			}
			if (conv.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());
			} else if (conv.equals("String")) {
				return (String) varField.get(this);
			} else if (!conv.equals("unknow")) {
				return ((jVar)varField.get(this)).toExternalString();
			}
			else { // Case of "unknow" : try with jVar !
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			// N/A is also returned on any reflection failure, such as a missing field.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String val) {
		String vn = varName;
		String conv = "jVar";
		int lastIndex = vn.lastIndexOf("(");
		if (lastIndex > 0) {
			conv = vn.substring(lastIndex+1, vn.length()-1);
			vn = vn.substring(0, lastIndex);
		}
		vn = jSystem.convertNameVar(vn);
		try {
			java.lang.reflect.Field varField = null;
			Object o = this;
			Class c = o.getClass();
			try {
				varField = c.getDeclaredField(vn);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			// Unlike getVarValue, the conversion here comes from the name's suffix, not from the
			// field's type. A non-number passed for long, or any other exception, yields "!
			// Failure !".
			if (conv.equals("long")) {
				varField.setLong(this, Long.parseLong(val));
			} else if (conv.equals("String")) {
				varField.set(this, val);
			} else {
				((jVar)varField.get(this)).set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance always takes the create branch; a cached one that was stacked takes
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return PM_Config;
		// The component is reused from the session cache when present; otherwise it is created and
		// the instance returned by putComponentInCache is kept.
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null)
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "PM.Engine";
		}
		return _componentList_;
	}

	public void create() {
		_APP = jVarFactory.get();
	}

	public void reset() {
		_APP.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PMT_KEY.CLEAR();
		_APP.CLEAR();
	}

	public void release() {
		_APP.release();
	}

	/*! \brief 
	** @see GOSUB(int lab, boolean check0)
	*/
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}

	/*! \brief 
	** Manage the GOSUBs of the current routine.
	** \param lab  The label to execute.
	** \param check0  If true then check the call stack before the gosub.
	*/
	protected void GOSUB(int lab,boolean check0) {
		int r_lab=LABEL_NULL;
		if (check0)
			try {
				// If the call-stack check throws, the state is set to exit and lab becomes
				// LABEL_EXIT. The switch then falls to default, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lab));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lab=LABEL_EXIT;
				r_lab=LABEL_EXIT;
			}
		switch (lab) {
		default:
			break;
		case 0:
			r_lab=main();
			break;
		}
		check(r_lab);
	}

	/*! \brief 
	** Executes a label without checking the call stack.
	** \param lab  The label to execute.
	*/
	protected void CB(int lab) {
		GOSUB(lab,false);
	}

	private String getLabelName(int lab) {
		// Every label maps to an empty name, so the call-stack check always receives just the
		// prefix.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="PMT.KEY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _PMT_KEY, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="PMT.KEY";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}


	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, inherited ones included. Each name has the fixed prefix
		// stripped and its underscores turned into dots, for example prefix plus A_B gives A.B.
		// The names are joined with field marks.
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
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

	public jVar getDataStructureFields(Object jVtype) {
		String type = jVtype.toString();
		String[] fields = null;
		StringBuilder names = new StringBuilder();
		try {
			// This reverses the naming rule, turning dots into underscores. It reads a static
			// String[] (hence get(null)).
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
			if (f != null) {
				fields = (String[])f.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(string);
				}
			}
		} catch (Exception e) {
		}
		// If the structure field is missing or unreadable, the exception is swallowed and an empty
		// jVar is returned.
		return jVarFactory.get(names.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.FILTER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.ACTIVITY.ONITE.FILTER.b";
	}


	
	public String getCompileInfo() {
		return "1588020270952	27 Apr 2020 20:44:30	buildhost-01.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588020270952	27 Apr 2020 20:44:30	buildhost-01.example	3";
	}
	

	public String getPackageBasic() {
		return "PM.Engine";
	}
	
	public static String getPackageBasicStatic() {
		return "PM.Engine";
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
