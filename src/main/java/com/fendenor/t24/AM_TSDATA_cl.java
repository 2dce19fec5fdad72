/*
 * Defines the layout of a record and then runs an input loop over it. It fills arrays of field
 * definitions and hands them to the shared system-tables component. It then repeatedly asks for a
 * record id, checks the requested function, reads the record and displays it, until the id step
 * reports "RET". Control runs through codeblock0, where each label is an int and a subroutine call
 * pushes a return label before its target on a jStack. invoke drives that loop, releases the
 * variables and caches the instance in the session, so a later init resets the existing variables
 * instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_TSDATA_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching get method. That
	 * method looks in the session component cache first, so routines in the same session share one
	 * instance per component name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * True until stack() has placed this instance in the session runtime cache. init uses it to
	 * choose between create() for fresh variables and reset() to reuse the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; entries have the form NAME(type), the same form getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so the instance and static getters share one empty parameter array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Routine variables: create() allocates each from jVarFactory, reset() reuses them, and
	 * release() runs at the end of every invoke.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	 /**
	  * Label ids serve both as switch cases in codeblock0 and as entries on the goto stack. They
	  * all lie in 0 to 23, the range codeblock0 accepts, and MAIN_AM_TSDATA (0) is the entry label
	  * that invoke pushes first.
	  */
	 private static final int lbl_8 = 12;
	 private static final int lbl_7 = 6;
	 private static final int lbl_6 = 5;
	 private static final int lbl_MAIN_REPEAT = 13;
	 private static final int lbl_5 = 7;
	 private static final int lbl_4 = 14;
	 private static final int lbl_3 = 4;
	 private static final int lbl_2 = 3;
	 private static final int lbl_1 = 2;
	 private static final int lbl_0 = 1;
	 private static final int lbl_INITIALISE = 22;
	 private static final int lbl_DEFINE_PARAMETERS = 23;
	 private static final int lbl_15 = 21;
	 private static final int lbl_CHECK_ID = 19;
	 private static final int lbl_14 = 18;
	 private static final int lbl_13 = 17;
	 private static final int lbl_12 = 11;
	 private static final int lbl_11 = 10;
	 private static final int lbl_10 = 9;
	 private static final int lbl_PROCESS_DISPLAY = 16;
	 private static final int MAIN_AM_TSDATA = 0;
	 private static final int lbl_CHECK_FUNCTION = 20;
	 private static final int lbl_V_d_EXIT = 15;
	 private static final int lbl_9 = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so it only ends the current sleep and keepMoving keeps
		// looping while the flag stays set.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}




	// Runs the labelled blocks of the routine; jumps and subroutine returns go through the label stack.
	private jVar codeblock0 (jStack gotoStack) {

		// The label to run is popped off the stack; whichever label a case pushes last is the next
		// one run.
		int beginOfBlock = gotoStack.peek();
		gotoStack.pop();

		do {
		switch (beginOfBlock) {
				case MAIN_AM_TSDATA:
					_l(35,180);
					// Subroutine call: the return label goes on first and the target last, so
					// DEFINE_PARAMETERS runs next and its closing break lets lbl_0 be popped to
					// resume here.
					gotoStack.push(lbl_0);
					gotoStack.push(lbl_DEFINE_PARAMETERS);
				break;
				case lbl_0:
					_l(37);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(38);
					if ( boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) ) {
						_l(39);
						gotoStack.push(lbl_V_d_EXIT);
						break;
					} else {
						gotoStack.push(lbl_1);
						break;
					}
				case lbl_1:
					_l(42);
					getEB_Display().MatrixUpdate();
					_l(44,180);
					gotoStack.push(lbl_2);
					gotoStack.push(lbl_INITIALISE);
				break;
				case lbl_2:
					// lbl_2 falls through into lbl_3, the top of the id loop that every repeat
					// path returns to.
					_l(50);
				case lbl_3:
					_l(52);
					// Asks for a record id, and the outcome comes back in the system-tables
					// message. "RET" leaves the loop, "NEW FUNCTION" reruns the function check,
					// and anything else goes on to check the id and read the record.
					getEB_TransactionControl().RecordidInput();
					_l(54);
					if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ) {
						gotoStack.push(lbl_4);
						break;
					} else {
						_l(56);
						set(_V_d_ERROR, "");
						_l(58);
						if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ) {
							_l(60,180);
							gotoStack.push(lbl_6);
							gotoStack.push(lbl_CHECK_FUNCTION);
							break;
						} else {
							gotoStack.push(lbl_5);
							break;
						}
					}
				case lbl_6:
					_l(62);
					// After CHECK_FUNCTION, a function of E or L is shown through FunctionDisplay
					// and then blanked. The case then falls through to lbl_7, which routes back to
					// the id prompt via lbl_8.
					if ( boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) ) {
						_l(63);
						getEB_Display().FunctionDisplay();
						_l(64);
						getEB_SystemTables().setVFunction("");
						_l(65);
					}
				case lbl_7:
					// lbl_8 falls into lbl_MAIN_REPEAT, so this path reaches the same loop-back
					// step as the error and REPEAT paths.
					gotoStack.push(lbl_8);
					break;
				case lbl_5:
					_l(67);
					_l(69,180);
					gotoStack.push(lbl_9);
					gotoStack.push(lbl_CHECK_ID);
				break;
				case lbl_9:
					_l(70);
					// A non-empty error skips the record read and returns to the id prompt.
					if ( boolVal(_V_d_ERROR) ) {
						gotoStack.push(lbl_MAIN_REPEAT);
						break;
					} else {
						_l(72);
						getEB_TransactionControl().RecordRead();
						_l(74);
						// A "REPEAT" message after RecordRead sends control back to the id prompt
						// without MatrixAlter or any display.
						if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) {
							_l(75);
							gotoStack.push(lbl_MAIN_REPEAT);
							break;
						} else {
							_l(78);
							getEB_Display().MatrixAlter();
							_l(80,180);
							// Calls PROCESS_DISPLAY as a subroutine with lbl_12 as the return
							// point; lbl_12 then falls through to the loop-back.
							gotoStack.push(lbl_12);
							gotoStack.push(lbl_PROCESS_DISPLAY);
							break;
						}
					}
				case lbl_12:
					_l(82);
				case lbl_8:
				case lbl_MAIN_REPEAT:
					_l(85);
					// Pushing lbl_3 closes the loop: control returns to RecordidInput until the
					// message is "RET".
					gotoStack.push(lbl_3);
					break;
				case lbl_4:
				case lbl_V_d_EXIT:
					// Nothing is pushed here, and the stack is already empty on both paths that
					// reach this label, so codeblock0 returns and invoke ends.
					_l(88,257);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(98);
					// MULTI screen mode uses FieldMultiDisplay and jumps to lbl_14, skipping
					// FieldDisplay; any other mode falls through to lbl_13 and calls FieldDisplay.
					// Either way lbl_14 ends the subroutine, and the next pop returns to lbl_12.
					if ( boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
						_l(99);
						getEB_Display().FieldMultiDisplay();
						gotoStack.push(lbl_14);
						break;
					} else {
						_l(100);
					}
				case lbl_13:
					_l(101);
					getEB_Display().FieldDisplay();
					_l(102);
				case lbl_14:
					_l(104,257);
					break;
				case lbl_CHECK_ID:
					// CHECK_ID and INITIALISE have no steps of their own; each ends at once, and
					// the next pop resumes at the caller's return label.
					_l(115,257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(124);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(125);
					// INDEX looks for the function value inside the string "V". A non-zero
					// position sets the error key, raises it through Err and blanks the function
					// before lbl_6 checks it.
					if ( boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)) ) {
						_l(126);
						getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.1");
						_l(127);
						getEB_ErrorProcessing().Err();
						_l(128);
						getEB_SystemTables().setVFunction("");
						_l(129);
					}
				case lbl_15:
					_l(131,257);
					break;
				case lbl_INITIALISE:
					_l(138,257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(144);
					// All five arrays are sized to the shared _SysDim and blanked with MAT before
					// any entry is set, so positions past the last defined field stay empty.
					DIM( _F,new Object[]{getEB_SystemTables()._SysDim});
					_l(145);
					DIM( _N,new Object[]{getEB_SystemTables()._SysDim});
					_l(146);
					DIM( _T,new Object[]{getEB_SystemTables()._SysDim});
					_l(147);
					DIM( _CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
					_l(148);
					DIM( _CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
					_l(149);
					set(_V, "");
					_l(151);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(152);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(153);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(155);
					set(_ID_F, "TSDATA.ID");
					set(_ID_N, "25.1");
					set(_ID_T, "ANY");
					_l(156);
					set(_ID_CHECKFILE, "");
					_l(158);
					set(_Z, 0L);
					_l(159);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "XX.VALUE");
					set(aGet(_N, _Z), "26");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					set(aGet(_T, _Z), 7, 0, 0, "TEXT");
					_l(160);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "K.FACTOR");
					set(aGet(_N, _Z), "26");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					set(aGet(_T, _Z), 7, 0, 0, "TEXT");
					_l(161);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "FACT");
					set(aGet(_N, _Z), "5");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "HI_LO_OPEN_CLOSE");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(162);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "SAMPLING.PERIOD");
					set(aGet(_N, _Z), "1");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "D_M_Y");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(163);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "CCY");
					set(aGet(_N, _Z), "3");
					set(aGet(_T, _Z), 1, 0, 0, "CCY");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(164);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.10");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(165);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.9");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(166);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.8");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(167);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.7");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(168);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.6");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(169);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.5");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(170);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.4");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(171);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.3");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(172);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.2");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(173);
					set(_Z, op_add(_Z,1L));
					set(aGet(_F, _Z), "RESERVED.1");
					set(aGet(_N, _Z), "20");
					set(aGet(_T, _Z), 1, 0, 0, "A");
					set(aGet(_T, _Z), 2, 0, 0, "");
					set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
					_l(175);
					set(_V, _Z);
					_l(176);
					// The prefix is set before SetFieldProperties and SetIdProperties hand the
					// definitions to the shared system-tables component.
					getEB_SystemTables().setPrefix("AM.TS");
					_l(177);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(178);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(179,257);
				break;
				default:
			}
			// An empty stack means every call has returned and the run has finished.
			if (gotoStack.empty()) {
				return null;
			}
			beginOfBlock = gotoStack.peek();
			gotoStack.pop();
		} while (beginOfBlock <24 && beginOfBlock >=0);

		if (beginOfBlock<0 || beginOfBlock>=24 ) {
			gotoStack.push(beginOfBlock);
		}
		return null;
	}





	/**
	 * Returns the instance cached in the session under "AM_TSDATA_cl". Only when none is cached
	 * does it build one and call init, which runs create() because a new instance still needs
	 * initialising. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AM_TSDATA_cl localref = null;
		jRunTime obj = session.getRuntimeCache("AM_TSDATA_cl");
		if (obj==null) {
			localref=new AM_TSDATA_cl();
			obj = localref;
			obj.init(session);
		}
		return obj;
	}













	/**
	 * Stores the instance in the session cache. If setRuntimeCache reports success, later init
	 * calls reset the existing variables instead of creating new ones.
	 */
	public void stack(AM_TSDATA_cl obj) {
		if (session.setRuntimeCache("AM_TSDATA_cl",obj))
			_NeedInitialise_ = false;
	}
























	@Override
	public jVar invoke(Object... args) {
		// Accepts zero arguments only; any other count throws. A NeedRestartException restarts the
		// run: the restart hook runs, the flag is cleared, create() allocates fresh variables, and
		// the loop calls invoke() again.
		if (args.length == 0) {
			for (;;) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("AM_TSDATA_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : AM.TSDATA has 0 arguments ");
		}
	}

	public jVar invoke() {
		jVar returnVar = null;
		// Session precision is saved here and restored after the run, so changes made during it do
		// not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("AM_TSDATA_cl", false, new jVar[0]);
		jStack gotoStack = new jStack();
		// Label 0 is MAIN_AM_TSDATA; codeblock0 is re-entered while the stack holds labels.
		gotoStack.push(0);
		while(!gotoStack.empty())  {
			int beginOfBlock = gotoStack.peek();
			if (beginOfBlock < 24 && beginOfBlock >= 0)
				returnVar = codeblock0(gotoStack);
		}
		// Variables are released, the run is reported stopped, and the instance is cached so the
		// next INSTANCE call reuses it. returnVar stays null because codeblock0 only ever returns
		// null.
		release();
		invokeStop("AM_TSDATA_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return returnVar;
	}















	/**
	 * Name under which the routine is known; the static twin returns the same string for callers
	 * without an instance.
	 */
	public String getBASICName() {
		return "AM.TSDATA";
	}

	public static String getBASICNameStatic() {
		return "AM.TSDATA";
	}

	public int getNbLines() {
		return 76;
	} 

	public static int getNbLinesStatic() {
		return 76;
	} 
			

	public String[] getVarList() {
		if (_varList_==null) {
			// Fourteen names, one per jVar field, in the NAME(type) form the accessors below
			// parse.
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String fullyQualifiedVariableName) {
		// Splits a name such as "V$ERROR(jVar)": the last "(" is at 7, so typeVar becomes "jVar"
		// and basicName "V$ERROR". Without a "(" past position 0, the whole string is the name and
		// the type stays jVar.
		int pos = fullyQualifiedVariableName.lastIndexOf("(");
		String typeVar = "jVar";
		String basicName = fullyQualifiedVariableName;
		Field varClass = null;
		Class currentClass = null;
		String typeField = "unknow";
		if (pos > 0) {
			pos++;
			typeVar = basicName.substring(pos, basicName.length() -1);
			basicName = basicName.substring(0, pos-1);
		}
		// jSystem.convertNameVar maps the name to a Java field name, which is looked up on this
		// class and then only on the direct superclass.
		final String n_Var = jSystem.convertNameVar(basicName);

		try {
			currentClass = this.getClass();
			try {
				varClass = currentClass.getDeclaredField(n_Var);
				typeField = varClass.getType().getName();
			} catch (NoSuchFieldException exp) {
				currentClass = this.getClass().getSuperclass();
				varClass = currentClass.getDeclaredField(n_Var);
				typeField = varClass.getType().getName();
			}

			// A primitive long is read with getLong, and other known field types are cast to jVar
			// and rendered with toExternalString. Any failure, including a missing field or a
			// failed cast, yields "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(varClass.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) varClass.get(this);
			} else if (!typeField.equals("unknow")) {
				final jVar valueField = (jVar) varClass.get(this);
				return valueField.toExternalString();
			} else {
				try {
					final jVar valueField = (jVar) varClass.get(this);
					return valueField.toExternalString();
				} catch (Exception exp) {
					try {
						return (String) varClass.get(this);
					} catch (Exception exp2) {
						try {
							return String.valueOf(varClass.getLong(this));
						} catch (Exception exp3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception exp) {
			return "N/A";
		}

	}

	public String setVarValue(final String fullyQualifiedVariableName, final String value) {

		// Parses the name the same way as getVarValue, but the type written comes from the
		// caller's suffix, not from the field's declared type.
		int pos = fullyQualifiedVariableName.lastIndexOf("(");
		String typeVar = "jVar";
		String basicName = fullyQualifiedVariableName;
		Field varClass = null;
		Class currentClass = null;
		if (pos > 0) {
			pos++;
			typeVar = basicName.substring(pos, basicName.length() -1);
			basicName = basicName.substring(0, pos-1);
		}
		final String n_Var = jSystem.convertNameVar(basicName);

		try {
			try {
				currentClass = this.getClass();
				varClass = currentClass.getDeclaredField(n_Var);

			} catch (NoSuchFieldException exp) {
				varClass = this.getClass().getSuperclass().getDeclaredField(n_Var);
			}


			// A long suffix parses the value and a String suffix sets the field directly; any
			// other suffix writes into the existing jVar. A missing field, bad number or failed
			// cast is swallowed and "! Failure !" is returned; on success the value itself is
			// returned.
			if (typeVar.equals("long")) {
				varClass.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				varClass.set(this, value);
				return value;
			} else {
				final jVar valueField = (jVar) varClass.get(this);
				valueField.set(value);
				return value;
			}
		} catch (Exception exp) { }

		return "! Failure !";
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// Fresh instances allocate their variables; instances already stored by stack() only reset
		// them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}


	private component_EB_Display_15_cl getEB_Display() {
	    // Memoised per instance. On first use the session component cache is checked under
	    // "EB.Display"; if that is empty, a new component is created, and the one kept is whatever
	    // putComponentInCache returns.
	    if (EB_Display != null) {
	        return EB_Display;
	    } else {
	        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	        if (EB_Display == null)
	            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	        return EB_Display;
	    }
	}


	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
	    // Same lookup as getEB_Display, keyed by "AM.TimeSeries".
	    if (AM_TimeSeries != null) {
	        return AM_TimeSeries;
	    } else {
	        AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
	        if (AM_TimeSeries == null)
	            AM_TimeSeries = (component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
	        return AM_TimeSeries;
	    }
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	    // Same lookup, keyed by "EB.ErrorProcessing"; codeblock0 uses it only to raise the
	    // function error.
	    if (EB_ErrorProcessing != null) {
	        return EB_ErrorProcessing;
	    } else {
	        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	        if (EB_ErrorProcessing == null)
	            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	        return EB_ErrorProcessing;
	    }
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	    // Same lookup, keyed by "EB.TransactionControl"; it supplies the id prompt and the record
	    // read.
	    if (EB_TransactionControl != null) {
	        return EB_TransactionControl;
	    } else {
	        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	        if (EB_TransactionControl == null)
	            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	        return EB_TransactionControl;
	    }
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	    if (SC_ScoSecurityMasterMaintenance != null) {
	        return SC_ScoSecurityMasterMaintenance;
	    } else {
	        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	        if (SC_ScoSecurityMasterMaintenance == null)
	            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	        return SC_ScoSecurityMasterMaintenance;
	    }
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    // Same lookup, keyed by "EB.SystemTables"; codeblock0 reads the function, message and
	    // screen mode from this component and hands it the field definitions.
	    if (EB_SystemTables != null) {
	        return EB_SystemTables;
	    } else {
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null)
	            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	        return EB_SystemTables;
	    }
	}


	public String[] getComponentList() {
		// The names listed here are the same keys the getters use for the session component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[7];

		    _componentList_[0] = "EB.Display";
			_componentList_[1] = "AM.TimeSeries";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.SystemTables";
			}
		return _componentList_;
 	}

	public void create() {

		// Each routine variable gets a new jVar from jVarFactory; invoke calls this again after a
		// restart so the retry starts from fresh values.
		this._Z = jVarFactory.get();

		this._ID_T = jVarFactory.get();

		this._V_d_ERROR = jVarFactory.get();

		this._ID_CONCATFILE = jVarFactory.get();

		this._V = jVarFactory.get();

		this._ID_CHECKFILE = jVarFactory.get();

		this._ID_N = jVarFactory.get();






	    this._T = jVarFactory.get();

		this._tmp_V_d_FUNCTION = jVarFactory.get();
















	    this._N = jVarFactory.get();


		this._CHECKFILE = jVarFactory.get();


		this._ID_F = jVarFactory.get();


		this._CONCATFILE = jVarFactory.get();


		this._F = jVarFactory.get();










	}

	public void reset() {









		// Used by init when the instance came back from the session cache: the same jVar objects
		// are kept and each is reset.
		this._Z.reset();

		this._ID_T.reset();

		this._V_d_ERROR.reset();

		this._ID_CONCATFILE.reset();

		this._V.reset();

		this._ID_CHECKFILE.reset();

		this._ID_N.reset();






	    this._T.reset();

		this._tmp_V_d_FUNCTION.reset();

















	    this._N.reset();


		this._CHECKFILE.reset();


		this._ID_F.reset();


		this._CONCATFILE.reset();


		this._F.reset();

	}

	public void CLEAR(){
		// Unlike reset, this calls CLEAR, first on _file0001 and then on every routine variable.
		_file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		this._Z.release();
		this._ID_T.release();
		this._V_d_ERROR.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._tmp_V_d_FUNCTION.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}






	public String[] getParamList() {
		// The routine takes no parameters, so this list and getParams are both empty.
		if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
        return _paramList_;
	}

	public jVar[] getParams() {
	       jVar[] params = new jVar[0];
	       return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
        return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Only public fields whose names start with the marker prefix count. The prefix is
		// stripped and underscores become dots, so a field ending in AB_CD is listed as AB.CD;
		// names are joined with the field mark sFM.
		for (Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	 @SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming: dots become underscores to find the public field, and its
			// static String[] value is joined with sFM. A missing field or any other failure
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String s : (String[]) f.get(null)) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.b";
    }

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.b";
    }

	public String getCompileInfo() {
    	return "1588019010893\t27 Apr 2020 20:23:30\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019010893\t27 Apr 2020 20:23:30\tbuildhost-01.example\t0";
    }

	/**
	 * These getters return fixed strings, and each instance getter has a static twin that returns
	 * the same value.
	 */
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
