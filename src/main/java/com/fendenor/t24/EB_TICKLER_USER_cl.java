/*
 * Runs a screen routine that sets up a record layout in shared system tables: a key definition
 * plus one text field. It then loops, reading record ids and showing records, until the message
 * becomes "RET". main calls the lbl_ methods in a fixed order, and each returns -1 to mean "carry
 * on in the caller"; any other value is passed straight back to invoke. invoke wraps main with
 * start and stop hooks, error handling, release of variables and re-caching of this instance in
 * the session, and invoke(Object...) repeats the run after a NeedRestartException. Components come
 * from the session's component cache, so every routine in the session shares the same instances.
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

/***********************************************************************

  Class name          : EB_TICKLER_USER_cl

  Component Name      : component_EB_Display_15_cl

  Component Name      : component_EB_ErrorProcessing_22_cl

  Component Name      : component_EB_TransactionControl_25_cl

  Component Name      : component_DE_Ticklers_16_cl

  Component Name      : component_EB_SystemTables_19_cl

************************************************************************
*/

public class EB_TICKLER_USER_cl extends jRunTime {

	/**
	 * Each component stays null until its matching getter fills it from the session cache on first
	 * use.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DE_Ticklers_16_cl DE_Ticklers = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * One 200 ms pause; an interrupt just ends the pause early and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// Variables
	public jVar _V_d_ERROR;

	// Working variables
	public jVar _Z;

	/**
	 * The do-while in main ends when _isBreak_ is set or _loop_ is false; main resets all three
	 * flags after the loop so the next call starts with a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// GLOBUS entries CONSTS
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative values are control results, where -1 means "return normally to the caller"; the
	 * values 0 to 6 identify routines, and getLabelName maps 1 to 6 back to names.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFINE_PARAMETERS = 2;
	protected final static int lbl_PROCESS_DISPLAY = 3;
	protected final static int lbl_CHECK_ID = 4;
	protected final static int lbl_CHECK_REPEAT = 5;
	protected final static int lbl_CHECK_FUNCTION = 6;
	/**
	 * Runs setup once, then loops over id input until "RET". A -1 from any step means carry on;
	 * any other result from a step is returned at once.
	 */
	protected int main() {
		// main routine Code
		
			
		_l(27, 180);
		// lbl_INITIALISE only returns -1, so control always goes on to DEFINE_PARAMETERS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == -1) {

			// main() ___POST___ GLOBUS DECISION
		} else {
			return _Sys_PostGlobus;
		}
		_l(29, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus == -1) {

			// main() ___POST___ GLOBUS DECISION
		} else {
			return _Sys_PostGlobus;
		}
		_l(31);
		// A function code longer than one character, for example "EE", ends the routine with -1
		// before any screen is shown.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1l))) {
			_l(32, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(33);
		_l(35);
		// Called once before the input loop, after the layout tables are filled in.
		getEB_Display().MatrixUpdate();
		_l(42);
		do {
			_isContinue_ = false;
			_l(44);
			// Reads the next record id; the message it leaves decides what the rest of this pass
			// does.
			getEB_TransactionControl().RecordidInput();
			_l(46);
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) break;
			_l(48);
			set(_V_d_ERROR, "");
			_l(50);
			// "NEW FUNCTION" takes the function-check path; any other message is treated as a
			// record id.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				_l(52, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus == -1) {

					// main() ___POST___ GLOBUS DECISION
				} else {
					return _Sys_PostGlobus;
				}
				_l(54);
				// Only E and L reach FunctionDisplay, and the function is cleared afterwards so
				// the next pass starts without one. A "V" rejected by CHECK_FUNCTION is already
				// cleared, so it fails this test.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					_l(55);
					getEB_Display().FunctionDisplay();
					_l(56);
					getEB_SystemTables().setVFunction("");

				}
				_l(57);
			} else {
				_l(59);
				_l(61, 180);
				// CHECK_ID returns -1 at once, so control always goes on to CHECK_REPEAT.
				_Sys_PostGlobus = lbl_CHECK_ID();
				if (_Sys_PostGlobus == -1) {

					// main() ___POST___ GLOBUS DECISION
				} else {
					return _Sys_PostGlobus;
				}
				_l(62, 180);
				_Sys_PostGlobus = lbl_CHECK_REPEAT();
				if (_Sys_PostGlobus == -1) {

					// main() ___POST___ GLOBUS DECISION
				} else {
					return _Sys_PostGlobus;
				}

			}
			_l(63);
			_l(64);

		// LOOP statement
		} while (!_isBreak_ && _loop_);

		// Reset here so a later call to main does not begin with a stale break or loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	/**
	 * Works only while _V_d_ERROR is empty. It reads the record, and unless the message is
	 * "REPEAT" it updates the matrix and redraws the fields through PROCESS_DISPLAY.
	 */
	protected int lbl_CHECK_REPEAT() {
		_l(72);
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(74);
			getEB_TransactionControl().RecordRead();
			_l(76);
			if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {
				_l(77);
				getEB_Display().MatrixAlter();
				_l(78, 180);
				_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
				if (_Sys_PostGlobus == -1) {

					// lbl_CHECK_REPEAT() ___POST___ GLOBUS DECISION
				} else {
					return _Sys_PostGlobus;
				}
			}
			_l(79);

		}
		_l(80);

		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Screen mode "MULTI" selects the multi-value field display; any other mode, including empty,
	 * uses the single field display.
	 */
	protected int lbl_PROCESS_DISPLAY() {
		_l(94);
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
			_l(95);
			getEB_Display().FieldMultiDisplay();
		} else {
			_l(96);
			_l(97);
			getEB_Display().FieldDisplay();
		}
		_l(98);


		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Has no checks of its own; it always returns -1 so main carries on.
	 */
	protected int lbl_CHECK_ID() {
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * INDEX gives the position of the function code within "V". The function "V" gives 1, so it is
	 * rejected with an error raised through Err and then cleared, while "E" gives 0 and passes.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(120);
		if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))) {
			_l(121);
			getEB_SystemTables().setE("DE.RTN.FUNT.NOT.ALLOWED.APP.4");
			_l(122);
			getEB_ErrorProcessing().Err();
			_l(123);
			getEB_SystemTables().setVFunction("");

		}
		_l(124);

		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	/**
	 * Does nothing but return -1, so main always goes on to DEFINE_PARAMETERS.
	 */
	protected int lbl_INITIALISE() {
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the field-name, length and type tables and the check and concat file tables. It then
	 * sets the key definition and adds one field. _Z counts fields: it starts at 0 and is raised
	 * to 1, so entry 1 gets "XX.TICKLER.TXN.ID", "16" and "A", and setV records the field count as
	 * 1.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(144);
		getEB_SystemTables().clearF();
		_l(145);
		getEB_SystemTables().clearN();
		_l(146);
		getEB_SystemTables().clearT();
		_l(147);
		getEB_SystemTables().clearCheckfile();
		_l(148);
		getEB_SystemTables().clearConcatfile();
		_l(149);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(151);
		getEB_SystemTables().setIdF("TICKLER.USR.DATE");
		getEB_SystemTables().setIdN("40");
		getEB_SystemTables().setIdT("ANY");
		_l(152);
		set(_Z, 0l);
		_l(153);
		set(_Z, op_add(_Z,1l));
		getEB_SystemTables().setF(_Z,"XX.TICKLER.TXN.ID");
		getEB_SystemTables().setN(_Z,"16");
		getEB_SystemTables().setT(_Z,"A");
		_l(162);
		getEB_SystemTables().setV(_Z);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Any argument is rejected, since the routine takes none. The loop repeats the whole run each
	 * time a restart is requested.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart hook runs, the flag is cleared and create builds fresh variables,
				// and then the loop calls invoke again.
				invokeRestart("EB_TICKLER_USER_cl", false, new jVar[] {});
				// Restart
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session; only when none is cached is a new one built and
	 * initialised through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		runtime = session.getRuntimeCache("EB_TICKLER_USER_cl");
		if (runtime == null) {
			runtime = new EB_TICKLER_USER_cl();

			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * If the session accepts the instance into its cache, a later init reuses its variables
	 * through reset rather than recreating them.
	 */
	public void stack(EB_TICKLER_USER_cl runtime) {
		if (session.setRuntimeCache("EB_TICKLER_USER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run. When main throws,
	 * lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the original
	 * exception, and an exception from the handler replaces it. Any kept exception is rethrown
	 * only after release, the stop hook, the precision restore and the caching.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();

		invokeStart("EB_TICKLER_USER_cl", false, new jVar[] {});
		JBCCatchableException excep = null;
		int crt=0;
		try {
			crt = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e; 
				}
			} catch (JBCCatchableException e2) {
				excep = e2;
			}
		}
		// A positive result names a routine to run next through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (crt>0) {
			CB(crt);
		}else{
			check(crt);
		}

		release();

		invokeStop("EB_TICKLER_USER_cl", false, new jVar[] {});
		session.setPrecision(precision);

		stack(this);
		if (excep != null) throw excep;
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "EB.TICKLER.USER";
	}

	public static String getBASICNameStatic() {
		return "EB.TICKLER.USER";
	}
	public int getNbLines() {
		return 55;
	}
	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Built once; each name carries its type in parentheses, in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the "(type)" suffix, so "Z(jVar)" becomes "Z", then converts the name with
	 * jSystem.convertNameVar. It finds the field by reflection on this class, then on the
	 * superclass, and reads it as text. Any exception gives "N/A".
	 */
	public String getVarValue(String field) {
		String type = "jVar";
		String name;
		int pos = field.lastIndexOf("(");
		if (pos > 0) {
			field.substring(pos + 1, field.length() - 1);
			field = field.substring(0, pos);
		}
		name = jSystem.convertNameVar(field);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				// it is a Long or Long[]
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					// it is a String or String[]
					return (String)f.get(this);
				} else {
					// it is a jVar or jVar[]
					if (type.equals("unknow")) {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception ee) {
							try {
								return (String)f.get(this);
							} catch (Exception eee) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception eeee) {
								}
							}
						}
					} else {
						return ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks how the value is stored: "long" sets a primitive, "String"
	 * replaces the reference, and anything else calls set on the existing jVar. For example,
	 * "Z(jVar)" with "5" runs _Z.set("5"). Returns newValue on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String field, String newValue) {
		String type = "jVar";
		String name;
		int pos = field.lastIndexOf("(");
		if (pos > 0) {
			type = field.substring(pos + 1, field.length() - 1);
			field = field.substring(0, pos);
		}
		name = jSystem.convertNameVar(field);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// it is a Long or Long[]
				f.setLong(this, Long.parseLong(newValue));
			} else {
				if (type.equals("String")) {
					// it is a String or String[]
					f.set(this, newValue);
				} else {
					// it is a jVar or jVar[]
					((jVar)f.get(this)).set(newValue);
				}
			}
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {

		// super.init runs first, so the session is in place before create or reset touches the
		// variables.
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache under the dotted name; only on a miss
	 * does it build a new component. It keeps the instance that putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_DE_Ticklers_16_cl getDE_Ticklers() {
		if (DE_Ticklers != null) {
			return DE_Ticklers;
		}
		DE_Ticklers = (component_DE_Ticklers_16_cl)getSession().getComponentCache("DE.Ticklers");
		if (DE_Ticklers == null) {
			DE_Ticklers = (component_DE_Ticklers_16_cl)getSession().putComponentInCache("DE.Ticklers", new component_DE_Ticklers_16_cl(getSession()));
		}
		return DE_Ticklers;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "DE.Ticklers";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Gives each variable a fresh jVar; called on first init and after every restart.
	 */
	public void create() {
		// constructor for class variables

		_V_d_ERROR = jVarFactory.get(); // variable
		_Z = jVarFactory.get(); // workingVariable
	}

	/**
	 * Reuses the existing jVars when this instance comes back from the session cache.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_V_d_ERROR.release();
		_Z.release();
	}

	protected void GOSUB(int value) {
		GOSUB(value, true);
	}


	/**
	 * If checkCallStack throws, the target becomes LABEL_EXIT and the session state is set to
	 * match. Only main is dispatched here; any other value leaves labelRet at -1, or at -3 after a
	 * failed check, and check then handles it.
	 */
	protected void GOSUB(int value, boolean force) {
		int labelRet = -1;
		if (force) {
			try {
				this.checkCallStack("-gs:" + getLabelName(value));
			} catch(Exception e) {
				labelRet = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
			}
		}
		switch (value) {
		case main:
			labelRet = this.main();
			break;
		default:
			break;
		}
		check(labelRet);
	}

	protected void CB(int value) {
		GOSUB(value, false); // go to a subroutine without checking stack
	}

	/**
	 * Any value outside 1 to 6, main included, gives "".
	 */
	private String getLabelName(int value) {
		return value == lbl_INITIALISE ? "INITIALISE" :
				value == lbl_DEFINE_PARAMETERS ? "DEFINE_PARAMETERS" :
					value == lbl_PROCESS_DISPLAY ? "PROCESS_DISPLAY" :
						value == lbl_CHECK_ID ? "CHECK_ID" :
							value == lbl_CHECK_REPEAT ? "CHECK_REPEAT" :
								value == lbl_CHECK_FUNCTION ? "CHECK_FUNCTION" :
	""; 
	}

	/**
	 * Shared across instances through the static field and empty, because the routine takes no
	 * arguments.
	 */
	public String[] getParamList() {
		// get args array
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		// get args array
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with the field mark
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		int lenPrefix = prefix.length();
		final char X = '_';
		final char SPOT = '.';
		StringBuilder s = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				// the field names are replaced X by SPOT ...
				// change public static String[] _h__i__d__d__e__n__fields_CUSTOMER to CUSTOMER
				s.append(f.getName().substring(lenPrefix).replace(X, SPOT));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores, then joins the static String[] values
	 * with sFM. Any missing or unreadable field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String fieldName = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fff = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (fff != null) {
				String[] sss = (String[]) fff.get(null);
				boolean first = true;
				for (String s : sss) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Empty: the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.USER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Ticklers/./Source/Private/EB.TICKLER.USER.b";
	}
	public String getCompileInfo() {
		return "1588019139871" + "	" + "27 Apr 2020 20:25:39" + "	" + "buildhost.example" + "	" + "3";
	}
	public static String getCompileInfoStatic() {
		return "1588019139871" + "	" + "27 Apr 2020 20:25:39" + "	" + "buildhost.example" + "	" + "3";	}
	public String getPackageBasic() {
		return "DE.Ticklers";
	}
	public static String getPackageBasicStatic() {
		return "DE.Ticklers";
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
