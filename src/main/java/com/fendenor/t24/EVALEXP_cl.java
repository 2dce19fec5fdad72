/*
 * Evaluates a boolean expression string of space-separated AND/OR terms and returns it through the
 * RESULT parameter. invoke binds EXPRESSION, SEPARATORS and RESULT, then runs main. main first
 * collapses each bracketed group using the bracket pairs listed in SEPARATORS (lbl_EVAL_EXP). It
 * then folds the remaining terms from left to right, three words at a time (lbl_EVAL_VALUE). Both
 * helpers share their working state through instance fields, and the instance is cached in the
 * session so that later calls reset it instead of reallocating it.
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

/**
 * The four component fields start null and are filled lazily by the private getters further down,
 * through the session component cache.
 */
public class EVALEXP_cl extends jRunTime {

	//Generation des composants:
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_IA_Accounting_18_cl IA_Accounting = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop reads it again after each 200
	 * ms sleep.
	 */
	private boolean _inMove_ = false;
	//fin de generation des composants.

	//Generation des variables:
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags are tested at the bottom of each loop in main, and are
	 * set back to false, false and true after every loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create; once stack has cached this instance
	 * it is false, so init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	//Controller reuse Java object.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SEPARATOR  ;
	public jVar _LAST_BOOL  ;
	public jVar _POS  ;
	public jVar _OPEN_BRAC  ;
	public jVar _VALUE  ;
	public jVar _SEPARATORS  ;
	public jVar _CLOSE_BRAC  ;
	public jVar _FIRST_PART  ;
	public jVar _FIRST_BOOL  ;
	public jVar _REST_EXPRESSION  ;
	/**
	 * Holds the lbl_EVAL_EXP loop counter. The local i is reloaded from it on each pass, so the
	 * two stay in step.
	 */
	public long _I  ;
	public jVar _TEMP_EXP  ;
	public jVar _EXPRESSION  ;
	public jVar _OPERAND  ;
	public jVar _REST_PART  ;
	public jVar _RESULT  ;
	/**
	 * Holds the number of opening-bracket occurrences, counted once before the bracket loop
	 * starts.
	 */
	public long _NO_OF_EXPRESSIONS  ;
	//fin de generation des variables.

	//Labels :
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_EVAL_EXP = 1;
	protected final static int lbl_EVAL_VALUE = 2;
	//fin des labels.

	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it only ends the current 200 ms wait.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {_inMove_ = false;}


	/**
	 * Returns -1 on normal completion; a non -1 value from a subroutine is returned at once and
	 * skips the remaining steps.
	 */
	protected int main() {
		_l(50);
		for(;;) {
			_isContinue_ = false;
			_l(51);
			// REMOVE takes the next element of SEPARATORS into SEPARATOR and sets POS to the
			// delimiter that followed it. The loop stops when SEPARATOR concatenated with POS
			// evaluates false.
			REMOVE (_SEPARATOR , _SEPARATORS , _POS  ) ;
			_l(52);
			if ( _isBreak_ || !( boolVal( op_cat (  _SEPARATOR ,  _POS ) ))   ) {break;}
			// Each separator element is an opening and a closing bracket divided by a space; for
			// example "( )" gives OPEN_BRAC "(" and CLOSE_BRAC ")".
			_l(53);
			set( _OPEN_BRAC, (FIELD 	(_SEPARATOR, " ", /*PARAM*/ 1)));
			_l(54);
			set( _CLOSE_BRAC, (FIELD 	(_SEPARATOR, " ", /*PARAM*/ 2)));
			_l(55);
			// Brackets are collapsed only for a pair whose opening mark occurs in the current
			// EXPRESSION.
			if (boolVal(INDEX (_EXPRESSION, _OPEN_BRAC, /*PARAM*/ 1)))  {
				_l(56,180);
				// lbl_EVAL_EXP rewrites EXPRESSION in place, so the next separator pair sees the
				// already reduced text.
				_Sys_PostGlobus = lbl_EVAL_EXP();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //GOSUB lbl_EVAL_EXP
			}
			_l(57);
			_l(58);
			if ( _isBreak_ || !( _loop_)   ) {break;}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(59);
		for(;;) {
			_isContinue_ = false;
			_l(60);
			// Continues while any text follows the first word, meaning at least one operator is
			// left.
			if ( _isBreak_ || !( boolVal(FIELD 	(_EXPRESSION, " ", /*PARAM*/ 2, 99)))   ) {break;}
			// The first three words form one "value operator value" triple; the trim drops
			// surrounding spaces before lbl_EVAL_VALUE splits it.
			_l(61);
			set( _TEMP_EXP, (FIELD 	(_EXPRESSION, " ", /*PARAM*/ 1, 3)));
			_l(62);
			set( _TEMP_EXP, (TRIM 	(_TEMP_EXP)));
			_l(63,180);
			_Sys_PostGlobus = lbl_EVAL_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //GOSUB lbl_EVAL_VALUE
			// The triple is replaced by its VALUE followed by words four onward. For example, "1
			// AND 0 OR 1" becomes "0 OR 1" and then "1 ", with no operator precedence.
			_l(64);
			set( _REST_EXPRESSION, (FIELD 	(_EXPRESSION, " ", /*PARAM*/ 4, 999)));
			_l(65);
			set( _EXPRESSION, (op_cat ( _VALUE ,  " ") .concat(_REST_EXPRESSION)));
			_l(66);
			if ( _isBreak_ || !( _loop_)   ) {break;}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RESULT receives the folded text, which can keep a trailing space, as in "1 " above.
		_l(67);
		set( _RESULT, _EXPRESSION);
		_l(68,257);
		// -1 tells the caller that no label jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Each pass cuts at the first opening bracket and evaluates the text up to the next closing
	 * bracket. It then splices VALUE back in place of the group. With "1 AND (0 OR 1)" this gives
	 * FIRST_PART "1 AND ", TEMP_EXP "0 OR 1", VALUE 1, REST_PART "", and the expression becomes "1
	 * AND 1".
	 */
	protected int lbl_EVAL_EXP() {
		long i;
		_l(78);
		_NO_OF_EXPRESSIONS = COUNT 	(_EXPRESSION, _OPEN_BRAC);
		_l(79);
		// The pass count is fixed by the count taken before the loop; EXPRESSION shrinking during
		// the loop does not change it.
		for (i = 1; _TestFor_(i , _NO_OF_EXPRESSIONS, 1);i=_inc2(_I  , 1)) {
			_I = i;
			_isContinue_ = false;
			_l(80);
			set( _FIRST_PART, (FIELD 	(_EXPRESSION, _OPEN_BRAC, /*PARAM*/ 1)));
			_l(81);
			set( _EXPRESSION, (FIELD 	(_EXPRESSION, _OPEN_BRAC, /*PARAM*/ 2, 999)));
			// At this point EXPRESSION holds only the text after the first opening bracket, so
			// field 1 is the group's contents.
			_l(82);
			set( _TEMP_EXP, (FIELD 	(_EXPRESSION, _CLOSE_BRAC, /*PARAM*/ 1)));
			_l(83);
			set( _TEMP_EXP, (TRIM 	(_TEMP_EXP)));
			_l(84,180);
			_Sys_PostGlobus = lbl_EVAL_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; //GOSUB lbl_EVAL_VALUE
			_l(85);
			set( _REST_PART, (FIELD 	(_EXPRESSION, _CLOSE_BRAC, /*PARAM*/ 2, 999)));
			// Rebuilds EXPRESSION with the bracket marks of this group removed, so the next pass
			// finds the next opening bracket first.
			_l(86);
			set( _EXPRESSION, (op_cat ( _FIRST_PART ,  _VALUE) .concat(_REST_PART)));
			_l(88);
			// Reloads i from _I so that the increment in the for header stays in step with the
			// field.
			i = _I ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits TEMP_EXP into its first three space-separated words and sets VALUE to 1 or 0 using
	 * the language's truth test of the two operands.
	 */
	protected int lbl_EVAL_VALUE() {
		_l(96);
		set( _FIRST_BOOL, (FIELD 	(_TEMP_EXP, " ", /*PARAM*/ 1)));
		_l(97);
		set( _OPERAND, (FIELD 	(_TEMP_EXP, " ", /*PARAM*/ 2)));
		_l(98);
		set( _LAST_BOOL, (FIELD 	(_TEMP_EXP, " ", /*PARAM*/ 3)));
		_l(99);
		// Only the exact words AND and OR are matched; for any other operator word VALUE keeps
		// whatever it held before.
		if (boolVal(op_equal ( _OPERAND ,  "AND") ))  {
			_l(100);
			_l(101);
			if (boolVal(op_and ( _FIRST_BOOL ,  _LAST_BOOL) ))  {
				set( _VALUE, 1L);
			} else {
				set( _VALUE, 0L);
			}
		} else {
			if (boolVal(op_equal ( _OPERAND ,  "OR") ))  {
				_l(102);
				_l(103);
				if (boolVal(op_or ( _FIRST_BOOL ,  _LAST_BOOL) ))  {
					set( _VALUE, 1L);
				} else {
					set( _VALUE, 0L);
				}
			}
		}
		_l(104);
		_l(105,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for a variable argument list; exactly three arguments are required, otherwise a
	 * RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object ... args) {
		int nbArgs = 3;
		if (args.length != nbArgs) throw new RuntimeException(
				"Wrong number of arguments : " + "EVALEXP" + " has " + nbArgs + " arguments ");
		// Retries until the three-argument invoke returns. A NeedRestartException reports the
		// restart, clears the restart flag and reallocates local variables before the next try.
		for(;;) {
			try {return invoke(args[0] , args[1] , args[2] );}
			catch(NeedRestartException e) {
				invokeRestart("EVALEXP_cl", false, new jVar[] {_EXPRESSION , _SEPARATORS , _RESULT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		Object jRunTime = null;
		jRunTime = session_.getRuntimeCache("EVALEXP_cl");
		if(jRunTime == null) {
			jRunTime = new EVALEXP_cl();
			((jRunTime) jRunTime).init(session_);
		}
		return (jRunTime) jRunTime;
	}

	public void stack(EVALEXP_cl rCopy) {
		// The flag is cleared only when the session accepts the cache entry, so an instance that
		// was not stored is fully recreated on its next init.
		if(session.setRuntimeCache("EVALEXP_cl", rCopy)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one evaluation. RESULT is the output parameter, and the method returns the runtime's
	 * routine return value.
	 */
	public jVar invoke(Object _EXPRESSIONIn, Object _SEPARATORSIn, Object _RESULTIn) {

		//Rattachement des variables au JVM :
		this._EXPRESSION 	= toVarNoCache(_EXPRESSIONIn);
		this._SEPARATORS 	= toVarNoCache(_SEPARATORSIn);
		this._RESULT 	= toVarNoCache(_RESULTIn);
		//fin de rattachements.
		//Sauvegarde de la precision :
		int savePrecision = session.getPrecision();
		// Precision is saved first so that it can be restored however main ends.
		invokeStart("EVALEXP_cl", false, new jVar[] {_EXPRESSION , _SEPARATORS , _RESULT });
		int arg_0 = 0;
		JBCCatchableException e__ = null;
		//Appel de main.
		try {
			arg_0 = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the error label. It is kept for rethrow only when that
				// label returns Integer.MIN_VALUE or throws again.
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE)
					e__ = e;
			} catch(JBCCatchableException ee) {
				e__ = ee;
			}
		}
		// A positive return is a label to continue at through CB; zero or negative values go to
		// check.
		if (arg_0 > 0)
			CB(arg_0);
		else
			check(arg_0);
		//fin de l'appel de main
		//Sauvegarde pour les reutilisations :
		this.release();
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so an error still leaves the instance reusable.
		invokeStop("EVALEXP_cl", false, new jVar[] {_EXPRESSION , _SEPARATORS , _RESULT });
		//Restauration de la precision :
		session.setPrecision(savePrecision);
		//Stack :
		this.stack(this);
		if (e__ != null) throw e__;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed metadata: the instance and static forms of each getter return the same constant.
	 */
	public String getBASICName() {
		return "EVALEXP";
	}

	public static String getBASICNameStatic() {
		return "EVALEXP";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic()  {
		return 40;
	}

	/**
	 * Built once and then reused. Each entry is "NAME(type)" with the dotted name, which is the
	 * format setVarValue reads.
	 */
	public String[] getVarList(){
		if (_varList_ == null)  {
			_varList_ = new String[17];

			_varList_[0] = "CLOSE.BRAC(" + "jVar" + ")";

			_varList_[1] = "EXPRESSION(" + "jVar" + ")";

			_varList_[2] = "FIRST.BOOL(" + "jVar" + ")";

			_varList_[3] = "FIRST.PART(" + "jVar" + ")";

			_varList_[4] = "I(" + "long" + ")";

			_varList_[5] = "LAST.BOOL(" + "jVar" + ")";

			_varList_[6] = "NO.OF.EXPRESSIONS(" + "long" + ")";

			_varList_[7] = "OPEN.BRAC(" + "jVar" + ")";

			_varList_[8] = "OPERAND(" + "jVar" + ")";

			_varList_[9] = "POS(" + "jVar" + ")";

			_varList_[10] = "REST.EXPRESSION(" + "jVar" + ")";

			_varList_[11] = "REST.PART(" + "jVar" + ")";

			_varList_[12] = "RESULT(" + "jVar" + ")";

			_varList_[13] = "SEPARATOR(" + "jVar" + ")";

			_varList_[14] = "SEPARATORS(" + "jVar" + ")";

			_varList_[15] = "TEMP.EXP(" + "jVar" + ")";

			_varList_[16] = "VALUE(" + "jVar" + ")";


		}
		return _varList_;
	}

	public String getVarValue(String objVarName){

		String type = "jVar";
		String objVarArrayVal = "";
		// An optional "(...)" suffix is cut off before the lookup; a name starting with "(" is
		// left as it is because idx must be above zero.
		int idx = objVarName.lastIndexOf("(");
		if( idx > 0) {
			objVarArrayVal = objVarName.substring(idx+1 , (objVarName.length()-1));
			objVarName = objVarName.substring(0, idx);
		}
		// convertNameVar turns the dotted name into the field name that is then looked up by
		// reflection.
		objVarName = jSystem.convertNameVar(objVarName);
		try {
			// Looks in this class first and falls back to the superclass when the field is not
			// declared here.
			Field fcc = this.getClass().getDeclaredField(objVarName);
			type = fcc.getType().getName();

			// long fields are printed as numbers; other non-special types are read as jVar through
			// toExternalString. Any exception yields "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)fcc.get(this)).longValue());
			}else if (type.equals("String")) {
				return (String) fcc.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar)fcc.get(this)).toExternalString();
			}else {
				try{
					return ((jVar)fcc.get(this)).toExternalString();
				}catch (Exception fd) {
					try{
						return (String) fcc.get(this);
					}catch (Exception ed) {
						try{
							return String.valueOf(((Long)fcc.get(this)).longValue());
						}catch (Exception e) {
							return "N/A";
						}
					}
				}
			}

		} catch (NoSuchFieldException cc) {
			try {
				Field fcc = this.getClass().getSuperclass().getDeclaredField(objVarName);
				type = fcc.getType().getName();

				if (type.equals("long")) {
					return String.valueOf(((Long)fcc.get(this)).longValue());
				}else if (type.equals("String")) {
					return (String) fcc.get(this);
				}else if (!type.equals("unknow")){
					return ((jVar)fcc.get(this)).toExternalString();
				}else {
					try{
						return ((jVar)fcc.get(this)).toExternalString();
					}catch (Exception fd) {
						try{
							return (String) fcc.get(this);
						}catch (Exception ed) {
							try{
								return String.valueOf(((Long)fcc.get(this)).longValue());
							}catch (Exception e) {
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses "NAME(type)". For example, "I(long)" with "3" calls setLong on _I, while a name
	 * without a suffix is treated as jVar and set in place.
	 */
	public String setVarValue(String objVarName, String objVarValue){

		// The type is taken from the "NAME(type)" suffix, defaulting to jVar
		String type = "jVar";
		int idx = objVarName.lastIndexOf("(");
		if( idx > 0) {
			type = objVarName.substring(idx+1 , (objVarName.length()-1));
			objVarName = objVarName.substring(0, idx);
		}

		objVarName = jSystem.convertNameVar(objVarName);
		try {
			Field fcc = null;
			try {
				fcc = this.getClass().getDeclaredField(objVarName);
			} catch (NoSuchFieldException cc) {
				fcc = this.getClass().getSuperclass().getDeclaredField(objVarName);
			}

			// A non-numeric value for a long field throws here and ends in the failure string.
			if (type.equals("long")) {
				fcc.setLong(this, Long.parseLong(objVarValue) );
			}else if (type.equals("String")) {
				fcc.set(this, objVarValue);
			}else {

				// The existing jVar object is updated, not replaced, so other holders of the same
				// object see the new value.
				Object oo = fcc.get(this);
				((jVar)oo).set(objVarValue);
			}
			// Echoes the stored value on success; any reflection, parse or cast error returns "!
			// Failure !".
			return objVarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s_) {
		super.init(s_);
		// A cached instance is reset rather than reallocated.
		if (_NeedInitialise_) create();
		else reset();
	}

	//Composants : (components)
	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
		// Resolution order is the field, then the session component cache, then a new component
		// stored in that cache; the object returned by putComponentInCache is the one kept.
		if (ST_AssetProcessing != null) return ST_AssetProcessing;
		else ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null) {
			ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}
	private component_PM_Reports_15_cl getPM_Reports() {
		if (PM_Reports != null) return PM_Reports;
		else PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null) {
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}
	private component_IA_Accounting_18_cl getIA_Accounting() {
		if (IA_Accounting != null) return IA_Accounting;
		else IA_Accounting = (component_IA_Accounting_18_cl) getSession().getComponentCache("IA.Accounting");
		if (IA_Accounting == null) {
			IA_Accounting = (component_IA_Accounting_18_cl) getSession().putComponentInCache("IA.Accounting", new component_IA_Accounting_18_cl(getSession()));
		}
		return IA_Accounting;
	}
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null) return PM_Engine;
		else PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}

	//Composants en table (Plusieurs et/ou non composants).
	public String[] getComponentList() {
		// Built lazily once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "ST.AssetProcessing";
			_componentList_[1] = "PM.Reports";
			_componentList_[2] = "IA.Accounting";
			_componentList_[3] = "PM.Engine";
		}
		return _componentList_;
	}

	//Allocation memoire des variables :
	public void create() {
		//(common).
		_SEPARATOR  = jVarFactory.get();
		// Allocates only the local working variables; EXPRESSION, SEPARATORS and RESULT are bound
		// from the caller in invoke.
		_LAST_BOOL  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_OPEN_BRAC  = jVarFactory.get();
		_VALUE  = jVarFactory.get();
		_CLOSE_BRAC  = jVarFactory.get();
		_FIRST_PART  = jVarFactory.get();
		_FIRST_BOOL  = jVarFactory.get();
		_REST_EXPRESSION  = jVarFactory.get();
		_I  = 0;
		_TEMP_EXP  = jVarFactory.get();
		_OPERAND  = jVarFactory.get();
		_REST_PART  = jVarFactory.get();
		_NO_OF_EXPRESSIONS  = 0;
		//fin de common.
	}
	//fin de creation memoire des variables

	//Reset memoire des variables :
	public void reset() {
		//(common).
		_SEPARATOR .reset();
		// Resets the same local set that create allocates, keeping the existing objects.
		_LAST_BOOL .reset();
		_POS .reset();
		_OPEN_BRAC .reset();
		_VALUE .reset();
		_CLOSE_BRAC .reset();
		_FIRST_PART .reset();
		_FIRST_BOOL .reset();
		_REST_EXPRESSION .reset();
		_I = 0;
		_TEMP_EXP .reset();
		_OPERAND .reset();
		_REST_PART .reset();
		_NO_OF_EXPRESSIONS = 0;
		//fin de common.
	}
	//fin de reset memoire des variables

	//Clear memoire des variables et reinitialise leurs valeurs :
	public void CLEAR() {
		// Unlike reset, this also clears the three parameter variables, which belong to the
		// caller.
		_file0001.CLEAR();
		_SEPARATOR.CLEAR();
		_LAST_BOOL.CLEAR();
		_POS.CLEAR();
		_OPEN_BRAC.CLEAR();
		_VALUE.CLEAR();
		_SEPARATORS.CLEAR();
		_CLOSE_BRAC.CLEAR();
		_FIRST_PART.CLEAR();
		_FIRST_BOOL.CLEAR();
		_REST_EXPRESSION.CLEAR();
		_I = 0;
		_TEMP_EXP.CLEAR();
		_EXPRESSION.CLEAR();
		_OPERAND.CLEAR();
		_REST_PART.CLEAR();
		_RESULT.CLEAR();
		_NO_OF_EXPRESSIONS = 0;

	}
	//fin du clear memoire des variables

	//Dereference memoire :
	public void release() {
		//(common).
		_SEPARATOR .release();
		// Releases the locals after each run, just before the instance is cached by stack.
		_LAST_BOOL .release();
		_POS .release();
		_OPEN_BRAC .release();
		_VALUE .release();
		_CLOSE_BRAC .release();
		_FIRST_PART .release();
		_FIRST_BOOL .release();
		_REST_EXPRESSION .release();
		_I = 0;
		_TEMP_EXP .release();
		_OPERAND .release();
		_REST_PART .release();
		_NO_OF_EXPRESSIONS = 0;
		//fin de common.
		//fin de variables.
	}



	//Appel par GOSUB :
	protected void GOSUB(int getLabelGosub) {
		GOSUB(getLabelGosub, true);
	}

	/**
	 * If the call-stack check throws, the session is put into the LABEL_EXIT state and that state
	 * goes to check.
	 */
	protected void GOSUB(int getLabelGosub, boolean updateCallStack) {
		int _Sys_PostGlobus = -1;
		if (updateCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(getLabelGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				getLabelGosub = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		//Passage du GOSUB :
		switch(getLabelGosub) {
		// Only main is dispatched; any other label passes the preset value straight to check.
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	//fin de GOSUB.

	//Appel par CB :
	protected void CB(int getLabelCB ){
		// CB skips the call-stack check that a plain GOSUB performs.
		GOSUB(getLabelCB, false);
	}
	/**
	 * Used only to build call-stack entries; main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_EVAL_EXP:
			return "EVAL_EXP";
		case lbl_EVAL_VALUE:
			return "EVAL_VALUE";
		}
		return "";
	}
	/**
	 * The instance and static forms fill and share one static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0]= "EXPRESSION"; 

			_paramList_[1]= "SEPARATORS"; 

			_paramList_[2]= "RESULT"; 

		} 
		return _paramList_; 
	}
	/**
	 * Returns a new array holding the currently bound parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_EXPRESSION , _SEPARATORS , _RESULT };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0]= "EXPRESSION"; 

			_paramList_[1]= "SEPARATORS"; 

			_paramList_[2]= "RESULT"; 

		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String v;boolean first = true;
		for(java.lang.reflect.Field field:fields) {
			v = field.getName();
			// Collects public fields carrying the hidden-fields prefix, strips the prefix, maps
			// underscores to dots and joins the results with field marks.
			if(v.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(v.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object appName) {
		String sAppName = appName.toString();
		StringBuilder sb = new StringBuilder();
		for(;;) {//block
			try {
				// Reverses the name mapping by turning dots into underscores, then reads the
				// static String[] and joins it with field marks. Any lookup failure yields an
				// empty jVar.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sAppName.replace('.', '_'));
				if (field != null) {
					String[] fDS = (String[])field.get(null);
					boolean first=true;
					for(String f:fDS) {
						if(!first) sb.append(sFM);
						first = false;
						sb.append(f);
					}
				}
			} catch (Exception e) {//ignore and break
				break;
			}
			break;
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, reporting no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * The path and compile-info getters return fixed strings; the compile info is tab-separated.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/EVALEXP.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/EVALEXP.b";
	}
	public String getCompileInfo(){
		return "" + 1588020270679L +"\t" + "27 Apr 2020 20:44:30" +"\t" + "build01.example" +"\t" + 3;
	}
	public static String getCompileInfoStatic(){
		return "" + 1588020270679L +"\t" + "27 Apr 2020 20:44:30" +"\t" + "build01.example" +"\t" + 3;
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
	public String getVersion()	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()	{
		return "false";
	}
}
