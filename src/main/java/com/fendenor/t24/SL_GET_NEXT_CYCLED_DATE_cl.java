/*
 * Computes a cycled date for a seven-argument subroutine. invoke binds the caller's arguments to
 * fields, then main runs INITIALISE and GET_NEXT_DATE. GET_NEXT_DATE passes _SCHED_DATE, _BWD_FWD
 * and _BUS_DAY_DEFN to SL_Foundation.CheckHoliday with _CYCLED_DATE as the last argument, then
 * runs SET_NEXT_DATE. SET_NEXT_DATE rebuilds _CYCLED_DATE, may walk a date forward with EB_API.Cfq
 * in CHECK_CONT_HOLIDAY, and publishes the result through EB_SystemTables.setComi. The COMI value
 * of the session-cached EB_SystemTables component is the state shared by these steps. Each label
 * method returns LABEL_NULL to let its caller go on, and any other value is passed straight up.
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

public class SL_GET_NEXT_CYCLED_DATE_cl extends jRunTime {

	/**
	 * Component handles start as null. The matching get method fills each one on first use from
	 * the session component cache, so routines in one session share the same component objects.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}

		}


		public void move() {
			try {
						// An interrupt is swallowed here, so interrupting the thread does not end
						// keepMoving; only stopMoving does.
						Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}


	public void stopMoving() {
			_inMove_ = false;
		}


	/**
	 * Set to false by stack once this instance is in the session cache, so a later init resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Declaration of variables
	public jVar _FREQ;
	/**
	 * The seven parameters are bound to the caller's values by invoke. _FREQ, _SCHED_DATE,
	 * _BASE_EFF_DATE and _COMI_VAR are working variables owned by this object: create allocates
	 * them, and reset and release act on them.
	 */
	public jVar _BASE_DATE;
	public jVar _FEE_DUE_DATE;
	public jVar _SCHED_DATE;
	public jVar _BASE_EFF_DATE;
	public jVar _BWD_FWD;
	public jVar _COMI_VAR;
	public jVar _CYCLED_DATE;
	public jVar _BASE_DATE_VAL;
	public jVar _CHECK_ST_DATE;
	public jVar _BUS_DAY_DEFN;

	//Label lists
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals. A label method returning LABEL_NULL means carry on, and
	 * any other return value stops the caller and is passed upward.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_NEXT_DATE = 2;
	protected static final int lbl_GET_NEXT_DATE = 3;
	protected static final int lbl_CHECK_CONT_HOLIDAY = 4;


	public SL_GET_NEXT_CYCLED_DATE_cl() {
	}


	/**
	 * Runs the steps in a fixed order: the dates copied by INITIALISE must exist before
	 * GET_NEXT_DATE uses _SCHED_DATE.
	 */
	protected int main() {
		//Line 47 of Basic source code : SL.Foundation : int 0
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//Line 48 of Basic source code : SL.Foundation : int 0
		_l(48,180);
		_Sys_PostGlobus = lbl_GET_NEXT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//Line 50 of Basic source code : SL.Foundation : int 0
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Both working dates start from the same (1, 8) slice of _FEE_DUE_DATE. _SCHED_DATE goes to
	 * CheckHoliday, and _BASE_EFF_DATE is the lower bound that CHECK_CONT_HOLIDAY compares and
	 * advances.
	 */
	protected int lbl_INITIALISE() {
		//Line 57 of Basic source code : SL.Foundation : int 0
		_l(57);
		set(_SCHED_DATE, fGet(_FEE_DUE_DATE, 1, 8));

		//Line 58 of Basic source code : SL.Foundation : int 0
		_l(58);
		set(_BASE_EFF_DATE, fGet(_FEE_DUE_DATE, 1, 8));

		//Line 60 of Basic source code : SL.Foundation : int 0
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_NEXT_DATE() {
		//Line 67 of Basic source code : SL.Foundation : int 0
		_l(67);
		getSL_Foundation().CheckHoliday(_SCHED_DATE, _BWD_FWD, _BUS_DAY_DEFN, "", _CYCLED_DATE);

		//Line 69 of Basic source code : SL.Foundation : int 0
		_l(69,180);
		_Sys_PostGlobus = lbl_SET_NEXT_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		//Line 70 of Basic source code : SL.Foundation : int 0
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_SET_NEXT_DATE() {
		//Line 81 of Basic source code : SL.Foundation : int 0
		_l(81);
		// In both branches every fGet reads _CYCLED_DATE as CheckHoliday left it, because the
		// whole expression is evaluated before set. The "PREV" branch therefore reuses the old (7,
		// 2) slice, and any other value of _BASE_DATE appends the (9, 5) slice of _FEE_DUE_DATE.
		if (boolVal(op_equal(_BASE_DATE, "PREV"))) {
			//Line 82 of Basic source code : SL.Foundation : int 0
			_l(82);
			set(_CYCLED_DATE, op_cat(fGet(_CYCLED_DATE, 1, 8), fGet(_FEE_DUE_DATE, 9, 3)).concat(fGet(_CYCLED_DATE, 7, 2)));

		} else {
			//Line 83 of Basic source code : SL.Foundation : int 0
			_l(83);
			//Line 84 of Basic source code : SL.Foundation : int 0
			_l(84);
			set(_CYCLED_DATE, op_cat(fGet(_CYCLED_DATE, 1, 8), fGet(_FEE_DUE_DATE, 9, 5)));

		}


		//Line 85 of Basic source code : SL.Foundation : int 0
		_l(85);
		//Line 86 of Basic source code : SL.Foundation : int 0
		_l(86);
		// Runs only when _BASE_DATE equals "BASE" and _BASE_EFF_DATE is itself true under boolVal.
		if (boolVal(op_and(_BASE_EFF_DATE, op_equal(_BASE_DATE, "BASE")))) {
			//Line 87 of Basic source code : SL.Foundation : int 0
			_l(87,180);
			_Sys_PostGlobus = lbl_CHECK_CONT_HOLIDAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}


		//Line 88 of Basic source code : SL.Foundation : int 0
		_l(88);
		//Line 90 of Basic source code : SL.Foundation : int 0
		_l(90);
		// Runs after CHECK_CONT_HOLIDAY, so the COMI value that loop left is overwritten with the
		// final cycled date, which other routines in the session can read.
		getEB_SystemTables().setComi(_CYCLED_DATE);

		//Line 92 of Basic source code : SL.Foundation : int 0
		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Does nothing unless the cycled date's (1, 8) slice is greater than _BASE_EFF_DATE. In that
	 * case COMI is seeded with _BASE_EFF_DATE followed by the (9, 5) slice of _FEE_DUE_DATE before
	 * the loop.
	 */
	protected int lbl_CHECK_CONT_HOLIDAY() {
		//Line 104 of Basic source code : SL.Foundation : int 0
		_l(104);
		if (boolVal(op_gt(fGet(_CYCLED_DATE, 1, 8), _BASE_EFF_DATE))) {
			//Line 105 of Basic source code : SL.Foundation : int 0
			_l(105);
			set(_FREQ, fGet(_FEE_DUE_DATE, 9, 5));

			//Line 106 of Basic source code : SL.Foundation : int 0
			_l(106);
			getEB_SystemTables().setComi(op_cat(_BASE_EFF_DATE, _FREQ));

			//Line 107 of Basic source code : SL.Foundation : int 0
			_l(107);
			do  {
				_isContinue_=false;
				//Line 108 of Basic source code : SL.Foundation : int 0
				_l(108);
				// The loop ends once the cycled date's (1, 8) slice is no longer greater than
				// COMI's, so it depends on each Cfq call moving COMI forward. _isBreak_ is never
				// set inside this method.
				if (_isBreak_ || !boolVal(op_gt(fGet(_CYCLED_DATE, 1, 8), fGet(getEB_SystemTables().getComi(), 1, 8)))) {
					break;
				}
				//Line 109 of Basic source code : SL.Foundation : int 0
				_l(109);
				// After each call COMI is copied into _COMI_VAR. If that value is still earlier
				// than the cycled date, it becomes the new _BASE_EFF_DATE and is written to the
				// caller's _BASE_DATE_VAL. If the loop never reaches this point, _BASE_DATE_VAL
				// keeps the value passed in.
				getEB_API().Cfq();

				//Line 110 of Basic source code : SL.Foundation : int 0
				_l(110);
				set(_COMI_VAR, getEB_SystemTables().getComi());

				//Line 111 of Basic source code : SL.Foundation : int 0
				_l(111);
				if (boolVal(op_gt(fGet(_CYCLED_DATE, 1, 8), fGet(_COMI_VAR, 1, 8)))) {
					//Line 112 of Basic source code : SL.Foundation : int 0
					_l(112);
					set(_BASE_EFF_DATE, fGet(_COMI_VAR, 1, 8));

					//Line 113 of Basic source code : SL.Foundation : int 0
					_l(113);
					set(_BASE_DATE_VAL, _BASE_EFF_DATE);

				}
				//Line 114 of Basic source code : SL.Foundation : int 0
				_l(114);
				//Line 115 of Basic source code : SL.Foundation : int 0
				_l(115);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so the next loop in this object starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}


		//Line 116 of Basic source code : SL.Foundation : int 0
		_l(116);
		//Line 118 of Basic source code : SL.Foundation : int 0
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ... args) {
		// Requires exactly seven arguments, in the order of getParamList.
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : "+"SL.GET.NEXT.CYCLED.DATE has 7 arguments ");
		}
		// Each NeedRestartException restarts the same arguments with freshly created working
		// variables. The loop repeats until a call returns without that exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch(NeedRestartException e) {
				//Restart subroutine
				invokeRestart("SL_GET_NEXT_CYCLED_DATE_cl", false,new jVar[]{_FEE_DUE_DATE,_BWD_FWD,_BUS_DAY_DEFN,_CHECK_ST_DATE,_BASE_DATE,_CYCLED_DATE,_BASE_DATE_VAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		// A cache miss builds and initialises a new instance without caching it; it becomes the
		// cached one only when stack runs at the end of invoke.
		jRunTime instance = session.getRuntimeCache("SL_GET_NEXT_CYCLED_DATE_cl");
		if (instance == null) {
			instance = new SL_GET_NEXT_CYCLED_DATE_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(SL_GET_NEXT_CYCLED_DATE_cl newRunTime) {
		// The flag changes only when setRuntimeCache reports success.
		if (session.setRuntimeCache("SL_GET_NEXT_CYCLED_DATE_cl",newRunTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Wraps each argument with toVarNoCache, so assignments in the label methods reach the
	 * caller's variables.
	 */
	public jVar invoke(Object FEE_DUE_DATE,Object BWD_FWD,Object BUS_DAY_DEFN,Object CHECK_ST_DATE,Object BASE_DATE,Object CYCLED_DATE,Object BASE_DATE_VAL) {
		_FEE_DUE_DATE = toVarNoCache(FEE_DUE_DATE);
		_BWD_FWD = toVarNoCache(BWD_FWD);
		_BUS_DAY_DEFN = toVarNoCache(BUS_DAY_DEFN);
		_CHECK_ST_DATE = toVarNoCache(CHECK_ST_DATE);
		_BASE_DATE = toVarNoCache(BASE_DATE);
		_CYCLED_DATE = toVarNoCache(CYCLED_DATE);
		_BASE_DATE_VAL = toVarNoCache(BASE_DATE_VAL);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast the call.
		int _Sys_precision = session.getPrecision();
		invokeStart("SL_GET_NEXT_CYCLED_DATE_cl", false,new jVar[]{_FEE_DUE_DATE,_BWD_FWD,_BUS_DAY_DEFN,_CHECK_ST_DATE,_BASE_DATE,_CYCLED_DATE,_BASE_DATE_VAL});
		JBCCatchableException SysError = null;
		int _Sys_SubRetCode = 0;
		try {
			_Sys_SubRetCode = main();
		} catch (JBCCatchableException CatchError) {
			try {
				// A JBCCatchableException is kept for rethrow only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or if the handler throws its own error. Either way the error
				// is thrown only after release, invokeStop and stack have run.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					SysError = CatchError;
				}
			} catch (JBCCatchableException ThrowError) {
				SysError = ThrowError;
			}
		}
		// A positive code from main is a label to continue at, handed to CB; zero or negative
		// codes go to check.
		if (_Sys_SubRetCode > 0) {
			 CB(_Sys_SubRetCode);
		} else {
			check(_Sys_SubRetCode);
		}
		release();
		invokeStop("SL_GET_NEXT_CYCLED_DATE_cl", false,new jVar[]{_FEE_DUE_DATE,_BWD_FWD,_BUS_DAY_DEFN,_CHECK_ST_DATE,_BASE_DATE,_CYCLED_DATE,_BASE_DATE_VAL});
		session.setPrecision(_Sys_precision);
		stack(this);
		if (SysError != null) {
			throw SysError;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SL.GET.NEXT.CYCLED.DATE";
	}


	public static String getBASICNameStatic() {
		return "SL.GET.NEXT.CYCLED.DATE";
	}


	public int getNbLines() {
		return 33;
	}


	public static int getNbLinesStatic() {
		return 33;
	}


	public String[] getVarList() {
		if (_varList_==null) {
			// Names keep the dotted form with the type in parentheses, the format getVarValue and
			// setVarValue parse.
			_varList_ = new String[11];
			_varList_[0] = "BASE.DATE(jVar)";
			_varList_[1] = "BASE.DATE.VAL(jVar)";
			_varList_[2] = "BASE.EFF.DATE(jVar)";
			_varList_[3] = "BUS.DAY.DEFN(jVar)";
			_varList_[4] = "BWD.FWD(jVar)";
			_varList_[5] = "CHECK.ST.DATE(jVar)";
			_varList_[6] = "COMI.VAR(jVar)";
			_varList_[7] = "CYCLED.DATE(jVar)";
			_varList_[8] = "FEE.DUE.DATE(jVar)";
			_varList_[9] = "FREQ(jVar)";
			_varList_[10] = "SCHED.DATE(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varNameType) {
		String name;
		String type = "jVar";
		Class c;
		Field f;
		// separate variable name and type: "(variable type)"
		int type_index = varNameType.lastIndexOf("(");
		// For example, "BASE.DATE(jVar)" gives type_index 9, name "BASE.DATE" and type "jVar". A
		// string with no "(" or with "(" first keeps the whole string as the name and type "jVar".
		if (type_index > 0) {
			type = varNameType.substring(type_index+1, varNameType.length()-1);
			name = varNameType.substring(0, type_index);
		} else {
			name = varNameType;
		}
		//compute java field name from name
		name = jSystem.convertNameVar(name);
		//find variable, first in declared variables, second in inherited variables
		try {
			c = getClass();
			try {
					// Looks only in this class and its direct superclass. The field's Java type
					// name then replaces the parsed type, so jVar fields reach the final else
					// branch.
					f = c.getDeclaredField(name);
					type = f.getType().getName();
			} catch (NoSuchFieldException e) {
					f = getClass().getSuperclass().getDeclaredField(name);
					type = f.getType().getName();
			}
			//print value of variable according to its type
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
	                } else if (type.equals("unknow")) {
        	                try {
                	                return ((jVar)f.get(this)).toExternalString();
                        	} catch (Exception e) {
                                	try {
                                        	return (String)f.get(this);
                                	} catch (Exception e2) {
                                        	try {
                                                	return String.valueOf(((Long)f.get(this)).longValue());
                                       	 	} catch (Exception e3) {}
                                	}
                        	}
                        	return "N/A";

                	} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}


	public String setVarValue(String varNameType, String value) {
		String name;
		String type = "jVar";
		Class c;
		Field f;
		// separate variable name and type: "(variable type)"
		int type_index = varNameType.lastIndexOf("(");
		// Unlike getVarValue, the type parsed from the suffix is kept here and decides how the
		// value is stored.
		if( type_index > 0 ) {
			type = varNameType.substring(type_index+1, varNameType.length()-1);
			name = varNameType.substring(0, type_index);
		} else {
			name = varNameType;
		}
		//compute java field name from name
		name = jSystem.convertNameVar(name);
		//find variable, first in declared variables, second in inherited variables
		try {
			c = getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			//set value of variable according to its type
			if (type.equals("long")) {
				// For example, a "(long)" suffix with value "12x" makes parseLong throw, and the
				// method returns "! Failure !".
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String") ) {
				f.set(this, (String)value);
				return value;
			}else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its working variables; a cached one only resets them.
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {return SL_Foundation;}
		// The object returned by putComponentInCache is kept, so this instance uses the same
		// object the session holds under the key.
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl (getSession()));
		}
		return SL_Foundation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {return EB_API;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession()));
		}
		return EB_API;
	}



	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the four working variables; the seven parameters are supplied by invoke.
	 */
	public void create() {
		_FREQ = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_BASE_EFF_DATE = jVarFactory.get();
		_COMI_VAR = jVarFactory.get();
	}


	public void reset() {
		_FREQ.reset();
		_SCHED_DATE.reset();
		_BASE_EFF_DATE.reset();
		_COMI_VAR.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_FREQ.CLEAR();
		_BASE_DATE.CLEAR();
		_FEE_DUE_DATE.CLEAR();
		_SCHED_DATE.CLEAR();
		_BASE_EFF_DATE.CLEAR();
		_BWD_FWD.CLEAR();
		_COMI_VAR.CLEAR();
		_CYCLED_DATE.CLEAR();
		_BASE_DATE_VAL.CLEAR();
		_CHECK_ST_DATE.CLEAR();
		_BUS_DAY_DEFN.CLEAR();
	}


	public void release() {
		_FREQ.release();
		_SCHED_DATE.release();
		_BASE_EFF_DATE.release();
		_COMI_VAR.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean throwException) {
		int retValue = -1;
		if (throwException) {
    		try {
			// A failed call-stack check switches the run to LABEL_EXIT instead of throwing.
			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			retValue = LABEL_EXIT;
    		}
		}
    		// Only label 0 is dispatched here. For any other label, check receives -1, or
    		// LABEL_EXIT when the call-stack check failed.
    		switch (label) {
			case 0: retValue = main();break;		}
		check(retValue);
	}


	protected void CB(int label) {
		// Same as GOSUB but skips the call-stack check.
		GOSUB(label,false);
	}


	private String getLabelName(int label) {
		// For example, 2 gives "SET_NEXT_DATE". Label 0 and any unlisted number give an empty
		// string.
		if (label == 1) return "INITIALISE";
		if (label == 2) return "SET_NEXT_DATE";
		if (label == 3) return "GET_NEXT_DATE";
		if (label == 4) return "CHECK_CONT_HOLIDAY";

		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "FEE.DUE.DATE";
			_paramList_[1] = "BWD.FWD";
			_paramList_[2] = "BUS.DAY.DEFN";
			_paramList_[3] = "CHECK.ST.DATE";
			_paramList_[4] = "BASE.DATE";
			_paramList_[5] = "CYCLED.DATE";
			_paramList_[6] = "BASE.DATE.VAL";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// Returns the current parameter bindings in the same order as getParamList.
		return new jVar[]{_FEE_DUE_DATE,_BWD_FWD,_BUS_DAY_DEFN,_CHECK_ST_DATE,_BASE_DATE,_CYCLED_DATE,_BASE_DATE_VAL};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "FEE.DUE.DATE";
			_paramList_[1] = "BWD.FWD";
			_paramList_[2] = "BUS.DAY.DEFN";
			_paramList_[3] = "CHECK.ST.DATE";
			_paramList_[4] = "BASE.DATE";
			_paramList_[5] = "CYCLED.DATE";
			_paramList_[6] = "BASE.DATE.VAL";
		}
		return _paramList_;
	}


    public jVar getDataStructureNames() {
     	StringBuilder str = new StringBuilder();
     	boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
        	// A field named "_h__i__d__d__e__n__fields_X_Y" contributes "X.Y", and names are
        	// joined with sFM. With no such field the result is empty.
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first) {
        			str.append(sFM);
        		}
        		first = false;
        		str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(str.toString());
    }


    public jVar getDataStructureFields(Object naviguateInto_) {
     	String naviguateInto = naviguateInto_.toString(); // be careful naviguateInto may be an array...
     	StringBuilder str = new StringBuilder();

     	try {
     		// Maps the name back the other way ("X.Y" to "_X_Y") and reads the field statically.
     		// An unknown name makes getField throw, which leaves an empty result.
     		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + naviguateInto.replace('.','_'));
     		if (f != null) {
				String[] names = (String[]) f.get(null);
	        	boolean first = true;
        		for (String name:names) {
        			if (!first) {
        				str.append(sFM);
        			}
        			first = false;
        			str.append(name);
        		}
     		}
		} catch (Exception e) {}
        return jVarFactory.get(str.toString());
    }


    public static String[] getDependenciesStatic() {
		// Always reports no dependencies.
		return new String[0];
    }


	/**
	 * These getters return fixed literals, and each instance getter matches its static twin, so
	 * callers get the same value with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.NEXT.CYCLED.DATE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.NEXT.CYCLED.DATE.b";
	}


	public String getCompileInfo() {
		return "1588022534388\t27 Apr 2020 21:22:14\tbuild-host-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022534388\t27 Apr 2020 21:22:14\tbuild-host-01.example\t3";
	}


	public String getPackageBasic() {
		return "SL.Foundation";
	}


	public static String getPackageBasicStatic() {
		return "SL.Foundation";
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
		// Returns the string "false", not a boolean.
		return "false";
	}



}
