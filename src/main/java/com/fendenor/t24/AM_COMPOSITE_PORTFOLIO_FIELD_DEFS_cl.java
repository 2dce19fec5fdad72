/*
 * Builds field and ID definitions for a record layout and hands them to the session's shared
 * EB.SystemTables component. A call to invoke runs main, which first dimensions the F, N, T,
 * CHECKFILE and CONCATFILE arrays in INITIALISE and then fills F, N and T entry by entry in
 * DEFINE_FIELDS. DEFINE_FIELDS then passes everything to the component together with a prefix and
 * the ID properties. Each subroutine returns LABEL_NULL to let main carry on; any other code goes
 * straight back to invoke, which dispatches it, releases the variables, restores the session
 * precision and stores the instance in the session's runtime cache. The remaining members list,
 * read and write the program variables by name through reflection and report fixed metadata.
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
 * Generated core class program code for the BASIC program AM.COMPOSITE.PORTFOLIO.FIELD.DEFS
 *
 */
@SuppressWarnings("all")
public class AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl extends jRunTime {


	/**
	 * Relations component variables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Both component references start null and are filled lazily by their getters from the session
	 * component cache, so instances that share a session share one component object.
	 */
	public component_AM_Composite_17_cl AM_Composite = null;

	/**
	 * Volatile so that stopMoving called from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

		private boolean _commonWasNull = false;
	
	/**
	 * Program variables
	 */
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list once it has been built.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Z is the running index into F, N and T while DEFINE_FIELDS adds entries, and its final value
	 * is the number of entries written.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	/**
	 * F, N, T, CHECKFILE and CONCATFILE are dimensioned arrays of equal size, and entry Z of F, N
	 * and T describes the same field.
	 */
	public jVar _CONCATFILE;
	public jVar _F;
	
	/**
	 * Jump program labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Main function of the program
	 */
	protected int main() {
			_l(21, 180);
	// Dimensioning must run first, because DEFINE_FIELDS indexes F, N and T by Z and the arrays do
	// not exist until INITIALISE has called DIM.
	_Sys_PostGlobus = lbl_INITIALISE();
	// Any code other than LABEL_NULL, such as a stop or exit, ends main at once and is handed back
	// to invoke, so DEFINE_FIELDS is skipped.
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(23, 180);
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(25, 257);
		// Returning LABEL_NULL makes invoke take its check branch rather than dispatching another
		// label.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_DEFINE_FIELDS() {
			// The ID of the record is described separately from the field list, in ID_F, ID_N and
			// ID_T, and is passed to SetIdProperties at the end.
			_l(30);
	set(_ID_F, "COMP.PORTFOLIO.ID");
	set(_ID_N, "29.1");
	set(_ID_T, "A");
	_l(32);
		// Z counts the fields defined below
	set(_Z, 0L);
	_l(34);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX<START.DATE");
	set(aGet(_N, _Z), "11..C");
	set(aGet(_T, _Z), "D");
	_l(35);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX-PLUG.DATE");
	set(aGet(_N, _Z), "11");
	set(aGet(_T, _Z), "D");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(36);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX-XX.PLUG.NARR");
	set(aGet(_N, _Z), "35");
	set(aGet(_T, _Z), "A");
	set(aGet(_T, _Z), 7, 0, 0, "TEXT");
	_l(37);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX-CLOSE.DATE");
	set(aGet(_N, _Z), "11..C");
	set(aGet(_T, _Z), "D");
	_l(38);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX-UNPLUG.DATE");
	set(aGet(_N, _Z), "11");
	set(aGet(_T, _Z), "D");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(39);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX-XX.UNPLUG.NARR");
	set(aGet(_N, _Z), "35");
	set(aGet(_T, _Z), "A");
	set(aGet(_T, _Z), 7, 0, 0, "TEXT");
	_l(40);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX>EXCL.END.DATE");
	set(aGet(_N, _Z), "11");
	set(aGet(_T, _Z), "D");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(41);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.10");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(42);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.9");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(43);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.8");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(44);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.7");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(45);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.6");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(46);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.5");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(47);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.4");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(48);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.3");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(49);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.2");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(50);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "RESERVED.1");
	set(aGet(_N, _Z), "");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
	_l(51);
	set(_Z, op_add(_Z, 1L));
	set(aGet(_F, _Z), "XX.LOCAL.REF");
	set(aGet(_N, _Z), "30");
	set(aGet(_T, _Z), 1, 0, 0, "A");
	_l(53);
	set(_V, op_add(_Z, 9L));
	// The prefix is set on the shared component before the field and ID properties are passed to
	// that same instance.
	getEB_SystemTables().setPrefix("AM.COMP.PORT.");
	_l(55);
	// CONCATFILE and CHECKFILE are passed as left by DIM, since no entry is written to them here.
	getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
	_l(56);
	// The last two arguments are empty strings, so only the name, N and T values describe the ID.
	getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
	_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
			_l(63);
	// Every array takes its size from the component's _SysDim, so the number of entries
	// DEFINE_FIELDS can write is bounded by that value.
	DIM(_F, getEB_SystemTables()._SysDim);
	_l(64);
	DIM(_N, getEB_SystemTables()._SysDim);
	_l(65);
	DIM(_T, getEB_SystemTables()._SysDim);
	_l(66);
	DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
	_l(67);
	DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
	_l(68);
	set(_V, "");
	_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Entry point of the program
	 */
	public jVar invoke(Object... params) {
		// The program takes no arguments, so any argument at all is rejected before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.PORTFOLIO.FIELD.DEFS has 0 arguments ");
		}
			
		// On NeedRestartException the program is restarted, the restart flag is cleared and fresh
		// variables are created, and then the whole run is tried again; any other outcome returns
		// or throws out of the loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
		

	public static jRunTime INSTANCE(jSession session_) {
		Object lastKey = null;
		// A cached runtime is reused as it stands; only a new instance is initialised here, and
		// the caching itself happens later in stack.
		jRunTime r_ = session_.getRuntimeCache("AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl");
		if (r_ == null) {
			r_ = new AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl();
			r_.init(session_);
		}
		return r_;
	}
	
	
	public void stack(AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl x) {
		// Marks the instance as initialised only when the session accepted it into the cache, so a
		// later init resets it rather than creating new variables.
		if (session.setRuntimeCache("AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl",x))
			_NeedInitialise_ = false;
	}	
	
	public jVar invoke() {
		
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not leak to the caller.
		int defaultPrecision = this.session.getPrecision();
	 	invokeStart("AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl",false, new jVar[0]);
	 	
		JBCCatchableException jex = null;
		int nextLabel = 0;
		try {
		 	nextLabel = main();
		} catch (JBCCatchableException ex) {
            try {
	                // The catch handler inherited from jRunTime runs first; the exception is kept
	                // for rethrowing only when the handler returns Integer.MIN_VALUE, and an
	                // exception thrown by the handler itself replaces it.
	                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                        jex = ex;
	                }
            } catch (JBCCatchableException ex2) {
                    jex = ex2;
            }
	    }

		// A positive result names a label to run next and is dispatched through CB without the
		// call-stack check; zero or a negative control code goes to check.
		if (nextLabel > 0) {
			CB(nextLabel);
		} else {
			check(nextLabel);
		}
		release();
	 	invokeStop("AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl",false, new jVar[0]);
		this.session.setPrecision(defaultPrecision);
	 	stack(this);
	 	// The stored exception is thrown only after variables are released, precision restored and
	 	// the instance cached, so that cleanup runs even on failure.
	 	if (jex != null) throw jex;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS";
	}

	public static String getBASICNameStatic() {
		return "AM.COMPOSITE.PORTFOLIO.FIELD.DEFS";
	}

	public int getNbLines() {
		return 34;
	}
	
	public static int getNbLinesStatic() {
		return 34;
	}
	
	public String[] getVarList() {
			if(_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "CHECKFILE(j" + "Var)";
			_varList_[1] = "CONCATFILE(j" + "Var)";
			_varList_[2] = "F(j" + "Var)";
			_varList_[3] = "ID.F(j" + "Var)";
			_varList_[4] = "ID.N(j" + "Var)";
			_varList_[5] = "ID.T(j" + "Var)";
			_varList_[6] = "N(j" + "Var)";
			_varList_[7] = "T(j" + "Var)";
			_varList_[8] = "V(j" + "Var)";
			_varList_[9] = "Z(j" + "Var)";
			}
		return _varList_;	
	}
	
	public String getVarValue(String name_) {
		 	// A trailing parenthesised part such as (jVar) is stripped, leaving the variable name
		 	// that convertNameVar turns into a field name.
		 	int startIndex = name_.lastIndexOf("(");
		 	String varType_ = "j" + "Var";
		 	String varDim1_ = "";
		 	String realName_ = name_;
		 	if (startIndex > 0){
			varDim1_ = name_.substring(startIndex+1,name_.length()-1);
			realName_ = name_.substring(0, startIndex);
			}
		realName_ = jSystem.convertNameVar(realName_);
	        try {
			Field field_ = null;
			String type_ = "unknow";
	        	try {
	        		 // The field is looked up on this class and, failing that, on its direct
	        		 // superclass; any exception on the way, including a missing field, returns
	        		 // N/A.
	        		 field_ = this.getClass().getDeclaredField(realName_);
	        		 type_ = field_.getType().getName();
			} catch (NoSuchFieldException pe) {
	        		field_ = this.getClass().getSuperclass().getDeclaredField(realName_);
	        		type_ = field_.getType().getName();
			}
	        	
	        	if (type_.equals("long")) {
				return String.valueOf(((Long) field_.get(this)).longValue());
			}
			if (type_.equals("String")) {
				return ((String)field_.get(this));
			}
			if (!type_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			}
				
	        	try {
	        		return ((jVar)field_.get(this)).toExternalString();
	        	} catch(Exception e1) {
	        		// Nothing to do.
	        	}
	        	try {
	        		return ((String)field_.get(this));
	        	} catch(Exception e1) {
	        		// Nothing to do.
	        	}
	        	try {
	        		return String.valueOf(((Long) field_.get(this)).longValue());
	        	} catch(Exception e1) {
	        		// Nothing to do.
	        	}
	        	return "N/A";
	        	
	        } catch (Exception e) {
	        	return "N/A";
	        }
	}

	public String setVarValue(String name_, String value_) {
			// Here the parenthesised suffix selects how the value is stored; for example Z(jVar)
			// gives field name Z and type jVar, so the text is set into the existing jVar.
			int startIndex = name_.lastIndexOf("(");
		 	String varType_ = "j" + "Var";
		 	String varDim1_ = "";
		 	String realName_ = name_;
		 	if (startIndex > 0) {
		 		varType_ = name_.substring(startIndex + 1, name_.length() - 1);
				realName_ = name_.substring(0, startIndex);
			}
		 	realName_ = jSystem.convertNameVar(realName_);

		 	try {
				Field fld;
				try {
						fld = this.getClass().getDeclaredField(realName_);
				} catch(NoSuchFieldException pe) {
						fld = this.getClass().getSuperclass().getDeclaredField(realName_);
				}
				if (varType_.equals("long")) {
					// A value that does not parse as a long throws, and the caller gets ! Failure
					// ! instead of the value.
					fld.setLong(this, Long.parseLong(value_ + ""));
					return value_ + "";
				}
				if (varType_.equals("String")) {
					fld.set(this, value_);
					return value_ + "";
				}
				
				jVar var_ = (jVar) fld.get(this);
				var_.set(value_);
				return value_ + "";
				
			}catch(Exception e) {
				return "! Failure !";
			}
	}

	
	public void init(jSession session_) {
		super.init(session_);
		
		if (_NeedInitialise_) {		
		 	create();
		} else {
			reset();
		}
	}


		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
			// A component found in the session cache is reused; otherwise a new one is built and
			// the value returned by putComponentInCache is kept as the shared instance.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				component_EB_SystemTables_19_cl x = new component_EB_SystemTables_19_cl(getSession());
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",x);
			}
			return EB_SystemTables;
		}
	private component_AM_Composite_17_cl getAM_Composite() {
			if (AM_Composite != null) return AM_Composite;
			AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
			if (AM_Composite == null) {
				component_AM_Composite_17_cl x = new component_AM_Composite_17_cl(getSession());
				AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",x);
			}
			return AM_Composite;
		}

	public String[] getComponentList() {
   		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "AM.Composite";
		}
		return _componentList_;
	}

	
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	public void reset() {
			_Z.reset();
		_ID_T.reset();
		_V.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
 	
 	/**
 	 * Clears each program variable in place while keeping the objects, unlike create, which
 	 * replaces them, and release, which gives them up.
 	 */
 	public void CLEAR() {		 
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
 	 	 
 	}

	public void release() {
		_Z.release();
		_ID_T.release();
		_V.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}		

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check) {
		int _nextLabel_ = LABEL_NULL;
		if (check) {
			// The call-stack entry is named from the label; main has no name in getLabelName, so
			// it is recorded under the empty string.
			final String name_ = "-gs:" + getLabelName(label);
			try {
				checkCallStack(name_);
			} catch (Exception ex) {
				// If the call-stack check fails, the session is set to the exit state and the
				// label is switched to LABEL_EXIT, which matches no case, so check receives the
				// exit code.
				session.setStateSubroutine(LABEL_EXIT);
				_nextLabel_ = LABEL_EXIT;
				label = _nextLabel_;
			}
		}
		// Only main can be dispatched this way; INITIALISE and DEFINE_FIELDS are called directly
		// from main.
		switch(label) {
			case main :
				_nextLabel_ = main();
			break;
		}
		check(_nextLabel_);
	}
	
	/**
	 * Dispatches a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
				return "INITIALISE";
			}
		if (label == lbl_DEFINE_FIELDS) {
				return "DEFINE_FIELDS";
			}
	
		return "";
	}
		
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params_ = {};
		return params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker are listed with the marker removed and
		// underscores turned into dots, joined by field marks; none of the fields declared here
		// carry that marker.
		final int length = "_h__i__d__d__e__n__fields_".length();
		final StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Class<? extends AM_COMPOSITE_PORTFOLIO_FIELD_DEFS_cl> _class = this.getClass();
		for (Field key : _class.getFields()) {
			if (key.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(key.getName().substring(length).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String _exName = name.toString();
		final StringBuilder result = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning dots into underscores,
			// and that static String array is read and joined by field marks; any failure returns
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _exName.replace('.','_'));
			if (field != null) {
				final String[] _fs = (String[]) (String[]) field.get(null);
				boolean isFirst = true;
				for (String _f : _fs) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(_f);
				}
			}
		} catch (Exception ex) {};
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.FIELD.DEFS.b";		
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.PORTFOLIO.FIELD.DEFS.b";		
	}

	public String getCompileInfo() {
		return "1588018992573\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018992573\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
	}

	/**
	 * The instance and static variants of each metadata getter return the same constant, so
	 * callers can read it with or without an instance.
	 */
	public String getPackageBasic() {
		return "AM.Composite";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.Composite";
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
