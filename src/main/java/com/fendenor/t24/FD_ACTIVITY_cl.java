/*
 * Runs an interactive maintenance screen for activity-code records. `invoke` wraps `main` with
 * start and stop bookkeeping, error catching, restart retries and caching of the instance in the
 * session. `main` first builds the ID and field definitions, then loops: it reads a record ID,
 * reads the record, and runs field input or display with checks. It then writes the record as
 * unauthorised or authorised, depending on the message. All screen state is shared through
 * session-cached components, chiefly the system-tables one, whose Message, VFunction, Af, Comi, E
 * and TSequ values steer every branch. Reflection helpers expose the program variables and
 * hidden-field structures by name.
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

/**
 * <p>
 * Class du programme JAVA FD.ACTIVITY.
 */
public class FD_ACTIVITY_cl extends jRunTime {

	/**
	 * Component references are null until the matching private getter below fetches them from the
	 * session cache or creates them, so code reaches them through the getters.
	 */
	public component_FD_Delivery_16_cl	FD_Delivery	= null;
	public component_EB_Display_15_cl	EB_Display	= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_TransactionControl_25_cl	EB_TransactionControl	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * Volatile so that a `stopMoving` call from another thread is seen by the `keepMoving` loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Boucle sur 'move' jusqu'a l'appel de 'stopMoving'.
	 */
	public void keepMoving() {
		// The flag is set here, so a `stopMoving` call made before `keepMoving` starts is
		// overwritten and does not stop the loop.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * Attend 200 ms a chaque tour de la boucle 'keepMoving'.
	 */
	public void move() {
		// An interrupt is swallowed and clears the thread's interrupt status, so only `stopMoving`
		// ends `keepMoving`.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Arrete la boucle 'keepMoving'.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * `_F`, `_N`, `_T`, `_CHECKFILE` and `_CONCATFILE` become arrays in DEFINE.PARAMETERS. `_Z` is
	 * the running field index there and `_V` the resulting field count. `_V_d_ERROR` is the flag
	 * tested before each record write.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	private boolean _commonWasNull = false;
	/**
	 * `_isBreak_`, `_isContinue_` and `_loop_` are shared by every loop in the label methods.
	 * After each loop exits they are put back to false, false and true, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether `init` builds new variables with `create` or clears existing ones with
	 * `reset`. It becomes false once `stack` has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

	/**
	 * Liste des composants du programme.
	 */
	private String[] _componentList_ = null;

	/**
	 * Liste des parametres du programme.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Label methods return `LABEL_NULL` to mean carry on. Callers return at once with any other
	 * value, which `invoke` then passes to `CB` if positive or to `check` otherwise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FUNCTION = 2;
	protected static final int lbl_DEFINE_PARAMETERS = 4;
	protected static final int lbl_PROCESS_MESSAGE = 6;
	protected static final int lbl_CHECK_FIELDS = 9;
	protected static final int lbl_PROCESS_FIELDS = 15;
	/**
	 * Entry label run by `invoke`: defines the screen, then runs the record loop until the ID
	 * prompt yields "RET".
	 */
	protected int main()
	{
		//GOSUB DEFINE.PARAMETERS
		_l(48, 180);
		// Field and ID definitions must be registered before any display or input call below uses
		// them.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}




		_l(50);
		// A function code longer than one character ends the program before the screen is shown.
		// For example, VFunction "SEE" has length 3 > 1 and returns `LABEL_NULL` at once.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
			_l(52, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(53);

		_l(55);
		getEB_Display().MatrixUpdate();
		_l(63);

		//LOOP

		do {
			_isContinue_ = false;

			_l(65);
			// Prompts for a record ID. The message it leaves decides whether the program quits,
			// changes function or reads a record.
			getEB_TransactionControl().RecordidInput();
			_l(67);
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}

			_l(69);
			set(_V_d_ERROR, "");

			_l(71);
			// A function change is validated first. The E and L functions are then displayed and
			// VFunction is cleared afterwards, so the next pass prompts again.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(73, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(75);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {

					_l(76);
					getEB_Display().FunctionDisplay();

					_l(77);
					getEB_SystemTables().setVFunction("");
				}

				_l(78);
			} else {

				_l(80);

				//IF MESSAGE = 'REPEAT' THEN CONTINUE
				_l(85);
				// Reads the record for the entered ID. A "REPEAT" message then sends control back
				// to the ID prompt.
				getEB_TransactionControl().RecordRead();
				_l(87);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(89);
					_isContinue_ = true;
					// In this do-while, `continue` jumps to the `_loop_` test, which is still
					// true, so the outer loop starts a new ID prompt.
					continue;
				}
				_l(90);
				_l(92);
				getEB_Display().MatrixAlter();
				_l(99);

				//LOOP

				do {
					_isContinue_ = false;

					// Inner cycle of field handling followed by message handling. It repeats only
					// while Message is exactly "ERROR", so any other message ends the record.
					_l(100, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(101, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(102);
				}
				while (!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !_isBreak_ && _loop_) ;
				// Flags are reset so the outer loop's own tests see a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(104);

			_l(107);
			if (_isBreak_) {
				break;
			}
		}
		while (_loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Runs field input or display in a loop until Message becomes non-empty. Screen mode "MULTI" and
 * file type "I" pick one of four display routines; for example, MULTI with type "I" uses
 * multi-field input. Each accepted field is validated by CHECK.FIELDS before the next pass.
 */
protected int lbl_PROCESS_FIELDS()
{
	//PROCESS.FIELDS:
	_l(120);

	//LOOP

	do {
		// The loop condition never turns false on its own, since `_loop_` stays true. The only
		// exit is the `break` on a non-empty Message.
		_isContinue_ = false;

		_l(122);
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {

			_l(123);
			if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				_l(124);
				getEB_Display().FieldMultiInput();
			}
			else {
				_l(125);

				_l(126);
				getEB_Display().FieldMultiDisplay();
			}

			_l(127);
		}
		else {
			_l(128);

			_l(129);
			if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
				_l(130);
				getEB_Display().FieldInput();
			}
			else {
				_l(131);

				_l(132);
				getEB_Display().FieldDisplay();
			}

			_l(133);
		}

		_l(134);

		_l(136);
		// A non-empty Message, such as "VAL" or "AUT", ends field entry and hands control back to
		// `main` for PROCESS.MESSAGE.
		if (_isBreak_ || boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
			break;
		}

		_l(138, 180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(140);
		// When TSequ is non-empty, a copy gets A + 1 added at position -1, which in dynamic-array
		// notation appends a new last field. The copy is then written back. For example, TSequ
		// "IFLD" with A = 2 becomes "IFLD", a field mark and then 3.
		if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
			_l(141);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
			getEB_SystemTables().setTSequ(_tmp);
		}

		_l(142);

		_l(144);
	}
	while (!_isBreak_ && _loop_) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(146, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Acts on the message left by field entry. "VAL" writes an unauthorised record and "AUT" writes an
 * authorised one, each only when the error flag is empty.
 */
protected int lbl_PROCESS_MESSAGE()
{
	//PROCESS.MESSAGE:
	_l(154);
	if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {

		_l(155);
		// Clearing Message here means the inner loop in `main` no longer sees "ERROR" and ends
		// after this pass.
		getEB_SystemTables().setMessage("");
		_l(156);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			_l(157);
		}
		else {
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(159);
			}
			else {
				_l(161);
			}
		}

		_l(163);

		_l(167);
		// `NOT` of an empty flag is true, so a record is written only when no error has been
		// flagged for it.
		if (boolVal(NOT(_V_d_ERROR))) {

			_l(168);
			getEB_TransactionControl().UnauthRecordWrite();
		}

		_l(172);
	}

	_l(174);

	_l(176);
	// The "AUT" branch leaves Message as it is; since it is not "ERROR", the inner loop in `main`
	// still ends.
	if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {



		_l(182);
		if (boolVal(NOT(_V_d_ERROR))) {

			_l(184);
			getEB_TransactionControl().AuthRecordWrite();
		}

		_l(189);
	}

	_l(191);

	_l(193, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Validates the manual-request field. A "Y" answer is only accepted for record IDs whose first
 * character is "1".
 */
protected int lbl_CHECK_FIELDS()
{
	//CHECK.FIELDS:
	_l(219);
	// Af is the current field position. The check only runs when it equals the manual-request
	// position held by the delivery component.
	if (boolVal(op_equal(getEB_SystemTables().getAf(), getFD_Delivery()._Activity_ActManualRequest))) {


		_l(220);
		_l(221);
		// Tests the first character of the input (Comi) and of the new ID. For example, Comi "Y"
		// with ID "202" fails because "2" is not "1", while ID "105" passes. Comi "NO" never
		// fails.
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "Y"), op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(1)), "1"))))
		{
			_l(222);

			getEB_SystemTables().setE("FD.FDA.ONLY.ALLOWED.100.CODES");
			_l(223);
			getEB_ErrorProcessing().Err();
			_l(224);
			// Setting TSequ to "IFLD" after the error is raised marks the field for re-entry.
			// PROCESS.FIELDS then appends the next position to this value.
			getEB_SystemTables().setTSequ("IFLD");
		}

		_l(225);



	}

	_l(226);
	_l(228, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_FUNCTION()
{
	//CHECK.FUNCTION:
	_l(292);
	// INDEX looks for VFunction inside the literal "V" and returns its position. For example,
	// VFunction "V" gives 1 and is rejected, while "I" gives 0 and passes.
	if (boolVal(INDEX("V", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
		_l(293);

		getEB_SystemTables().setE("FD.FDA.FUNT.NOT.ALLOWED.APP");
		_l(294);
		getEB_ErrorProcessing().Err();
		_l(295);
		// The function is cleared after the error so the rejected code is not acted on in `main`.
		getEB_SystemTables().setVFunction("");
	}

	_l(296);
	_l(298, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds the ID definition and six field definitions. Both are handed to the system-tables
 * component.
 */
protected int lbl_DEFINE_PARAMETERS()
{
	//DEFINE.PARAMETERS:
	_l(311);

	// Each definition array is sized to the system dimension and blanked. Any slot not set below,
	// such as `_N` for the reserved fields, stays empty.
	DIM(_F, getEB_SystemTables()._SysDim);

	_l(312);
	DIM(_N, getEB_SystemTables()._SysDim);

	_l(313);
	DIM(_T, getEB_SystemTables()._SysDim);

	_l(314);
	DIM(_CHECKFILE, getEB_SystemTables()._SysDim);

	_l(315);
	DIM(_CONCATFILE, getEB_SystemTables()._SysDim);

	_l(318);
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");
	_l(319);
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");
	_l(320);
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");

	_l(322);

	set(_ID_F, "ACTIVITY CODE");

	set(_ID_N, "3.3");

	set(_ID_T, "");
	set(_ID_T, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "101_102_103_104_105_106_107_108_109_110_111_112_113_202_210");

	_l(324);

	// Passes the ID name, format and allowed-value list, together with the blank ID check and
	// concat values, to the system-tables component.
	getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

	_l(326);


	set(_Z, 1L);
	set(aGet(_F, _Z), "XX.LL.DESCRIPTION");

	set(aGet(_N, _Z), "35.3");

	set(aGet(_T, _Z), "A");
	_l(327);

	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "MANUAL REQUEST");

	set(aGet(_N, _Z), "2..C");

	set(aGet(_T, _Z), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_NO");
	_l(328);

	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "DAYS PRIOR EVENT");

	set(aGet(_N, _Z), "2");

	set(aGet(_T, _Z), "");

	_l(330);

	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "HANDOFF ROUTINE ");

	set(aGet(_N, _Z), "35..C");

	set(aGet(_T, _Z), op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("S_B"));
	_l(331);

	set(aGet(_CHECKFILE, _Z), op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
	_l(332);

	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED2");

	set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(333);

	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED1");

	set(aGet(_T, _Z), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

	_l(335);

	set(_V, op_add(_Z, 9L));

	_l(337);

	getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

	_l(339, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}








	/**
	 * Appel du programme JAVA par tafj.
	 *
	 * @param args	Les arguments envoyes au programme.
	 * @return		La valeur de retour de la routine.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected with a RuntimeException before any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FD.ACTIVITY has 0 arguments ");
		}
		// On a restart request, the restart hook runs, the flag is cleared and fresh variables are
		// built with `create`. The call is then retried until it returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("FD_ACTIVITY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Retourne l'instance du programme en cache de la session, ou en cree une.
	 *
	 * @param session		Contexte de la session.
	 * @return		L'instance du programme.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached instance is returned as it is, without another `init`. Only a new one is
		// initialised against the session.
		runtime = session.getRuntimeCache("FD_ACTIVITY_cl");
		if (runtime == null) {
			runtime = new FD_ACTIVITY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Met le programme en cache de la session.
	 */
	public void stack(FD_ACTIVITY_cl _interpreteur_) {
		// Once caching succeeds, later `init` calls use `reset` instead of `create` and keep the
		// same variable objects.
		if (session.setRuntimeCache("FD_ACTIVITY_cl", _interpreteur_)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved so it can be restored after `main`, which may change it.
		int precision = session.getPrecision();
		int _Sys_Statement = 0;
		invokeStart("FD_ACTIVITY_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		try {
			_Sys_Statement = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns `Integer.MIN_VALUE`, the original exception is kept to
			// rethrow. If the handler throws, that exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException ex2) {
				ex = ex2;
			}
		}
		// `_Sys_Statement` stays 0 when `main` threw, so that path goes to `check`. Only a
		// positive label code goes to `CB`.
		if (_Sys_Statement > 0) {
			CB(_Sys_Statement);
		}
		else {
			check(_Sys_Statement);
		}
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed call still leaves the instance reusable.
		release();
		invokeStop("FD_ACTIVITY_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 *
	 * @return		Le nom BASIC du programme.
	 */
	public String getBASICName() {
		return "FD.ACTIVITY";
	}

	/**
	 *
	 * @return		Le nom BASIC du programme.
	 */
	public static String getBASICNameStatic() {
		return "FD.ACTIVITY";
	}

	/**
	 *
	 * @return		Le nombre de lignes du programme.
	 */
	public int getNbLines() {
		return 112;
	}

	/**
	 *
	 * @return		Le nombre de lignes du programme.
	 */
	public static int getNbLinesStatic() {
		return 112;
	}

	/**
	 * Liste des variables "public" du programme.
	 *
	 * @return		La liste des variables.
	 */
	public String[] getVarList() {
		// Built once on first call. Each entry is the variable name with its type in parentheses,
		// the same form `getVarValue` and `setVarValue` accept.
		if (_varList_ == null) {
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
			_varList_[13] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Valeur d'une variable du programme, lue par reflexion.
	 *
	 * @param varName	Le nom de la variable, avec son type entre parentheses.
	 * @return		La valeur de la variable, ou "N/A".
	 */
	public String getVarValue(String varName) {

		// Variable type explicitly provided
		String varType = "jVar";
		// A trailing "(type)" is split off; the `> 0` test means a name that starts with "(" is
		// kept whole. For example, "Z(jVar)" gives name "Z" and type "jVar".
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			varType = varName.substring(posPar + 1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field runtimeField=null;
			try {
			    // The field is looked up first in this class and then only in its direct
			    // superclass. Its real type, from reflection, replaces the given type.
			    runtimeField = this.getClass().getDeclaredField(varName);
			    varType = runtimeField.getType().getName();
			} catch (NoSuchFieldException e) {
				runtimeField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = runtimeField.getType().getName();
			}

            if (varType.equals("long")) {
				return String.valueOf(((Long)runtimeField.get(this)).longValue());
			}
            if (varType.equals("String")) {
				return (String)runtimeField.get(this);
			}
            if (!varType.equals("unknow")) {
				return ((jVar)runtimeField.get(this)).toExternalString();
			}

            try {
				return ((jVar)runtimeField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)runtimeField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)runtimeField.get(this)).longValue());
					} catch (Exception e3) {
						// not an issue
					}
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike the reader, this uses the type given in parentheses,
	 * defaulting to jVar, to pick a long, String or jVar assignment. It returns the value or "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		// Variable type explicitly provided
		String varType = "jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			varType = varName.substring(posPar + 1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field runtimeField=null;
			try {
			    runtimeField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				runtimeField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				runtimeField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
            if (varType.equals("String")) {
				runtimeField.set(this, varValue);
				return varValue;
			}
            ((jVar)runtimeField.get(this)).set(varValue);
            return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		// The superclass must bind the session first, because `create` and `reset` run against it.
		super.init(_session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

        /**
         * Each component getter first uses the field, then the session cache under the dotted
         * name, and finally creates and caches a new component. Programs in the same session
         * therefore share one component object. The value returned by `putComponentInCache` is the
         * one kept.
         */
        private component_FD_Delivery_16_cl getFD_Delivery() {
		if (FD_Delivery != null) return FD_Delivery;
		FD_Delivery = (component_FD_Delivery_16_cl)getSession().getComponentCache("FD.Delivery");
		if (FD_Delivery != null) {
		} else {
			FD_Delivery = (component_FD_Delivery_16_cl)getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(getSession()));
		}
		return FD_Delivery;
        }
        private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display != null) {
		} else {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
        }
        private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) {
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
        }
        private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
        }




	/**
	 * Liste des composants du programme.
	 *
	 * @return		La liste des composants
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FD.Delivery";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}




	/**
	 * Initialise les variables du programme.
	 */
	public void create() {
		// Fresh variables come from the factory. `create` runs on the first `init` and after each
		// restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Reset des variables du programme.
	 */
	public void reset() {
		// Clears the existing variables so a cached instance can be reused for a new call.
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

    /**
	 * Equivalent a la commande CLEAR du runtime BASIC :
	 * efface le fichier et les variables du programme.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
	    _Z.CLEAR();
	    _ID_T.CLEAR();
	    _V_d_ERROR.CLEAR();
	    _ID_CONCATFILE.CLEAR();
	    _V.CLEAR();
	    _ID_CHECKFILE.CLEAR();
	    _ID_N.CLEAR();
	    _T.CLEAR();
	    _tmp.CLEAR();
	    _N.CLEAR();
	    _CHECKFILE.CLEAR();
	    _ID_F.CLEAR();
	    _CONCATFILE.CLEAR();
	    _F.CLEAR();
	}





	/**
	 * Methode d'appel au destructeur (release) des variables.
	 */
	public void release() {
		// Called at the end of every `invoke`, before the instance is cached.
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * Appel d'un label du programme, avec controle du callstack.
	 *
	 * @param _label		Label d'appel au sous programme.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Appel d'un label du programme.
	 *
	 * @param _label		Label d'appel au sous programme.
	 * @param _checkCallstack	Teste l'etat du callstack avant d'envoyer un ordre GOSUB.
	 */
	protected void GOSUB(int _label, boolean _checkCallstack) {

		// If the call-stack check throws, the session's subroutine state is set to `LABEL_EXIT`
		// and the jump becomes an exit. The switch dispatches only `main`, so any other label
		// leaves the statement unchanged for `check`.
		int _Sys_Statement = LABEL_NULL;
		if (_checkCallstack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Statement = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main : _Sys_Statement = main();
														break;
			default:
		}
		check(_Sys_Statement);
	}
	/**
	 * Saute a un label sans controle du callstack.
	 *
	 * <p>@param _label	Le label d'appel au sous programme.
	 */
	protected void CB(int _label) {
		// Used by `invoke` for positive label codes; it skips the call-stack check.
		GOSUB(_label, false);
	}
	/**
	 * Retourne le nom du label pour le controle du callstack.
	 *
	 * <p>@param _label	Le label d'appel au sous programme.
	 */
	private String getLabelName(int _label) {
		// Gives the tag appended to "-gs:" for the call-stack check. `main` and unknown labels map
		// to an empty string.
		switch (_label) {
			case lbl_PROCESS_FIELDS : return "PROCESS_FIELDS";
			case lbl_PROCESS_MESSAGE : return "PROCESS_MESSAGE";
			case lbl_CHECK_FIELDS : return "CHECK_FIELDS";
			case lbl_CHECK_FUNCTION : return "CHECK_FUNCTION";
			case lbl_DEFINE_PARAMETERS : return "DEFINE_PARAMETERS";
			default: return "";
		}
	}

// ===============================================================================
// External API

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Static version of the api.
	 *
	 * @return		La liste des parametres
	 *
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean first = true;

		// Collects public fields whose names carry the hidden-fields prefix. Each name has the
		// prefix stripped and "_" turned into ".", and the names are joined with field marks. The
		// result is empty when there are none.
		for (Field _f : this.getClass().getFields()) {

			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object structureName) {

		String s = structureName.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Reverses the naming rule, turning "." into "_", and reads the field as a static
			// String array. Any failure, such as no such field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));

			if (f != null) {

				String [] t = (String[])f.get(null);

				boolean first = true;
				for (String _s : t) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(_s);
				}
			}

		} catch (Exception e) {
			// nothing special to do here
		}

		return jVarFactory.get(res.toString());
	}

	// MISC API

	public static String[] getDependenciesStatic() {
		String[] _dep = new String[0];
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588019584272\t27 Apr 2020 20:33:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019584272\t27 Apr 2020 20:33:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "FD.Delivery";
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
