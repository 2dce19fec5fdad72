/*
 * Computes the year and month before the month of an input date and writes them as one
 * year-then-month value into the second parameter, as a routine run by the jRunTime framework.
 * Callers get an instance from the session cache through INSTANCE and then call invoke. invoke
 * binds the two parameters, runs main, handles caught errors and restart requests, frees the four
 * working variables and puts the instance back in the cache through stack. _NeedInitialise_
 * decides whether the next init builds the working variables with create or clears them with
 * reset.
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

public class USRETL_AA_GET_PREV_MONTH_cl extends jRunTime {

	public component_USRETL_AccountAnalysis_22_cl  USRETL_AccountAnalysis = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; it cannot
	 * end by itself.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(this._inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop
			// goes on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	

	/**
	 * Stays true until the session cache accepts this instance in stack; init calls create while
	 * it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of main: _IN_DATE and _OUT_PREV_MNTH are bound to the arguments in invoke,
	 * and the other four come from create.
	 */
	public jVar _PREV_MONTH;
	public jVar _PREV_YEAR;
	public jVar _OUT_MONTH;
	public jVar _OUT_PREV_MNTH;
	public jVar _OUT_YEAR;
	public jVar _IN_DATE;

	
	// labels control started
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the main routine, matched by the switch in GOSUB; the method of the same
	 * name is a separate member.
	 */
	protected static final int main  = 0    ;  

	// labels control ended
	
	
	
	protected int main () {
		// The month is taken with fGet(_IN_DATE,5,2) and reduced by one, and the year with
		// fGet(_IN_DATE,1,4); an input laid out as 20200315 gives month 2 and year 2020.
		_l(25);
		set(_PREV_MONTH, op_sub(fGet(_IN_DATE,5,2), 1));
		_l(26);
		set(_PREV_YEAR, fGet(_IN_DATE,1,4));
		_l(28);
		// January becomes month 0 after the subtraction, so it wraps to December of the year
		// before: 20200115 gives 12 and 2019.
		if (boolVal(op_le(_PREV_MONTH, 0))) {
			_l(29);
			set(_PREV_MONTH, 12);
			_l(30);
			set(_PREV_YEAR, op_sub(_PREV_YEAR, 1));
		}
		_l(31);
		_l(32);
		// Months 1 to 9 are a single digit after the arithmetic, so a leading zero keeps the month
		// two characters long; the length check stops a second zero from being added.
		if (boolVal(op_lt(_PREV_MONTH, 10))) {
			_l(33);
			if (boolVal(op_lt(LEN(_PREV_MONTH), 2))) {
				set(_PREV_MONTH, op_cat("0",_PREV_MONTH));
			}
		}
		_l(34);
		_l(36);
		set(_OUT_YEAR, _PREV_YEAR);
		_l(37);
		set(_OUT_MONTH, _PREV_MONTH);
		// Year followed by month: 2020 and 02 give 202002, and 2019 and 12 give 201912.
		_l(39);
		set(_OUT_PREV_MNTH, op_cat(_OUT_YEAR,_OUT_MONTH));
		_l(41, 257);
		// Returning -1 sends invoke to check instead of CB, because invoke dispatches only
		// positive values as labels.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	
	
	
	
	/**
	 * Accepts exactly two arguments and retries the two-argument invoke while it throws
	 * NeedRestartException. Each retry reports the restart, clears the restart flag and rebuilds
	 * the working variables with create. Only a normal return or another exception leaves the
	 * loop.
	 */
	@Override
	public jVar invoke (Object ...parameters) {
		if (parameters.length != 2) { 
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 2 arguments ");
		}
		
		while ( true) {  
			try {
		return invoke ( parameters [0], parameters [1]);
	
			} catch (NeedRestartException e) { 
				invokeRestart("USRETL_AA_GET_PREV_MONTH_cl",false,new jVar [] {_IN_DATE, _OUT_PREV_MNTH});   
				super.setNeedRestart(false);
				create();	 
			}
		} 
	}
	
		
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one if none is cached; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime localinstance = null ;
		localinstance = session.getRuntimeCache("USRETL_AA_GET_PREV_MONTH_cl");
		if (localinstance == null) {
			localinstance = new USRETL_AA_GET_PREV_MONTH_cl();
			((jRunTime)localinstance).init(session);
		}
		return localinstance;
	}
	
	/**
	 * Puts the instance back in the session cache; later init calls switch from create to reset
	 * only if the cache accepts it.
	 */
	public void stack (USRETL_AA_GET_PREV_MONTH_cl instance) {
		if(session.setRuntimeCache("USRETL_AA_GET_PREV_MONTH_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs the routine once for the given arguments, writing the result into _OUT_PREV_MNTH, and
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke (Object IN_DATE1, Object OUT_PREV_MNTH2 ) {    
		_IN_DATE = toVarNoCache(IN_DATE1);
				_OUT_PREV_MNTH = toVarNoCache(OUT_PREV_MNTH2);
				Throwable thr = null;
		// Session precision is saved here and restored after the run, so changes made inside the
		// routine do not outlast the call.
		int NbDigitSaved = session.getPrecision();
		invokeStart("USRETL_AA_GET_PREV_MONTH_cl", false, new jVar [] {_IN_DATE, _OUT_PREV_MNTH});
		int _gotostate = 0 ; 
		
		try {
			_gotostate = main () ;
		} catch (JBCCatchableException e1) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead.
				// Otherwise the error counts as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  {
					thr = e1;
				}
			} catch (JBCCatchableException e2) {
				thr = e2;
			}
		}
	 
		// Positive states are label numbers and run through CB without a call-stack check; zero
		// and negative states go to check.
		if (_gotostate> 0) {
			CB(_gotostate);
		} else {
			check (_gotostate);
		}
		
		// Release, the end report, the precision restore and the cache push all happen before a
		// saved exception is rethrown, so a failing run gets the same cleanup.
		release();
		
		invokeStop("USRETL_AA_GET_PREV_MONTH_cl", false, new jVar [] {_IN_DATE, _OUT_PREV_MNTH});

		 session.setPrecision(NbDigitSaved);
		
		stack(this);
		
		if(thr != null) {
			throw (JBCCatchableException) thr;
		}
		
		return _Sys_RetRoutine;
	}

		
	

	public String getBASICName() {	
		return "USRETL.AA.GET.PREV.MONTH";
	}
	
	public static String getBASICNameStatic() {	
		return "USRETL.AA.GET.PREV.MONTH";
	}
	
	public int getNbLines() {	
		return 13;
	}
	
	public static int getNbLinesStatic() {	
		return 13;
	}
	
	
	/**
	 * Each name carries a (jVar) suffix, the path form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "IN.DATE(jVar)";
			_varList_[1] = "OUT.MONTH(jVar)";
			_varList_[2] = "OUT.PREV.MNTH(jVar)";
			_varList_[3] = "OUT.YEAR(jVar)";
			_varList_[4] = "PREV.MONTH(jVar)";
			_varList_[5] = "PREV.YEAR(jVar)";

		}
		return _varList_;
	}

	
	
	/**
	 * Text after the last '(' is split off as a type. The rest becomes a field name through
	 * jSystem.convertNameVar and is looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String path) {
		Class<?> cl = null;
		Field var = null;
		String var_type = null;
		int sepType = path.lastIndexOf("(");
		String pathStruct = "jVar";

		if ( sepType > 0) {
			pathStruct = path.substring(sepType + 1, path.length() -1);
			path = path.substring(0, sepType);
		}

			String nameVar = jSystem.convertNameVar(path);
			try {
				cl = this.getClass();
				var = null ;
				try {
					var = cl.getDeclaredField(nameVar);
				} catch (NoSuchFieldException e) {
					var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				}

				// A long field is shown as its number and other fields as the jVar's external
				// string; any failure, such as an unknown name or a null variable, yields N/A.
				var_type = var.getType().getName();
				if (var_type.equals("long")) {
					var_type = String.valueOf(var.getLong(this));
				} else if (var_type.equals("String")) {
					var_type = (String) var.get(this);
				} else if (var_type.equals("unknow")) {

					try {
						var_type = ((jVar) var.get(this)).toExternalString();
					} catch(Exception e) {
						try{
							var_type = (String) var.get(this);
						} catch(Exception e2) {
							try {
								var_type = String.valueOf(var.getLong(this));
							} catch(Exception e3) {
								var_type = "N/A";
							}
						}
					}

				} else {
					var_type = ((jVar) var.get(this)).toExternalString();
				}

			} catch(Exception e) {
				var_type = "N/A";
			}
		
		return var_type;
	}
	
	

	/**
	 * Takes the same path form as getVarValue, but the type suffix, not the field's real type,
	 * picks how the value is written: long through Long.parseLong, String directly, anything else
	 * through jVar.set. It returns the value, or ! Failure ! if any step throws, for example on
	 * non-numeric text for a long.
	 */
	public String setVarValue(String path, String value) {
		Class<?> cl = null;
		Field var = null;
		String var_type = "jVar";
		int sepType = path.lastIndexOf("(");

		if ( sepType > 0) {
			var_type = path.substring(sepType + 1, path.length() -1);
			path = path.substring(0, sepType);
		}

			String nameVar = jSystem.convertNameVar(path);
			try {
				cl = this.getClass();
				var = null ;
				try {
					var = cl.getDeclaredField(nameVar);
				} catch (NoSuchFieldException e) {
					var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				}

				if (var_type.equals("long")) {

					var.setLong(this, Long.parseLong(value));

				} else if (var_type.equals("String")) {

					var.set(this,value);

				} else {
					((jVar) var.get(this)).set(value);
				}

			} catch(Exception e) {
				value = "! Failure !";
			}
			
		return value;
	}


	/**
	 * Base init runs first, then create for a new instance or reset for one that stack has put
	 * back in the cache.
	 */
	@Override
	public void init(jSession aSess) {
		super.init(aSess) ;

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	

	
/**
 * Looks first in the field, then in the session component cache, and only then builds a component;
 * the object returned by putComponentInCache is the one kept.
 */
private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis () {
        if (USRETL_AccountAnalysis != null) {
            return USRETL_AccountAnalysis;
        }
        USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
        if (USRETL_AccountAnalysis == null) {
        	USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
        }
        return USRETL_AccountAnalysis;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "USRETL.AccountAnalysis";

		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates the four working variables from jVarFactory; the two parameters are bound in
	 * invoke instead.
	 */
	public void create() {
		_PREV_MONTH = jVarFactory.get();
		_PREV_YEAR = jVarFactory.get();
		_OUT_MONTH = jVarFactory.get();
		_OUT_YEAR = jVarFactory.get();

		
	}
		
	/**
	 * Reuses the variables that create allocated, so create must have run on this instance first.
	 */
	public void reset() {
		_PREV_MONTH.reset();
		_PREV_YEAR.reset();
		_OUT_MONTH.reset();
		_OUT_YEAR.reset();

	}
	
		
		public void CLEAR () {
			_file0001.CLEAR();
			_PREV_MONTH.CLEAR();
			_PREV_YEAR.CLEAR();
			_OUT_MONTH.CLEAR();
			_OUT_PREV_MNTH.CLEAR();
			_OUT_YEAR.CLEAR();
			_IN_DATE.CLEAR();

		}
		
		
		/**
		 * Frees the same four variables that create allocates; invoke calls it after every run.
		 */
		public void release () {
			_PREV_MONTH.release();
			_PREV_YEAR.release();
			_OUT_MONTH.release();
			_OUT_YEAR.release();

		}
	
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the routine both become LABEL_EXIT,
	 * which no case matches, so check receives LABEL_EXIT; any other unmatched label leaves status
	 * at -1.
	 */
	protected void GOSUB(int routine, boolean checkStack) {
		int status = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(routine));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				routine = LABEL_EXIT;
			}
		}
		
		switch(routine) {
			
		case main : status = main () ;break ;
		
		
		}
		
		check (status);
	}
	/**
	 * Runs a label without a call-stack check, as invoke does for positive states.
	 */
	protected void CB(int routine) {
		GOSUB(routine, false);
	}
	private String getLabelName(int label) {
		String result = "";
		
	
		return result;
	}
	
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			
			_paramList_[0] = "IN.DATE";
			_paramList_[1] = "OUT.PREV.MNTH";
		}
		return _paramList_;
	}

	/**
	 * Same order as the names in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_IN_DATE, _OUT_PREV_MNTH};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			
			_paramList_[0] = "IN.DATE";
			_paramList_[1] = "OUT.PREV.MNTH";
		}
		return _paramList_;
	}

	
	// data structures are exposed as public fields carrying this name prefix
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Each public field whose name has the prefix adds the rest of its name, with underscores
		// turned into dots, joined by sFM; with no such fields the result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The dotted name is turned back into a field name and its static String[] is read; a
			// missing field or any other error leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * No dependencies are listed, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		String[] tabResult = new String[0];
		return tabResult;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.GET.PREV.MONTH.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.GET.PREV.MONTH.b"; 
	}
	
	public String getCompileInfo() {
		return "1588022793765\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022793765\t27 Apr 2020 21:26:33\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.AccountAnalysis";
	}
	
	public static String getPackageBasicStatic() {
		return "USRETL.AccountAnalysis";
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
