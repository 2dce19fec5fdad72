/*
 * Converts every record in three security-trade files, named by the strings "F.SEC.TRADE",
 * "F.SEC.TRADE$NAU" and "F.SEC.TRADE$HIS", and writes each record back in place. For a record with
 * fewer than 94 fields, it copies the delivery instruction in field 10 into two new multivalued
 * fields inserted at 71 and 45 (one value per entry in fields 50 and 19), then deletes field 10.
 * invoke() drives codeblock0 with a jStack of label numbers. To emulate a GOSUB, a case pushes the
 * label to resume at and then the label to jump to; cases without a break fall into the next
 * label. The file variable _F_SEC_TRADE is shared: each file is handed to OPF in it before
 * UPDATE.RECORDS selects and rewrites it. The instance is cached per session, with INSTANCE, init,
 * stack and create/reset deciding whether variables are rebuilt or only reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SEC_TRADE_8911_cl extends jRunTime {

	/**
	 * Component handle, filled on first use by getSC_SctTrading from the session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	/**
	 * Volatile so that stopMoving called on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Set false by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;


	private String[] _componentList_ = null;

	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;

	/**
	 * Record being converted, a field-mark delimited dynamic array read by READU and written back
	 * by WRITE.
	 */
	public jVar _R_SEC_TRADE;

	public jVar _NO_OF_FIELDS;

	public jVar _F_SEC_TRADE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _CU_DELIV_KEY;

	public jVar _PASSED_NO;

	public jVar _TEXT;

	public jVar _DELIV_INSTR;

	public jVar _I;

	public jVar _E;

	public jVar _BR_DELIV_KEY;

	/**
	 * Current key from READNEXT; label 10 ends the record loop when this value tests false.
	 */
	public jVar _K_SEC_TRADE;

	public jVar _NO_OF_BRKR;

	public jVar _NO_OF_CUST;

	public jVar _YFILE_NAME3;

	public jVar _YFILE_NAME2;

	public jVar _YFILE_NAME1;

	/**
	 * The 23 label constants hold the values 0 to 22, one per case of codeblock0, which is why the
	 * dispatcher accepts only gosub values from 0 to 22.
	 */
	private static final int _int_lbl_8 = 9;

	private static final int _int_lbl_7 = 8;

	private static final int _int_lbl_6 = 21;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_19 = 17;

	private static final int _int_lbl_18 = 19;

	private static final int _int_lbl_17 = 18;

	private static final int _int_lbl_16 = 14;

	private static final int lbl_UPDATE_RECORDS = 6;

	private static final int _int_lbl_15 = 16;

	private static final int _int_lbl_14 = 15;

	private static final int _int_lbl_13 = 20;

	private static final int _int_lbl_12 = 13;

	private static final int _int_lbl_11 = 12;

	private static final int lbl_FATAL_ERR = 22;

	private static final int _int_lbl_10 = 11;

	private static final int MAIN_CONV_SEC_TRADE_8911 = 0;

	private static final int _int_lbl_9 = 10;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is swallowed and the
	 * loop goes on.
	 */
	public void keepMoving() {


		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}



	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}



	public void stopMoving() {


		_inMove_ = false;

	}



	// Each case is a label of the BASIC routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack locals) {
		// The label popped here is the one just pushed by invoke() or by the previous case.
		int gosub = locals.peek();
		locals.pop();
		while (true) {
			switch (gosub) {
				case 0:
					_l(18, true);

					// Common variables are bound only once, on the first run; later runs reuse the
					// same handles.
					if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

					if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");

					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");

					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);

					// When RUNNING_IN_JBASE tests false, label 1 sets precision 6 and falls
					// straight into label 2; otherwise precision 13 is set and label 2 is pushed.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						locals.push(1);
						break;
					}

					_l(257, "I_COMMON", false);

					PRECISION(13);

					locals.push(2);
					break;

				// No break at the end, so control continues into case 2.
				case 1:

					_l(258, "I_COMMON", false);

					_l(259, "I_COMMON", false);

					PRECISION(6);

					_l(260, "I_COMMON", false);







				case 2:
					_l(19, true);


					_l(21);

					PRINT(0, op_cat(positionScreenAt(10, 10), "CONVERTING SEC.TRADE RECORDS ......PLEASE WAIT"), true);
					_l(22);

					set(_F_SEC_TRADE, "");

					_l(23);

					set(_YFILE_NAME1, "F.SEC.TRADE");

					_l(24);

					if (session.isUnitTest())

					{
						// Under unit tests the OPF stub from the session is called; otherwise the
						// OPF runtime is. Either way the file name and _F_SEC_TRADE are passed.
						session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _YFILE_NAME1, _F_SEC_TRADE });

					} else

					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{ _YFILE_NAME1, _F_SEC_TRADE });

					}

					// On state -3 the break leaves the stack empty, so codeblock0 returns and the
					// later files are not processed.
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(25, 180);
					// Pushing 3 before 6 means 6 is popped first; when UPDATE.RECORDS ends at
					// label 21, its break pops 3 and the next file is opened.
					locals.push(3);
					locals.push(6);
					break;

				case 3:


					_l(26);

					set(_YFILE_NAME2, "F.SEC.TRADE$NAU");

					_l(27);

					if (session.isUnitTest())

					{
						session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _YFILE_NAME2, _F_SEC_TRADE });

					} else

					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{ _YFILE_NAME2, _F_SEC_TRADE });

					}

					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(28, 180);
					locals.push(4);
					locals.push(6);
					break;

				case 4:


					_l(29);

					set(_YFILE_NAME3, "F.SEC.TRADE$HIS");

					_l(30);

					if (session.isUnitTest())

					{
						session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _YFILE_NAME3, _F_SEC_TRADE });

					} else

					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{ _YFILE_NAME3, _F_SEC_TRADE });

					}

					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(31, 180);
					locals.push(5);
					locals.push(6);
					break;

				case 5:


					// The stack is empty at this point, so the break ends the run after the third
					// file.
					_l(32, 257);
					break;

				//UPDATE.RECORDS:
				case lbl_UPDATE_RECORDS:

					_l(36);

					// Builds the key list of the file just passed to OPF, which READNEXT walks.
					SELECT(_F_SEC_TRADE, null, null, 0);

					_l(37);




				// Top of the record loop; label 20 pushes 7 after each write.
				case 7:

					_l(38);

					locals.push(9);
					break;

				case 8:

					locals.push(10);
					break;

				case 9:

					// Both outcomes reach label 10, return code 1 by way of label 8, so only the
					// key test there decides whether the loop goes on.
					switch (READNEXT(_K_SEC_TRADE, null, null, null, null, 2))
					{
						case 1:
							locals.push(8);
							break;
						default:
							locals.push(10);
							break;

					}
					break;

				case 10:

					_l(39);

					// A key that tests false ends the loop at label 21, which returns to the label
					// pushed before 6.
					if (!boolVal(_K_SEC_TRADE))
					{
						locals.push(21);
						break;
					}

					_l(40);

					locals.push(12);
					break;


				case 11:

					_l(41);

					set(_E, op_cat("OPEN ORDER \"", _K_SEC_TRADE).concat("\" MISING FROM FILE"));

					_l(42);

					locals.push(22);
					break;




				case 12:

					_l(43);

					// READU return code 1 goes to the error at label 11; any other code converts
					// the record at label 13.
					switch (READU(_R_SEC_TRADE, _F_SEC_TRADE, _K_SEC_TRADE, null, null, 2))
					{
						case 1:
							locals.push(11);
							break;
						default:
							locals.push(13);
							break;

					}
					break;

				case 13:

					_l(44);

					set(_NO_OF_FIELDS, op_add(COUNT(_R_SEC_TRADE, jAtVariable.FM), op_ne(_R_SEC_TRADE, "")));

					_l(45);

					set(_CU_DELIV_KEY, "");

					set(_BR_DELIV_KEY, "");

					_l(46);

					// Records with 94 or more fields skip the conversion and are written back
					// unchanged at label 20.
					if (!boolVal(op_lt(_NO_OF_FIELDS, 94L)))
					{
						locals.push(20);
						break;
					}

					_l(47);

					set(_DELIV_INSTR, get(_R_SEC_TRADE, 10L, 0, 0));

					_l(48);

					set(_NO_OF_CUST, op_add(COUNT(get(_R_SEC_TRADE, 19L, 0, 0), jAtVariable.VM), op_ne(
					get(_R_SEC_TRADE, 19L, 0, 0), "")));

					_l(49);

					// When the loop is not entered, CU_DELIV_KEY stays cleared and an empty field
					// is still inserted at 45.
					if (!_ForAccepted_(1, _NO_OF_CUST, 1))
					{
						locals.push(16);
						break;
					}

					set(_I, 1L);



				case 14:

					_l(50);

					//  * LOOP CUSTOMER TO APPEND THE DELIVERY INSTRUCTION.
					set(_CU_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DELIV_INSTR);

					_l(51);


				case 15:

					set(_I, op_add(_I, 1L));


					_l(50);

					if (!_TestFor_(_I, _NO_OF_CUST, 1L))
					{
						locals.push(16);
						break;
					}

					locals.push(14);
					break;

				case 16:

					// Broker count from field 50, worked out exactly like the customer count from
					// field 19.
					_l(53);

					//  * LOOP THE BROKER INFORMATION DELIVERY INSTRUCTION.
					set(_NO_OF_BRKR,
					op_add(COUNT(get(_R_SEC_TRADE, 50L, 0, 0), jAtVariable.VM), op_ne(get(_R_SEC_TRADE, 50L, 0, 0), "")));
					_l(54);

					if (!_ForAccepted_(1, _NO_OF_BRKR, 1))
					{
						locals.push(19);
						break;
					}

					set(_I, 1L);


				// Same append as label 14, building BR_DELIV_KEY with one copy of DELIV_INSTR per
				// broker.
				case 17:

					_l(55);

					// * LOOP BROKER FOR THE INSTRUTIONS.
					set(_BR_DELIV_KEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _DELIV_INSTR);

					_l(56);


				case 18:

					set(_I, op_add(_I, 1L));


					_l(55);

					if (!_TestFor_(_I, _NO_OF_BRKR, 1L))
					{
						locals.push(19);
						break;
					}

					locals.push(17);
					break;

				case 19:

					_l(58);


					// Order matters. Inserting at 71 first, then at 45, then deleting 10 lets each
					// step use the field numbers of the unchanged record. Inserting at 45 first
					// would shift the old field 71 to 72, and deleting 10 first would shift both.
					INS_BEFORE(_BR_DELIV_KEY, _R_SEC_TRADE, 71, 0, 0);

					_l(59);

					INS_BEFORE(_CU_DELIV_KEY, _R_SEC_TRADE, 45, 0, 0);

					_l(60);

					//  * DELETE THE DELIVERY TO THE INSTRUTION.
					DEL(_R_SEC_TRADE, 10, 0, 0);

					_l(61);


				case 20:

					_l(63);


					// Also reached directly for records with 94 or more fields, so every selected
					// key is written back.
					WRITE(_R_SEC_TRADE, _F_SEC_TRADE, _K_SEC_TRADE, null, 0);

					_l(64);

					// Returns to label 7 for the next READNEXT.
					locals.push(7);
					break;

				case 21:

					// The break pops the resume label (3, 4 or 5) pushed before the jump to
					// UPDATE.RECORDS.
					_l(65, 257);
					break;

				//FATAL.ERR:
				case lbl_FATAL_ERR:

					_l(70);

					set(_TEXT, _E);

					_l(71);

					if (session.isUnitTest())

					{
						session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[]{ "CONV.SEC.TRADE.8911" });

					} else

					{
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "CONV.SEC.TRADE.8911" });

					}

					// On state -3, clean() is skipped, so a pending resume label still on the
					// stack is popped and the next file is processed.
					if (session.getStateSubroutineAfterCall() == -3) break;

					// Emptying the stack ends codeblock0 and then invoke().
					locals.clean();
					break;

				default:				break;


			}


			// Bottom of every case: the next label is popped and dispatched, and an empty stack
			// returns to invoke().
			if (locals.empty()) {
				return null;
			}

			gosub = locals.peek();
			locals.pop();

			if (gosub >= 0 && gosub < 23) continue;

			// A label outside 0 to 22 is pushed back and codeblock0 returns, leaving it for
			// invoke() to see.
			if (gosub < 0 || gosub >= 23) locals.push(gosub);

			return null;
		}

	}

	/**
	 * Returns the runtime cached in the session, creating and initialising a new one only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession csession) {
		jRunTime runtime = null; 
		runtime = csession.getRuntimeCache("CONV_SEC_TRADE_8911_cl");
		if (runtime == null) {
			runtime = new CONV_SEC_TRADE_8911_cl();
			runtime.init(csession);
		}
		return runtime;

	}



	/**
	 * Caches this instance; only when the session accepts it do later init() calls reset variables
	 * instead of recreating them.
	 */
	public void stack(CONV_SEC_TRADE_8911_cl runtime) {
		if (session.setRuntimeCache("CONV_SEC_TRADE_8911_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}



	public jVar invoke(Object... params) {

		// The routine takes no arguments, so any passed value is rejected.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.8911 has 0 arguments ");
		}



		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_SEC_TRADE_8911_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	public jVar invoke() {

		// Saved because label 0 changes the session precision; it is restored once the run ends.
		int precisionTmp = session.getPrecision();
		invokeStart("CONV_SEC_TRADE_8911_cl", false, new jVar[0]);
		jStack locals = new jStack();
		jVar subroutineReturnValue = null;
		locals.push(0);


		while (!locals.empty()) {
			int process = locals.peek();
			// codeblock0 returns only when the stack is empty, after FATAL.ERR, or on a label
			// outside 0 to 22.
			if (process >= 0 && process < 23) subroutineReturnValue = codeblock0(locals);

		}
		release();
		invokeStop("CONV_SEC_TRADE_8911_cl", false, new jVar[0]);
		session.setPrecision(precisionTmp);
		stack(this);
		return subroutineReturnValue;

	}

	public String getBASICName()

	{
		return "CONV.SEC.TRADE.8911";

	}




	public static String getBASICNameStatic() { // NOSONAR


		return "CONV.SEC.TRADE.8911";

	}



	public int getNbLines()

	{
		return 44;

	}




	public static int getNbLinesStatic() { // NOSONAR


		return 44;

	}



	/**
	 * Built once; each entry is a variable name plus its kind, and common variables show the
	 * common block name and index.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "BR.DELIV.KEY(jVar)";
			_varList_[1] = "CU.DELIV.KEY(jVar)";
			_varList_[2] = "DELIV.INSTR(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "F.SEC.TRADE(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "K.SEC.TRADE(jVar)";
			_varList_[7] = "NO.OF.BRKR(jVar)";
			_varList_[8] = "NO.OF.CUST(jVar)";
			_varList_[9] = "NO.OF.FIELDS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.SEC.TRADE(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[15] = "YFILE.NAME1(jVar)";
			_varList_[16] = "YFILE.NAME2(jVar)";
			_varList_[17] = "YFILE.NAME3(jVar)";
		}
		return _varList_;

	}




	public String getVarValue(String varName) {

		// Any "(...)" suffix is dropped, and the name is mapped to a field of this class or its
		// superclass. A long field gives its number, a jVar field its external string, and any
		// reflection failure "N/A".
		int arrayStart = varName.lastIndexOf("(");

		String returnType = "jVar";

		if (arrayStart > 0) {
			int arrayEnd = varName.length() - 1;
			String arrayAsText = varName.substring(arrayStart + 1, arrayEnd);
			varName = varName.substring(0, arrayStart);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends CONV_SEC_TRADE_8911_cl> currClass = this.getClass();
			Field variable = null;
			String typeName = null;

			try {

				variable = currClass.getDeclaredField(varName);
				typeName = variable.getType().getName();

			} catch (NoSuchFieldException nsfe) { // NOSONAR

				variable = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = variable.getType().getName();

			}

			if (typeName.equals("long")) {

				return String.valueOf(variable.getLong(this));

			} else if (typeName.equals("String")) {

				return (String) variable.get(this);

			} else if (!typeName.equals("unknow")) {

				return ((jVar) variable.get(this)).toExternalString();

			} else {
				try {

					return (((jVar) variable.get(this)).toExternalString());

				} catch (Exception e) { // NOSONAR

					try {

						return (String) variable.get(this);

					} catch (Exception e1) { // NOSONAR

						try {

							return String.valueOf(variable.getLong(this));

						} catch (Exception e2) { // NOSONAR

						}

					}

				}



			}

		} catch (Exception e) { // NOSONAR

			return "N/A";

		}

		return "N/A";

	}



	public String setVarValue(String varName, String val) {

		// The "(...)" suffix picks the setter: "I(long)" parses a long, "(String)" stores the
		// text, and anything else, such as "(jVar)" or a common suffix, calls set on the jVar. Any
		// failure returns "! Failure !".
		int arrayStart = varName.lastIndexOf("(");

		String returnType = "jVar";

		if (arrayStart > 0) {
			int arrayEnd = varName.length() - 1;
			returnType = varName.substring(arrayStart + 1, arrayEnd);
			varName = varName.substring(0, arrayStart);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends CONV_SEC_TRADE_8911_cl> currClass = this.getClass();
			Field variable = null;
			try {
				variable = currClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				variable = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (returnType.equals("long")) {
				variable.setLong(this, Long.parseLong(val));
				return val;
			} else if (returnType.equals("String")) {
				variable.set(this, val);
				return val;
			} else {
				((jVar) variable.get(this)).set(val);
				return val;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}


	/**
	 * The choice between create() and reset() depends on _NeedInitialise_, which stack() clears.
	 */
	public void init(jSession csession) {
		super.init(csession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}




	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {

		component_SC_SctTrading_17_cl SC_SctTrading_;
		if (SC_SctTrading != null) {
			SC_SctTrading_ = SC_SctTrading;
			return SC_SctTrading_;
		}
		SC_SctTrading_ = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading_ == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
			SC_SctTrading_ = SC_SctTrading;
		} else {
			SC_SctTrading = SC_SctTrading_;
		}
		return SC_SctTrading_;

	}



	public String[] getComponentList() {


		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "SC.SctTrading";
		}
		return _componentList_;

	}




	/**
	 * Builds the 15 local variables; the common variables E, TEXT and RUNNING_IN_JBASE are not
	 * created here but bound at label 0.
	 */
	public void create()

	{

		_PASSED_CHAR = jVarFactory.get();

		_R_SEC_TRADE = jVarFactory.get();

		_NO_OF_FIELDS = jVarFactory.get();

		_F_SEC_TRADE = jVarFactory.get();

		_CU_DELIV_KEY = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_DELIV_INSTR = jVarFactory.get();

		_I = jVarFactory.get();

		_BR_DELIV_KEY = jVarFactory.get();

		_K_SEC_TRADE = jVarFactory.get();

		_NO_OF_BRKR = jVarFactory.get();

		_NO_OF_CUST = jVarFactory.get();

		_YFILE_NAME3 = jVarFactory.get();

		_YFILE_NAME2 = jVarFactory.get();

		_YFILE_NAME1 = jVarFactory.get();

	}

	public void reset()

	{

		_PASSED_CHAR.reset();

		_R_SEC_TRADE.reset();

		_NO_OF_FIELDS.reset();

		_F_SEC_TRADE.reset();

		_CU_DELIV_KEY.reset();

		_PASSED_NO.reset();

		_DELIV_INSTR.reset();

		_I.reset();

		_BR_DELIV_KEY.reset();

		_K_SEC_TRADE.reset();

		_NO_OF_BRKR.reset();

		_NO_OF_CUST.reset();

		_YFILE_NAME3.reset();

		_YFILE_NAME2.reset();

		_YFILE_NAME1.reset();

	}

	public void CLEAR()

	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_R_SEC_TRADE.CLEAR();

		_NO_OF_FIELDS.CLEAR();

		_F_SEC_TRADE.CLEAR();

		_CU_DELIV_KEY.CLEAR();

		_PASSED_NO.CLEAR();

		_DELIV_INSTR.CLEAR();

		_I.CLEAR();

		_BR_DELIV_KEY.CLEAR();

		_K_SEC_TRADE.CLEAR();

		_NO_OF_BRKR.CLEAR();

		_NO_OF_CUST.CLEAR();

		_YFILE_NAME3.CLEAR();

		_YFILE_NAME2.CLEAR();

		_YFILE_NAME1.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), before this instance is cached again.
	 */
	public void release()

	{
		_PASSED_CHAR.release();

		_R_SEC_TRADE.release();

		_NO_OF_FIELDS.release();

		_F_SEC_TRADE.release();

		_CU_DELIV_KEY.release();

		_PASSED_NO.release();

		_DELIV_INSTR.release();

		_I.release();

		_BR_DELIV_KEY.release();

		_K_SEC_TRADE.release();

		_NO_OF_BRKR.release();

		_NO_OF_CUST.release();

		_YFILE_NAME3.release();

		_YFILE_NAME2.release();

		_YFILE_NAME1.release();

	}

	/**
	 * Zero-length array created lazily and shared through the static field with
	 * getParamListStatic.
	 */
	@Override public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}






	@Override public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
		return params;
	}

	public static String[] getParamListStatic() { // NOSONAR
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns "_"
	 * into ".", joining names with field marks; a field ending "A_B" yields "A.B". This class
	 * declares no such field itself.
	 */
	@Override public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFields = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstFields){
					sb.append(sFM);
				}
				firstFields = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Reverse of getDataStructureNames: "A.B" selects the static String[] field ending "A_B" and
	 * joins its entries with field marks; any lookup failure gives an empty value.
	 */
	@Override public jVar getDataStructureFields(Object nameObject) {
		String name = nameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				Object o = field.get(null);
				String[] names = (String[]) o;
				boolean firstFields = true;
				for(String additional: names){
					if(!firstFields){
						sb.append(sFM);
					}
					firstFields = false;
					sb.append(additional);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



	/**
	 * Names of the routines this program depends on, returned in a fresh array on each call.
	 */
	static public String[] getDependenciesStatic() {  //NOSONAR

		String list[] = {
						"FATAL.ERROR",
						"OPF",
						"SEQSX",
						"CHARX",
						"CHARSX",
						"SEQX"
				};
		return list;
	}

	/**
	 * The metadata getters return fixed strings, and each static twin returns the same value to
	 * callers that have no instance.
	 */
	@Override
	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8911.b";
	}

	@Override
	public String  getCompileInfo() {
		return "1588022236467\t27 Apr 2020 21:17:16\tbuildhost01.example\t0";
	}

	@Override
	public String  getPackageBasic() {
		return "SC.SctTrading";
	}

	@Override
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}

	@Override
	public String  getVersion() {
		return "R20_AMR.0";
	}

	@Override
	public String  getReplacementInfo() {
		return "false";
	}

	static public String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.8911.b";
	}

	static public String  getCompileInfoStatic() {
		return "1588022236467\t27 Apr 2020 21:17:16\tbuildhost01.example\t0";
	}

	static public String  getPackageBasicStatic() {
		return "SC.SctTrading";
	}

	static public String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	static public String  getVersionStatic() {
		return "R20_AMR.0";
	}
}
