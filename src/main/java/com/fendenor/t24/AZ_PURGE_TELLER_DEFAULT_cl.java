/*
 * Runs one purge check for a single key passed by the caller. It takes the third "*"-separated
 * part of that key and stops if it is empty. Otherwise it reads a record and stops if the read
 * fails or field 49 is empty. It then passes field 5 to AZ.NS.CHECK and stops if the answer is
 * YES. Otherwise it reads field 49's key from a second file and deletes the first record only if
 * that second read reports an error. invoke drives main, INITIALISE and PROCESS_PARA in that order
 * over jVar fields that persist on the object, which is cached in the session and reset or
 * recreated between calls.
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

public class AZ_PURGE_TELLER_DEFAULT_cl extends jRunTime {

	// Fields

	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	// Working vars

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses in init between create, which makes fresh jVars, and reset, which reuses them; stack
	 * sets it false once the session accepts this object into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic each
	 * build it lazily on first use.
	 */
	private static String[] _paramList_ = null;

	// Declaration

	public jVar _PASSED_CHAR;
	/**
	 * create, reset and release handle only the locals; _ID_TT_DEF comes from the caller, and
	 * _RUNNING_IN_JBASE and the four FN/FV fields are bound from session commons by the INSERT
	 * methods.
	 */
	public jVar _TT_ID;
	public jVar _FN_TELLER_d_NAU;
	public jVar _TT_DEF_ERR;
	public jVar _FV_TELLER_DEFAULT;
	public jVar _EXIT_STAGE;
	public jVar _FV_TELLER_d_NAU;
	public jVar _NS_RESULT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_TT_DEFAULT;
	public jVar _AC_ID;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _ID_TT_DEF;
	public jVar _R_TELLER;
	public jVar _AZ_CHECK_VALUE;
	public jVar _TT_ERR;
	/**
	 * LABEL_NULL (-1) is the normal fall-through result of every label routine here, so callers
	 * pass up only a value that differs from it, such as LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; INITIALISE and PROCESS_PARA are called directly by main.
	 */
	protected static final int main = 0; /* routine */
	protected static final int lbl_INITIALISE = 1; /* routine */
	protected static final int lbl_PROCESS_PARA = 2; /* routine */



	/**
	 * Blocks the calling thread until stopMoving clears the flag; each move pauses 200 ms, so the
	 * flag is checked about five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving ends only through stopMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The INSERT steps run first so the common bindings and precision exist before INITIALISE uses
	 * the file variables.
	 */
	protected int main() {

		_l(30,true); // AZ.PURGE.TELLER.DEFAULT 
		INSERT__I__COMMON();
		_l(31,true); // AZ.PURGE.TELLER.DEFAULT 
		INSERT__I__EQUATE();
		_l(32,true); // AZ.PURGE.TELLER.DEFAULT 
		INSERT__I__F_TELLER_DEFAULT();
		_l(33,true); // AZ.PURGE.TELLER.DEFAULT 
		INSERT__I__AZ_PURGE_TELLER_DEFAULT_COMMON();
		_l(39,180); // AZ.PURGE.TELLER.DEFAULT 

		// Any value other than LABEL_NULL, such as LABEL_EXIT from a called routine, ends main at
		// once without running PROCESS_PARA.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40); // AZ.PURGE.TELLER.DEFAULT 
		// INITIALISE sets _EXIT_STAGE to 1 on each of its three early exits and leaves it empty
		// otherwise, so only a fully passed check reaches PROCESS_PARA.
		if (boolVal(_EXIT_STAGE))  /* IF */{ // AZ.PURGE.TELLER.DEFAULT 
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} // END
		_l(41,180); // AZ.PURGE.TELLER.DEFAULT 

		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44,257); // AZ.PURGE.TELLER.DEFAULT 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE() { // AZ.PURGE.TELLER.DEFAULT 
		_l(49); // AZ.PURGE.TELLER.DEFAULT 
		set(_EXIT_STAGE,""); // AZ.PURGE.TELLER.DEFAULT 
		_l(50); // AZ.PURGE.TELLER.DEFAULT 
		set(_AZ_CHECK_VALUE,""); // AZ.PURGE.TELLER.DEFAULT 
		// FIELD takes the third "*"-separated part: for the key A*B*C it yields C, and for A*B it
		// yields an empty value.
		_l(51); // AZ.PURGE.TELLER.DEFAULT 
		set(_AZ_CHECK_VALUE,FIELD(_ID_TT_DEF,"*",3)); // AZ.PURGE.TELLER.DEFAULT 
		_l(52); // AZ.PURGE.TELLER.DEFAULT 

		// An empty third part makes NOT true, so the routine stops before any file is read.
		if (boolVal(NOT(_AZ_CHECK_VALUE)))  /* IF */{ // AZ.PURGE.TELLER.DEFAULT 
			_l(53); // AZ.PURGE.TELLER.DEFAULT 
			set(_EXIT_STAGE,1L); // AZ.PURGE.TELLER.DEFAULT 
			_l(54,257); // AZ.PURGE.TELLER.DEFAULT 
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} // END
		_l(55); // AZ.PURGE.TELLER.DEFAULT 
		_l(57); // AZ.PURGE.TELLER.DEFAULT 
		set(_TT_DEF_ERR,""); // AZ.PURGE.TELLER.DEFAULT 
		_l(58); // AZ.PURGE.TELLER.DEFAULT 
		set(_R_TT_DEFAULT,""); // AZ.PURGE.TELLER.DEFAULT 
		_l(59); // AZ.PURGE.TELLER.DEFAULT 
		// In unit-test sessions the named stub gets the same five arguments; otherwise F_READ_cl
		// gets the file name, key, record, file variable and error holder.
		if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_TELLER_DEFAULT,_ID_TT_DEF,_R_TT_DEFAULT,_FV_TELLER_DEFAULT,_TT_DEF_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT,_ID_TT_DEF,_R_TT_DEFAULT,_FV_TELLER_DEFAULT,_TT_DEF_ERR); }
		// Checked after each call: if the called routine left the session in the exit state,
		// LABEL_EXIT passes straight up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(60); // AZ.PURGE.TELLER.DEFAULT 

		// Stops on a read error or an empty field 49; PROCESS_PARA uses field 49 as its key, so it
		// must be present to go on.
		if (boolVal(op_or(_TT_DEF_ERR,NOT(get(_R_TT_DEFAULT,49L,0,0)))))  /* THEN */{ // AZ.PURGE.TELLER.DEFAULT 
			_l(61); // AZ.PURGE.TELLER.DEFAULT 
			set(_EXIT_STAGE,1L); // AZ.PURGE.TELLER.DEFAULT 
			_l(62,257); // AZ.PURGE.TELLER.DEFAULT 
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} // END
		_l(63); // AZ.PURGE.TELLER.DEFAULT 

		_l(66); // AZ.PURGE.TELLER.DEFAULT 
		set(_AC_ID,get(_R_TT_DEFAULT,5L,0,0)); // AZ.PURGE.TELLER.DEFAULT 
		// _NS_RESULT is cleared before the call, so the YES test below compares only what
		// AZ.NS.CHECK writes.
		_l(67); // AZ.PURGE.TELLER.DEFAULT 
		set(_NS_RESULT,""); // AZ.PURGE.TELLER.DEFAULT 
		_l(68); // AZ.PURGE.TELLER.DEFAULT 
		if (session.isUnitTest()) { session.findStub("AZ.NS.CHECK").invoke(_AC_ID,"NS.CONTRACT",_NS_RESULT); } else { AZ_NS_CHECK_cl.INSTANCE(session).invoke(_AC_ID,"NS.CONTRACT",_NS_RESULT); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(69); // AZ.PURGE.TELLER.DEFAULT 

		// Only the exact value YES stops here; any other result, including empty, reaches the
		// normal return with _EXIT_STAGE still empty.
		if (boolVal(op_equal(_NS_RESULT,"YES")))  /* THEN */{ // AZ.PURGE.TELLER.DEFAULT 
			_l(70); // AZ.PURGE.TELLER.DEFAULT 
			set(_EXIT_STAGE,1L); // AZ.PURGE.TELLER.DEFAULT 
			_l(71,257); // AZ.PURGE.TELLER.DEFAULT 
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		} // END
		_l(72); // AZ.PURGE.TELLER.DEFAULT 
		_l(75,257); // AZ.PURGE.TELLER.DEFAULT 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs only after INITIALISE passed, so _R_TT_DEFAULT already holds the record and field 49 is
	 * non-empty.
	 */
	protected int lbl_PROCESS_PARA() { // AZ.PURGE.TELLER.DEFAULT 
		_l(80); // AZ.PURGE.TELLER.DEFAULT 
		set(_TT_ID,get(_R_TT_DEFAULT,49L,0,0)); // AZ.PURGE.TELLER.DEFAULT 
		_l(81); // AZ.PURGE.TELLER.DEFAULT 
		set(_TT_ERR,""); // AZ.PURGE.TELLER.DEFAULT 
		_l(82); // AZ.PURGE.TELLER.DEFAULT 
		set(_R_TELLER,""); // AZ.PURGE.TELLER.DEFAULT 
		_l(83); // AZ.PURGE.TELLER.DEFAULT 

		if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_TELLER_d_NAU,_TT_ID,_R_TELLER,_FV_TELLER_d_NAU,_TT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_d_NAU,_TT_ID,_R_TELLER,_FV_TELLER_d_NAU,_TT_ERR); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(84); // AZ.PURGE.TELLER.DEFAULT 

		// The record is deleted only when this second read reports an error; if the read succeeds,
		// nothing is deleted.
		if (boolVal(_TT_ERR))  /* THEN */{ // AZ.PURGE.TELLER.DEFAULT 
			_l(85); // AZ.PURGE.TELLER.DEFAULT 
			// Deletes with the same file name and key that INITIALISE read.
			if (session.isUnitTest()) { session.findStub("F.DELETE").invoke(_FN_TELLER_DEFAULT,_ID_TT_DEF); } else { F_DELETE_cl.INSTANCE(session).invoke(_FN_TELLER_DEFAULT,_ID_TT_DEF); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		} // END
		_l(86); // AZ.PURGE.TELLER.DEFAULT 
		_l(88,257); // AZ.PURGE.TELLER.DEFAULT 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart with the current
	 * key, clears the restart flag, recreates the locals through create and runs the call again,
	 * looping until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... p) {
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AZ.PURGE.TELLER.DEFAULT has 1 arguments "); //$NON-NLS-1$
		}

		while (true){
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_PURGE_TELLER_DEFAULT_cl",false,new jVar[]{_ID_TT_DEF}); // $NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a new one is cached later by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AZ_PURGE_TELLER_DEFAULT_cl"); // $NON-NLS-1$
		if (runtime == null) {
			runtime = new AZ_PURGE_TELLER_DEFAULT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this object in the session cache; on success the next init on this object resets the
	 * variables instead of creating them.
	 */
	public void stack(AZ_PURGE_TELLER_DEFAULT_cl runtime) {
		if (session.setRuntimeCache("AZ_PURGE_TELLER_DEFAULT_cl", runtime)) {//$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object $ID_TT_DEF$) {
		// The key is stored before main so that INITIALISE, PROCESS_PARA and the restart handler
		// all use the same value.
		this._ID_TT_DEF = toVarNoCache($ID_TT_DEF$);

		JBCCatchableException error = null;

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after the call.
		int savedPrecision = session.getPrecision();
		int x = 0;
		invokeStart("AZ_PURGE_TELLER_DEFAULT_cl",false,new jVar[]{_ID_TT_DEF}); // $NON-NLS-1$

		try {
			x = main();
		} catch (JBCCatchableException e) {

			// lbl_CATCH__ERROR handles the error first; the error is kept for rethrow only if the
			// handler returns Integer.MIN_VALUE, and an error the handler throws replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}			
			} catch (JBCCatchableException th) {
				error = th;
			}
		}

		// x stays 0 if main threw. A positive label goes to CB; zero or a negative signal goes to
		// check.
		if (x > 0) { 
			CB(x); 
		} 
		else { 
			check(x); 
		}

		// Release, the stop notice, precision restore and caching all run before a kept error is
		// rethrown, so a failed call still leaves the object cached.
		release();

		invokeStop("AZ_PURGE_TELLER_DEFAULT_cl",false,new jVar[]{_ID_TT_DEF}); // $NON-NLS-1$
		session.setPrecision(savedPrecision);

		stack(this);

		if (error != null) {
			throw error;
		}

		return this._Sys_RetRoutine;
	}


	public String getBASICName() { return "AZ.PURGE.TELLER.DEFAULT";} // $NON-NLS-1$
	public static String getBASICNameStatic() { return "AZ.PURGE.TELLER.DEFAULT";} // $NON-NLS-1$
	public int getNbLines() { return 39; }
	public static int getNbLinesStatic() { return 39; }
		/**
		 * Built once. Each entry is the dotted name with a tag in parentheses, jVar or
		 * Common:group:slot, and getVarValue and setVarValue strip that tag.
		 */
		public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "AZ.CHECK.VALUE(jVar)";
			_varList_[2] = "EXIT.STAGE(jVar)";
			_varList_[3] = "FN.TELLER$NAU(Common:AZ.PURGE.TELLER.DEFAULT:2)";
			_varList_[4] = "FN.TELLER.DEFAULT(Common:AZ.PURGE.TELLER.DEFAULT:0)";
			_varList_[5] = "FV.TELLER$NAU(Common:AZ.PURGE.TELLER.DEFAULT:3)";
			_varList_[6] = "FV.TELLER.DEFAULT(Common:AZ.PURGE.TELLER.DEFAULT:1)";
			_varList_[7] = "ID.TT.DEF(jVar)";
			_varList_[8] = "NS.RESULT(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.TELLER(jVar)";
			_varList_[12] = "R.TT.DEFAULT(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TT.DEF.ERR(jVar)";
			_varList_[15] = "TT.ERR(jVar)";
			_varList_[16] = "TT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the tag, maps the name to a field name with jSystem.convertNameVar, and reads the
	 * field by reflection, first on this class and then on its direct superclass.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varSType = "jVar";
		if (pos>0) {
			String paren = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classeRP = this.getClass();

			String varType = "unknow";
			try {
				field = classeRP.getDeclaredField(varName); // $NON-NLS-1$
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName); // $NON-NLS-1$
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return  (String)field.get(this);
			}
			else if (!varType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();			
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return  (String)field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2) {
							return "N/A";
						}
					}

				}
			}

		}
		catch(Exception e) {
			// Any lookup or cast failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * The tag in the parentheses chooses how the value is written: long parses it, String stores
	 * the text, and any other tag, or none, sets it into the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varSType = "jVar";
		if (pos>0) {
			varSType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classeRP = this.getClass();

			try {
				field = classeRP.getDeclaredField(varName); // $NON-NLS-1$
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName); // $NON-NLS-1$
			}

			if (varSType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (varSType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}

		}
		catch(Exception e) {
			// Any failure, such as a bad number for a long field or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Binds RUNNING.IN.JBASE from common group GLOBUS1, slot 9, only on first use, then clears the
	 * two PASSED values.
	 */
	public  int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

		_l(249,"I_COMMON",false); // I_COMMON
		set(_PASSED_NO,""); // I_COMMON
		_l(250,"I_COMMON",false); // I_COMMON
		set(_PASSED_CHAR,""); // I_COMMON
		_l(251,"I_COMMON",false); // I_COMMON
		_l(252,"I_COMMON",false); // I_COMMON
		_l(253,"I_COMMON",false); // I_COMMON
		_l(254,"I_COMMON",false); // I_COMMON
		_l(256,"I_COMMON",false); // I_COMMON

		// A true flag selects a precision of 13; otherwise 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) { // I_COMMON
			_l(257,"I_COMMON",false); // I_COMMON
			PRECISION(13); // I_COMMON
		}
		else { // I_COMMON
			_l(258,"I_COMMON",false); // I_COMMON
			_l(259,"I_COMMON",false); // I_COMMON
			PRECISION(6); // I_COMMON
		} // END
		_l(260,"I_COMMON",false); // I_COMMON

		return 0;
	}

	public int INSERT__I__F_TELLER_DEFAULT() {

		return 0;
	}

	/**
	 * Binds the file names and file variables from this routine's named common, slots 0 to 3; each
	 * is fetched only while its field is null, so later calls on the same object keep the first
	 * binding.
	 */
	public int INSERT__I__AZ_PURGE_TELLER_DEFAULT_COMMON() {
		if (_FN_TELLER_DEFAULT == null)
			_FN_TELLER_DEFAULT = session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT",0,"FN.TELLER.DEFAULT"); 
		if (_FV_TELLER_DEFAULT == null)
			_FV_TELLER_DEFAULT = session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT",1,"FV.TELLER.DEFAULT"); 
		if (_FN_TELLER_d_NAU == null)
			_FN_TELLER_d_NAU = session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT",2,"FN.TELLER$NAU"); 
		if (_FV_TELLER_d_NAU == null)
			_FV_TELLER_d_NAU = session.getCommonNamed("AZ.PURGE.TELLER.DEFAULT",3,"FV.TELLER$NAU"); 

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * super.init runs first so the session is set before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds one and
	 * stores it in that cache.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null)
			return AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}


	/*
	 * Create all variables
	 *
	 */
	public void create() {
		// Gives each of the eleven locals a fresh jVar from the factory.
		_PASSED_CHAR = jVarFactory.get();// I_COMMON
		_TT_ID = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_TT_DEF_ERR = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_EXIT_STAGE = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_NS_RESULT = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_PASSED_NO = jVarFactory.get();// I_COMMON
		_R_TT_DEFAULT = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_AC_ID = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_R_TELLER = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_AZ_CHECK_VALUE = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
		_TT_ERR = jVarFactory.get();// AZ.PURGE.TELLER.DEFAULT
	}


	/*
	 * Reset all variables
	 *
	 */
	public void reset() {
		_PASSED_CHAR.reset();// I_COMMON
		_TT_ID.reset();// AZ.PURGE.TELLER.DEFAULT
		_TT_DEF_ERR.reset();// AZ.PURGE.TELLER.DEFAULT
		_EXIT_STAGE.reset();// AZ.PURGE.TELLER.DEFAULT
		_NS_RESULT.reset();// AZ.PURGE.TELLER.DEFAULT
		_PASSED_NO.reset();// I_COMMON
		_R_TT_DEFAULT.reset();// AZ.PURGE.TELLER.DEFAULT
		_AC_ID.reset();// AZ.PURGE.TELLER.DEFAULT
		_R_TELLER.reset();// AZ.PURGE.TELLER.DEFAULT
		_AZ_CHECK_VALUE.reset();// AZ.PURGE.TELLER.DEFAULT
		_TT_ERR.reset();// AZ.PURGE.TELLER.DEFAULT
	}


	/*
	 * CLEAR all variables
	 *
	 */
	public void CLEAR() { // AZ.PURGE.TELLER.DEFAULT
		// Unlike create, reset and release, this also clears the caller's key held in _ID_TT_DEF.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();// I_COMMON
		_TT_ID.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_TT_DEF_ERR.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_EXIT_STAGE.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_NS_RESULT.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_PASSED_NO.CLEAR();// I_COMMON
		_R_TT_DEFAULT.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_AC_ID.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_ID_TT_DEF.CLEAR();
		_R_TELLER.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_AZ_CHECK_VALUE.CLEAR();// AZ.PURGE.TELLER.DEFAULT
		_TT_ERR.CLEAR();// AZ.PURGE.TELLER.DEFAULT
	}


	/*
	 * release all variables
	 *
	 */
	public void release() {
		// Releases the same eleven locals that create makes; the key and common bindings are left
		// untouched.
		_PASSED_CHAR.release();// I_COMMON
		_TT_ID.release();// AZ.PURGE.TELLER.DEFAULT
		_TT_DEF_ERR.release();// AZ.PURGE.TELLER.DEFAULT
		_EXIT_STAGE.release();// AZ.PURGE.TELLER.DEFAULT
		_NS_RESULT.release();// AZ.PURGE.TELLER.DEFAULT
		_PASSED_NO.release();// I_COMMON
		_R_TT_DEFAULT.release();// AZ.PURGE.TELLER.DEFAULT
		_AC_ID.release();// AZ.PURGE.TELLER.DEFAULT
		_R_TELLER.release();// AZ.PURGE.TELLER.DEFAULT
		_AZ_CHECK_VALUE.release();// AZ.PURGE.TELLER.DEFAULT
		_TT_ERR.release();// AZ.PURGE.TELLER.DEFAULT
	}


	//
	// statement GOSUB
	//
	protected void GOSUB(int nextStep) {
		GOSUB(nextStep, true);
	}
	/**
	 * With stackStep, checkCallStack receives "-gs:" plus the label name; for main (0),
	 * getLabelName returns an empty name. If the check throws, the session enters exit state and
	 * LABEL_EXIT reaches check. Only main is dispatched; any other step passes LABEL_NULL, or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int nextStep, boolean stackStep) {
		int retVal = LABEL_NULL;
		if (stackStep) {
			try {checkCallStack("-gs:"+getLabelName(nextStep));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);nextStep=LABEL_EXIT;retVal=LABEL_EXIT;}
		}
		switch (nextStep) {
			case main:
				retVal = main(); break;
			default : break;
		}
		check(retVal);
	}

	//
	// statement CALL/COMPONENT/SUBROUTINE
	//
	protected void CB(int nextStep) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(nextStep, false);
	}

	private String getLabelName(int labelId) {
		if (labelId == lbl_INITIALISE) { return "INITIALISE"; } // AZ.PURGE.TELLER.DEFAULT
		if (labelId == lbl_PROCESS_PARA) { return "PROCESS_PARA"; } // AZ.PURGE.TELLER.DEFAULT
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.TT.DEF";
		}
		return _paramList_;
	}
	/**
	 * Builds a new one-element array on each call, holding the current key.
	 */
	public jVar[] getParams() {
		jVar[] tmp_ ={
			_ID_TT_DEF
		};
		return tmp_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID.TT.DEF";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * "_" into ".". The isIn flag puts a field mark only between names; with no matching field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isIn  = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isIn) {
					res.append(sFM);
				}
				isIn = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Turns "." into "_" to find the public static String[] field, and joins its entries with
	 * field marks; any lookup failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object stuctName) {
		String struct_ = stuctName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+struct_.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])(String[]) f.get(null);
				boolean isIn = true;
				for (String name: names) {
					if (!isIn) {
						res.append(sFM);
					}
					isIn = false;
					res.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}
	/**
	 * Builds a new seven-entry array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[7];
		dep[0] = "F.DELETE";
		dep[1] = "AZ.NS.CHECK";
		dep[2] = "F.READ";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.TELLER.DEFAULT.b";} // $NON-NLS-1$
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.TELLER.DEFAULT.b";} // $NON-NLS-1$

	public String getCompileInfo() {return "1588019034050\t27 Apr 2020 20:23:54\tbuild01.example\t3";} // $NON-NLS-1$
	public static String getCompileInfoStatic() {return "1588019034050\t27 Apr 2020 20:23:54\tbuild01.example\t3";} // $NON-NLS-1$

	public String getPackageBasic() { return "AZ.Foundation";} // $NON-NLS-1$
	public static String getPackageBasicStatic() { return "AZ.Foundation";} // $NON-NLS-1$
	public String getImportBasic() { return "com.fendenor.t24";} // $NON-NLS-1$
	public static String getImportBasicStatic() { return "com.fendenor.t24";} // $NON-NLS-1$
	public String getVersion() { return "R20_AMR.0";} // $NON-NLS-1$
	public static String getVersionStatic() { return "R20_AMR.0";} // $NON-NLS-1$
	public String getReplacementInfo() { return "false"; } // $NON-NLS-1$
}
