/*
 * Builds a list of priority keys: invoke takes four field positions and an output variable, runs
 * main, which calls lbl_SET_PRIORITY, and leaves the result in _PRIORITY_LIST. lbl_SET_PRIORITY
 * fills a four-field lookup table, where each field holds a short value list ending in ALL. It
 * then forms every combination of one value per field and rewrites each combination in exchange,
 * settlement, security and country order. The variables live as instance fields; INSTANCE reuses a
 * copy cached in the session, and init picks create or reset depending on whether stack has cached
 * an instance. The remaining methods read and write those fields and parameters by name through
 * reflection.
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

public class SC_SSI_PRIORITY_cl extends jRunTime {

	/**
	 * Component handle that getSC_SctTrading fills lazily from the session's component cache; it
	 * stays null until first requested.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* Plain variables */
	public jVar _PRI4;

	public jVar _ISIN_CNTRY;

	public jVar _PRI3;

	public jVar _PRI2;

	public jVar _PRI1;

	/**
	 * Intermediate list with one value per combination, in field 1 to field 4 order.
	 */
	public jVar _ACTUAL_PRIORITY;

	public jVar _PL_SETT;

	public long _K;

	/**
	 * Fifth parameter and the output: one value per combination, each made of four names joined by
	 * asterisks.
	 */
	public jVar _PRIORITY_LIST;

	public long _J;

	public long _I;

	public jVar _PRI_CNT4;

	public jVar _PRI_CNT3;

	/**
	 * Lookup table whose fields, at the positions named by the four input parameters, hold
	 * value-mark separated level names.
	 */
	public jVar _PRIORITY;

	public jVar _PRI_CNT2;

	public jVar _PRI_CNT1;

	/**
	 * Input parameter used as a field number, not as data: it chooses where the stock-exchange
	 * list goes in _PRIORITY and which part of each key comes first in the output.
	 */
	public jVar _STK_EXG;

	public jVar _ACTUAL_PRIORITY_CNT;

	public jVar _CURRENT_PRIORITY;

	public long _PRT_CNT;

	public long _L1;

	public jVar _SEC;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned on a normal finish; any other value from lbl_SET_PRIORITY makes main return early
	 * with that value.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_SET_PRIORITY = 1;

	/*
	 * Loops on move() until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps; the loop ends only after a stopMoving call
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * MOVE routine which sleeps for 200 milli secs
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep, not the keepMoving
			// loop.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
			// ignore
		}
	}

	/*
	 * Stops the MOVE routine
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** Entry Point */
	protected int main() {
		/*
		 * Description : This routine will set the priority level for SSI's level
		 * Params : Out > Priority List
		 */
		_l(24, 180);
		// A label other than LABEL_NULL is passed up to invoke, which dispatches a positive value
		// through CB.
		_Sys_PostGlobus = lbl_SET_PRIORITY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label SET_PRIORITY
	 */
	protected int lbl_SET_PRIORITY() {
		// Clears the table and both lists first, so the appends below start from empty values.
		_l(31);
		set(_PRIORITY, "");
		_l(32);
		set(_PRIORITY_LIST, "");
		_l(33);
		set(_ACTUAL_PRIORITY, "");
		// Each level list goes into the field numbered by its parameter; with STK_EXG = 1, field 1
		// becomes STOCK.EXCHANGE, DEF.STOCK.EXCHANGE and ALL, separated by value marks.
		_l(34);
		set(_PRIORITY, _STK_EXG, 0, 0, op_cat("STOCK.EXCHANGE", Character.valueOf(jAtVariable.VM)).concat("DEF.STOCK.EXCHANGE").concat(jAtVariable.VM).concat("ALL"));
		_l(35);
		set(_PRIORITY, _SEC, 0, 0, op_cat("SECURITY", Character.valueOf(jAtVariable.VM)).concat("ISIN").concat(jAtVariable.VM).concat("SUB.ASSET.TYPE").concat(jAtVariable.VM).concat("ASSET.TYPE").concat(jAtVariable.VM).concat("ALL"));
		_l(36);
		set(_PRIORITY, _ISIN_CNTRY, 0, 0, op_cat("ISIN.CTRY", Character.valueOf(jAtVariable.VM)).concat("ALL"));
		_l(37);
		set(_PRIORITY, _PL_SETT, 0, 0, op_cat("PL.SETT", Character.valueOf(jAtVariable.VM)).concat("ALL"));
		/* * Create a look up structure for the various organizational levels*/
		/* ********* Form structures - STOCK.EXCHANGE values **************** */
		_l(41);
		set(_PRI_CNT1, DCOUNT(get(_PRIORITY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		// The counts read fixed fields 1 to 4, while the lists were written at the parameter
		// positions. With STK_EXG = 1, SEC = 2, ISIN_CNTRY = 3 and PL_SETT = 4, the counts are 3,
		// 5, 2 and 2.
		_l(42);
		set(_PRI_CNT2, DCOUNT(get(_PRIORITY, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(43);
		set(_PRI_CNT3, DCOUNT(get(_PRIORITY, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(44);
		set(_PRI_CNT4, DCOUNT(get(_PRIORITY, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(47);
		// Each loop copies its index into a field (_I here) and derives the next index from that
		// field, so getVarValue can report the current position.
		for (long nextI = 1L; _TestFor_(nextI, _PRI_CNT1, 1L); nextI = _inc2(_I, 1L)) {
			_I = nextI;
			_isContinue_ = false;
			_l(48);
			set(_PRI1, get(_PRIORITY, 1, _I, 0));
			/* **** Form structures - SECURITY MASTER values ******* */
			_l(50);
			for (long nextJ = 1L; _TestFor_(nextJ, _PRI_CNT2, 1L); nextJ = _inc2(_J, 1L)) {
				_J = nextJ;
				_isContinue_ = false;
				_l(51);
				set(_PRI2, get(_PRIORITY, 2, _J, 0));
				/* **** Form structures - ISIN.COUNTRY values ******* */
				_l(53);
				for (long nextK = 1L; _TestFor_(nextK, _PRI_CNT3, 1L); nextK = _inc2(_K, 1L)) {
					_K = nextK;
					_isContinue_ = false;
					_l(54);
					set(_PRI3, get(_PRIORITY, 3, _K, 0));
					/* **** Form structures - PL.SETT values ******* */
					_l(56);
					for (long nextL1 = 1L; _TestFor_(nextL1, _PRI_CNT4, 1L); nextL1 = _inc2(_L1, 1L)) {
						_L1 = nextL1;
						_isContinue_ = false;
						_l(57);
						set(_PRI4, get(_PRIORITY, 4, _L1, 0));
						// Value position -1 appends one entry per pass. In the example, 3*5*2*2 =
						// 60 entries are added: the first is
						// STOCK.EXCHANGE*SECURITY*ISIN.CTRY*PL.SETT, and the second ends in *ALL,
						// because field 4 changes fastest.
						_l(58);
						set(_ACTUAL_PRIORITY, 1, -1, 0, op_cat(_PRI1, "*").concat(_PRI2).concat("*").concat(_PRI3).concat("*").concat(_PRI4));
						_l(59);
					}
					// The loop-control flags go back to their defaults after every loop, so a
					// following loop starts with no pending break or continue.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(60);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(61);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(62);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* Form the PRIORITY.LIST here ********************* */
		_l(65);
		set(_ACTUAL_PRIORITY_CNT, DCOUNT(_ACTUAL_PRIORITY, Character.valueOf(jAtVariable.VM)));
		_l(67);
		// Second pass: turns each combination from field order into the parameter order.
		for (long nextPrt = 1L; _TestFor_(nextPrt, _ACTUAL_PRIORITY_CNT, 1L); nextPrt = _inc2(_PRT_CNT, 1L)) {
			_PRT_CNT = nextPrt;
			_isContinue_ = false;
			_l(68);
			set(_CURRENT_PRIORITY, get(_ACTUAL_PRIORITY, 1, _PRT_CNT, 0));
			_l(69);
			// Turning the asterisks into field marks lets each part be addressed by field number,
			// so the parameters can pick the parts out.
			CONVERT_STMT("*", jAtVariable.FM, _CURRENT_PRIORITY, null, null, null);
			// Writes the parts in exchange, settlement, security, country order. In the example,
			// the second entry becomes STOCK.EXCHANGE*ALL*SECURITY*ISIN.CTRY, and the last stays
			// ALL*ALL*ALL*ALL.
			_l(71);
			set(_PRIORITY_LIST, 1, -1, 0, op_cat(get(_CURRENT_PRIORITY, _STK_EXG, 0, 0), "*").concat(get(_CURRENT_PRIORITY, _PL_SETT, 0, 0)).concat("*").concat(get(_CURRENT_PRIORITY, _SEC, 0, 0)).concat("*").concat(get(_CURRENT_PRIORITY, _ISIN_CNTRY, 0, 0)));
			_l(72);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry with a variable argument list
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// The varargs entry needs exactly the five parameters, in the order getParamList gives.
		if (args.length != 5) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.SSI.PRIORITY has 5 arguments ");
		}
		// A NeedRestartException makes it report the restart, clear the flag, reallocate the
		// locals and run the whole call again; the loop repeats for as long as that exception
		// comes back.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("SC_SSI_PRIORITY_cl", false, new jVar[] {
						_STK_EXG, _PL_SETT, _SEC, _ISIN_CNTRY, _PRIORITY_LIST });
				super.setNeedRestart(false);
				create();
			} // need redo
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime already cached for the session; only a newly built instance is passed
		// to init.
		jRunTime runtimeCache = session.getRuntimeCache("SC_SSI_PRIORITY_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_SSI_PRIORITY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SC_SSI_PRIORITY_cl runtime) {
		// The flag is cleared only when the session accepts this runtime, so the next init resets
		// its variables rather than recreating them.
		if (session.setRuntimeCache("SC_SSI_PRIORITY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object argSTK_EXG, java.lang.Object argPL_SETT, java.lang.Object argSEC, java.lang.Object argISIN_CNTRY, java.lang.Object argPRIORITY_LIST) {
		// The arguments are wrapped into jVars before invokeStart, which receives them as the
		// parameter array.
		_STK_EXG = toVarNoCache(argSTK_EXG);
		_PL_SETT = toVarNoCache(argPL_SETT);
		_SEC = toVarNoCache(argSEC);
		_ISIN_CNTRY = toVarNoCache(argISIN_CNTRY);
		_PRIORITY_LIST = toVarNoCache(argPRIORITY_LIST);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int currentPrecision = session.getPrecision();
		invokeStart("SC_SSI_PRIORITY_cl", false, new jVar[] {
				_STK_EXG, _PL_SETT, _SEC, _ISIN_CNTRY, _PRIORITY_LIST });
		JBCCatchableException jex = null;
		int s = 0;
		try {
			s = main();
		} catch (JBCCatchableException e1) {
			try {
				// On a catchable error, lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE
				// keeps the original exception for rethrow, an exception thrown by the handler
				// replaces it, and any other result swallows it. s then stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = e1;
				}
			} catch (JBCCatchableException e2) {
				jex = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; otherwise
		// check ends the method with s.
		if (s > 0) {
			CB(s);
		} else {
			check(s); //end the method
		}
		// Cleanup runs before any stored exception is rethrown, so release, invokeStop and the
		// precision restore happen on both the normal and the error path.
		release();
		invokeStop("SC_SSI_PRIORITY_cl", false, new jVar[] {
				_STK_EXG, _PL_SETT, _SEC, _ISIN_CNTRY, _PRIORITY_LIST });
		session.setPrecision(currentPrecision);
		stack(this); // save the fields for the component
		if (jex != null) {
			throw jex;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/*
	 * Returns the BASIC name of the program
	 */
	public String getBASICName() {
		return "SC.SSI.PRIORITY";
	}

	/*
	 * Returns the BASIC name of the program
	 */
	public static String getBASICNameStatic() {
		return "SC.SSI.PRIORITY";
	}

	/*
	 * Returns the number of lines
	 */
	public int getNbLines() {
		// Reports a fixed count of 33 lines, the same as getNbLinesStatic.
		return 33;
	}

	/*
	 * Returns the number of lines
	 */
	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Returns an array of strings which contains the description of all local and
	 * common variables.
	 */
	public String[] getVarList() {
		// Built lazily once per instance; each entry uses the NAME(type) form that setVarValue
		// reads back.
		if (_varList_ == null) {
			int cnt = 0;
			_varList_ = new String[22];
			_varList_[cnt++] = "ACTUAL.PRIORITY(jVar)";
			_varList_[cnt++] = "ACTUAL.PRIORITY.CNT(jVar)";
			_varList_[cnt++] = "CURRENT.PRIORITY(jVar)";
			_varList_[cnt++] = "I(long)";
			_varList_[cnt++] = "ISIN.CNTRY(jVar)";
			_varList_[cnt++] = "J(long)";
			_varList_[cnt++] = "K(long)";
			_varList_[cnt++] = "L1(long)";
			_varList_[cnt++] = "PL.SETT(jVar)";
			_varList_[cnt++] = "PRI.CNT1(jVar)";
			_varList_[cnt++] = "PRI.CNT2(jVar)";
			_varList_[cnt++] = "PRI.CNT3(jVar)";
			_varList_[cnt++] = "PRI.CNT4(jVar)";
			_varList_[cnt++] = "PRI1(jVar)";
			_varList_[cnt++] = "PRI2(jVar)";
			_varList_[cnt++] = "PRI3(jVar)";
			_varList_[cnt++] = "PRI4(jVar)";
			_varList_[cnt++] = "PRIORITY(jVar)";
			_varList_[cnt++] = "PRIORITY.LIST(jVar)";
			_varList_[cnt++] = "PRT.CNT(long)";
			_varList_[cnt++] = "SEC(jVar)";
			_varList_[cnt++] = "STK.EXG(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the variable whose name is provided as parameter. If the
	 * variable is a jVar, the external string representation is returned, hence
	 * boundary characters are returned.
	 */
	public String getVarValue(String name) {
		String name_ = name;
		String type_ = "jVar";
		java.lang.reflect.Field field_;
		// A trailing parenthesised part such as "(long)" is cut off, and the lookup uses only the
		// name before it.
		int indInName_ = name.lastIndexOf("(");
		if (indInName_ > 0) {

			String inds_ = name.substring(indInName_ + 1, name.length() - 1);
			name_ = name.substring(0, indInName_);

		}
		// convert name for access to field
		String _name = jSystem.convertNameVar(name_);
		try {

			java.lang.Class cl_ = this.getClass();
			try {
				field_ = cl_.getDeclaredField(_name);

				type_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up in the direct superclass only.
				field_ = this.getClass().getSuperclass().getDeclaredField(_name);
				type_ = field_.getType().getName();
			}

			// A long field is returned in decimal form; any failure, including a missing field,
			// falls through to "N/A".
			if (type_.equals("long"))
				return String.valueOf((field_.getLong(this)));
			else if (type_.equals("String"))
				return (String) field_.get(this);
			else if (!type_.equals("unknow"))
				return ((jVar) field_.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field_.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) field_.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf((field_.getLong(this)));
						} catch (java.lang.Exception e2) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * the value of the variable whose name is provided as parameter is set to
	 * varValue. The value is set silently and contains the boundary characters.
	 */
	public String setVarValue(String varName, String varValue) {
		String name_ = varName;
		String type_ = "jVar";
		java.lang.reflect.Field field_;
		// Here the parenthesised suffix is the type: "I(long)" sets the long field from
		// Long.parseLong, and a name without a suffix is treated as a jVar.
		int indInName_ = varName.lastIndexOf("(");
		if (indInName_ > 0) {

			type_ = varName.substring(indInName_ + 1, varName.length() - 1);
			name_ = varName.substring(0, indInName_);

		}

		String _name = jSystem.convertNameVar(name_);
		try {
			java.lang.Class cl_ = this.getClass();
			try {
				field_ = cl_.getDeclaredField(_name);
			} catch (java.lang.NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (type_.equals("long"))
				field_.setLong(this, Long.parseLong(varValue));
			else if (type_.equals("String"))
				field_.set(this, varValue);
			else
				((jVar) field_.get(this)).set(varValue);

		} catch (java.lang.Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Creates fresh variables on first use and resets the existing ones once stack has cached
		// this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		// Looks first in the session's component cache, then creates and caches a new component,
		// so the component is shared by the session.
		SC_SctTrading = (component_SC_SctTrading_17_cl) this.getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	/**
	 * Returns the list of the names of the components called by this runtime (call
	 * definition FROM this runtime)
	 *
	 *
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int cnt = 0;
			_componentList_ = new String[2];
			_componentList_[cnt++] = "SC.SctTrading";
		}
		return _componentList_;

	}

	public void create() {
		// Allocates only the locals; the five parameter variables are assigned by invoke instead.
		_PRI4 = (jVar) jVarFactory.get();
		_PRI3 = (jVar) jVarFactory.get();
		_PRI2 = (jVar) jVarFactory.get();
		_PRI1 = (jVar) jVarFactory.get();
		_ACTUAL_PRIORITY = (jVar) jVarFactory.get();
		_K = 0L;
		_J = 0L;
		_I = 0L;
		_PRI_CNT4 = (jVar) jVarFactory.get();
		_PRI_CNT3 = (jVar) jVarFactory.get();
		_PRIORITY = (jVar) jVarFactory.get();
		_PRI_CNT2 = (jVar) jVarFactory.get();
		_PRI_CNT1 = (jVar) jVarFactory.get();
		_ACTUAL_PRIORITY_CNT = (jVar) jVarFactory.get();
		_CURRENT_PRIORITY = (jVar) jVarFactory.get();
		_PRT_CNT = 0L;
		_L1 = 0L;
	}

	public void reset() {
		// Works on the objects create built, so create must have run on this instance before.
		_PRI4.reset();
		_PRI3.reset();
		_PRI2.reset();
		_PRI1.reset();
		_ACTUAL_PRIORITY.reset();
		_K = 0L;
		_J = 0L;
		_I = 0L;
		_PRI_CNT4.reset();
		_PRI_CNT3.reset();
		_PRIORITY.reset();
		_PRI_CNT2.reset();
		_PRI_CNT1.reset();
		_ACTUAL_PRIORITY_CNT.reset();
		_CURRENT_PRIORITY.reset();
		_PRT_CNT = 0L;
		_L1 = 0L;
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears _file0001 and the five parameter variables.
		_file0001.CLEAR();
		_PRI4.CLEAR();
		_ISIN_CNTRY.CLEAR();
		_PRI3.CLEAR();
		_PRI2.CLEAR();
		_PRI1.CLEAR();
		_ACTUAL_PRIORITY.CLEAR();
		_PL_SETT.CLEAR();
		_K = 0L;
		_PRIORITY_LIST.CLEAR();
		_J = 0L;
		_I = 0L;
		_PRI_CNT4.CLEAR();
		_PRI_CNT3.CLEAR();
		_PRIORITY.CLEAR();
		_PRI_CNT2.CLEAR();
		_PRI_CNT1.CLEAR();
		_STK_EXG.CLEAR();
		_ACTUAL_PRIORITY_CNT.CLEAR();
		_CURRENT_PRIORITY.CLEAR();
		_PRT_CNT = 0L;
		_L1 = 0L;
		_SEC.CLEAR();
	}

	public void release() {
		// Runs at the end of each invoke. It releases the local jVars and zeroes the counters; the
		// parameters are left as they are.
		_PRI4.release();
		_PRI3.release();
		_PRI2.release();
		_PRI1.release();
		_ACTUAL_PRIORITY.release();
		_K = 0L;
		_J = 0L;
		_I = 0L;
		_PRI_CNT4.release();
		_PRI_CNT3.release();
		_PRIORITY.release();
		_PRI_CNT2.release();
		_PRI_CNT1.release();
		_ACTUAL_PRIORITY_CNT.release();
		_CURRENT_PRIORITY.release();
		_PRT_CNT = 0L;
		_L1 = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session subroutine state and the result both
				// become LABEL_EXIT, and no label is run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label passes the current result straight to
		// check.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Used by invoke for positive labels; passing false skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "SET_PRIORITY";
		}
		return "";
	}

	/**
	 * Returns the names of the parameters of this program
	 *
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			int cnt = 0;
			_paramList_ = new String[5];
			_paramList_[cnt++] = "STK.EXG";
			_paramList_[cnt++] = "PL.SETT";
			_paramList_[cnt++] = "SEC";
			_paramList_[cnt++] = "ISIN.CNTRY";
			_paramList_[cnt++] = "PRIORITY.LIST";
		}
		return _paramList_;

	}

	/**
	 * Returns an array of jVars containing the reference of the parameters of this
	 * program
	 *
	 */
	public jVar[] getParams() {
		jVar[] _paramVarList_ = { _STK_EXG, _PL_SETT, _SEC, _ISIN_CNTRY, _PRIORITY_LIST };
		return _paramVarList_;
	}

	/**
	 * Returns the names of the parameters of this program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int cnt = 0;
			_paramList_ = new String[5];
			_paramList_[cnt++] = "STK.EXG";
			_paramList_[cnt++] = "PL.SETT";
			_paramList_[cnt++] = "SEC";
			_paramList_[cnt++] = "ISIN.CNTRY";
			_paramList_[cnt++] = "PRIORITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the names of data structures existing in the basic code
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; a name is formed by stripping the prefix
			// and turning underscores into dots, and names are joined by field marks.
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

	/**
	 * Return the list of fields from a data structure, separated by field marks
	 *
	 * @param name
	 *            of data structure
	 * @return names of fields
	 */
	public jVar getDataStructureFields(Object name) {
		String str = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as a static String array.
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] dependenciesList = new String[0];
		return dependenciesList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PRIORITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SSI.PRIORITY.b";
	}
	public String getCompileInfo() {
		return "1588022242968\t27 Apr 2020 21:17:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022242968\t27 Apr 2020 21:17:22\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctTrading";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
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
