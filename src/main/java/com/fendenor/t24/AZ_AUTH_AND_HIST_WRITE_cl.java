/*
 * Runs AUTH.AND.HIST.WRITE for a record of any application while keeping the caller's shared
 * common variables intact. invoke takes an application name, a record id and a field-mark
 * delimited record. main then saves the common values into local SAVE copies, opens the
 * application's file, loads the record into R.NEW, asks the application routine for its
 * parameters, calls AUTH.AND.HIST.WRITE and copies the saved values back. Each label returns -1 to
 * carry on or LABEL_EXIT to unwind at once. One instance per session is kept in the runtime cache
 * and is reset, not rebuilt, on reuse.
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

public class AZ_AUTH_AND_HIST_WRITE_cl extends jRunTime {

	/**
	 * Lazily filled by getAZ_Foundation from the session component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache has accepted this instance; init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SAVE_CONCATFILE;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _SAVE_FN;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _SAVE_FULL_FNAME;
	public jVar _SAVE_F_FILE;
	public jVar _FILE_RECORD;
	public jVar _SAVE_COMI;
	public jVar _FULL_FNAME;
	public jVar _SAVE_APP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SAVE_V;
	public jVar _SAVE_T;
	public jVar _SAVE_F;
	public jVar _APPLICATION;
	public jVar _REC_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _V;
	public jVar _T;
	public jVar _F_FILE;
	public jVar _F;
	public jVar _APP_NAME;
	public jVar _COMI;
	public jVar _SAVE_R_OLD;
	public jVar _SAVE_R_NEW;

	/**
	 * Label return protocol: a label returns -1 so its caller carries on with the next step.
	 * LABEL_EXIT is returned when a called routine left the session in the exit state. A positive
	 * value names a label that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_COMMON_RESTORE = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_COMMON_SAVE = 3;
	protected static final int lbl_CALL_AUTH_AND_HIST_WRITE = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move( );
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		}	catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

      protected int main ()
      {
        _l(40, true);INSERT__I__COMMON();
        _l(41, true);INSERT__I__EQUATE();
        _l(42, true);INSERT__I__F_ACCOUNT();
        // The save arrays get 500 elements, the same size INSERT__I__COMMON gives the common
        // arrays, so the MAT copies in both directions line up element for element.
        _l(44);DIM(_SAVE_R_OLD,new Object[]{500});
        _l(45);DIM(_SAVE_R_NEW,new Object[]{500});
        _l(46);DIM(_SAVE_T,new Object[]{500});
        _l(47);DIM(_SAVE_F,new Object[]{500});
        _l(48);DIM(_SAVE_CONCATFILE,new Object[]{500});
        // The order matters: the save runs before OPEN_FILES, so the saved FULL.FNAME and F.FILE
        // are the caller's values, not the ones OPF sets.
        _l(50,180);_Sys_PostGlobus=lbl_COMMON_SAVE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(51,180);_Sys_PostGlobus=lbl_OPEN_FILES();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(52,180);_Sys_PostGlobus=lbl_CALL_AUTH_AND_HIST_WRITE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        // Restore runs only on the normal path. An early LABEL_EXIT return from any earlier step
        // skips it and leaves the common variables as the called routines left them.
        _l(53,180);_Sys_PostGlobus=lbl_COMMON_RESTORE();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(54,257);_Sys_ReturnTo=-1;return -1;
      }
      protected int lbl_OPEN_FILES ()
      {
        // Builds the file name by prefixing "F." to the application name, so "ACCOUNT" gives
        // "F.ACCOUNT". F.FILE is emptied first so that it holds only what OPF puts there.
        _l(56);set(_FULL_FNAME,op_cat("F.",_APP_NAME));set(_F_FILE,"");
        // In unit-test sessions the registered OPF stub receives the same two arguments in place
        // of the real routine.
        _l(57);if (session.isUnitTest()) {
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_F_FILE});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_F_FILE});
		}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(58,257);_Sys_ReturnTo=-1;return -1;
      }
      protected int lbl_COMMON_SAVE ()
      {
        // Whole arrays are copied with MAT and scalars with set. V$FUNCTION goes to SAVE.FN
        // because lbl_CALL_AUTH_AND_HIST_WRITE reads it back from there.
        _l(60);MAT(_SAVE_R_OLD,_R_OLD);
        _l(61);MAT(_SAVE_R_NEW,_R_NEW);
        _l(62);set(_SAVE_ID_NEW,_ID_NEW);
        _l(63);set(_SAVE_APP,_APPLICATION);
        _l(64);set(_SAVE_FULL_FNAME,_FULL_FNAME);
        _l(65);set(_SAVE_F_FILE,_F_FILE);
        _l(66);set(_SAVE_COMI,_COMI);
        _l(67);set(_SAVE_FN,_V_d_FUNCTION);
        _l(68);set(_SAVE_V,_V);
        _l(69);MAT(_SAVE_F,_F);
        _l(70);MAT(_SAVE_T,_T);
        _l(71);MAT(_SAVE_CONCATFILE,_CONCATFILE);
        _l(73,257);_Sys_ReturnTo=-1;return -1;
      }
      protected int lbl_CALL_AUTH_AND_HIST_WRITE ()
      {
        // Splits FILE.RECORD at each field mark into successive elements of R.NEW, so field 1
        // lands in R.NEW(1) and so on.
        _l(75);MATPARSE(_R_NEW,null,null,_FILE_RECORD,jAtVariable.FM,null);
        _l(76);set(_ID_NEW,_REC_ID);
        _l(77);set(_APPLICATION,_APP_NAME);
        _l(78);set(_V_d_FUNCTION,"GET.PARAMETERS");
        // Calls the routine whose name is the application name itself, with no arguments, while
        // V$FUNCTION is "GET.PARAMETERS". It therefore works only through the common variables set
        // just above.
        _l(79);CALL_AT(_APP_NAME.toString(),new Object[]{});if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        // APPLICATION is tested after that call, so a value the application routine wrote there
        // decides this branch.
        _l(80);if (boolVal(op_equal(_APPLICATION,"ACCOUNT"))) {
        // For ACCOUNT only, clears position 3,0,0 of element 165 of the T array that the parameter
        // call filled.
        _l(81);set(aGet(_T,new Object[]{165}),3,0,0,"");
        }
        _l(82);
        // Puts the caller's V$FUNCTION back before AUTH.AND.HIST.WRITE runs, so that routine sees
        // the caller's function and not "GET.PARAMETERS".
        _l(83);set(_V_d_FUNCTION,_SAVE_FN);
        _l(86);if (session.isUnitTest()) {
        	session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[]{});
        } else {
        	AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
		}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
        _l(87,257);_Sys_ReturnTo=-1;return -1;
      }
      protected int lbl_COMMON_RESTORE ()
      {
        // Restores the same variables COMMON_SAVE copied, except V$FUNCTION, which was already set
        // back before the call.
        _l(90);MAT(_F,_SAVE_F);
        _l(91);MAT(_T,_SAVE_T);
        _l(92);MAT(_R_OLD,_SAVE_R_OLD);
        _l(93);MAT(_R_NEW,_SAVE_R_NEW);
        _l(94);set(_ID_NEW,_SAVE_ID_NEW);
        _l(95);set(_APPLICATION,_SAVE_APP);
        _l(96);set(_FULL_FNAME,_SAVE_FULL_FNAME);
        _l(97);set(_F_FILE,_SAVE_F_FILE);
        _l(98);set(_V,_SAVE_V);
        _l(99);set(_COMI,_SAVE_COMI);
        _l(100);MAT(_CONCATFILE,_SAVE_CONCATFILE);
        _l(102,257);_Sys_ReturnTo=-1;return -1;
      }

	@Override
	public jVar invoke(Object... _in) {
		// Rejects any call whose argument count is not exactly 3 (application name, record id,
		// record) before touching state.
		if (_in.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AZ.AUTH.AND.HIST.WRITE has 3 arguments ");
		}
		// Retries until the three-argument invoke completes normally. After each
		// NeedRestartException it signals the restart, clears the restart flag and recreates the
		// local variables with create. Other exceptions leave the loop.
		do {
			try {
				return invoke(_in[0], _in[1], _in[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_AUTH_AND_HIST_WRITE_cl", false,  new jVar[]{_APP_NAME, _REC_ID, _FILE_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true) ;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and
	 * initialises it against the session. Only stack puts an instance into the cache, at the end
	 * of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("AZ_AUTH_AND_HIST_WRITE_cl");
		if (inst == null) {
			inst = new AZ_AUTH_AND_HIST_WRITE_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(AZ_AUTH_AND_HIST_WRITE_cl _u) {
		// When the cache accepts the instance, later init calls reset its variables instead of
		// allocating new ones.
		boolean ret = session.setRuntimeCache("AZ_AUTH_AND_HIST_WRITE_cl", _u);
		if (ret)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _p0_, Object _p1_, Object _p2_) {
		int _Sys_State = 0;
		// Arguments are wrapped without caching; the same three jVars are passed to invokeStart,
		// invokeStop and invokeRestart.
		_APP_NAME = toVarNoCache(_p0_);
		_REC_ID = toVarNoCache(_p1_);
		_FILE_RECORD = toVarNoCache(_p2_);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is set back
		// after the run even when an error is rethrown.
		int precision = session.getPrecision();
		invokeStart("AZ_AUTH_AND_HIST_WRITE_cl", false,  new jVar[]{_APP_NAME, _REC_ID, _FILE_RECORD});
		JBCCatchableException _Sys_Error = null;
		try {
			_Sys_State = main();
		} catch (JBCCatchableException  _local_error) {
			try {
				// When the error label returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. An error thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Error = _local_error;
			} catch (JBCCatchableException  _in_error) {
				_Sys_Error = _in_error;
			}
		}
		// A positive state is a label to run next and goes through CB, which skips the call-stack
		// check. Zero and negative states are passed to check.
		if (_Sys_State > 0) {
			CB(_Sys_State);
		} else {
			check(_Sys_State);
		}
		release();
		invokeStop("AZ_AUTH_AND_HIST_WRITE_cl", false,  new jVar[]{_APP_NAME, _REC_ID, _FILE_RECORD});
		session.setPrecision(precision);
		// Re-caching happens before any stored error is thrown, so a failing call still leaves a
		// reusable instance.
		stack(this);
		if (_Sys_Error != null) {
			throw _Sys_Error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AZ.AUTH.AND.HIST.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AZ.AUTH.AND.HIST.WRITE";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	public String[] getVarList(){
		// Built once per instance. Each entry has the form NAME(kind): kind is jVar for a local or
		// parameter, or Common:block:slot for a common variable, matching the slots bound in
		// INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6] = "FILE.RECORD(jVar)";
			_varList_[7] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[13] = "REC.ID(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SAVE.APP(jVar)";
			_varList_[16] = "SAVE.COMI(jVar)";
			_varList_[17] = "SAVE.CONCATFILE(jVar)";
			_varList_[18] = "SAVE.F(jVar)";
			_varList_[19] = "SAVE.F.FILE(jVar)";
			_varList_[20] = "SAVE.FN(jVar)";
			_varList_[21] = "SAVE.FULL.FNAME(jVar)";
			_varList_[22] = "SAVE.ID.NEW(jVar)";
			_varList_[23] = "SAVE.R.NEW(jVar)";
			_varList_[24] = "SAVE.R.OLD(jVar)";
			_varList_[25] = "SAVE.T(jVar)";
			_varList_[26] = "SAVE.V(jVar)";
			_varList_[27] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[28] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[29] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	public String getVarValue(String _javaVarName_) {
		//name = namevar(type)
		int paren = _javaVarName_.lastIndexOf("(");
		String type = "jVar";
		String ret="N/A";
		if (paren>0) {
			type = _javaVarName_.substring(paren+1, _javaVarName_.length()-1);
			_javaVarName_ = _javaVarName_.substring(0, paren);
		}
	    _javaVarName_ = jSystem.convertNameVar(_javaVarName_);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			// Looks the field up on this class first, then on the direct superclass only. The
			// field's declared Java type then replaces the parsed type.
			try {
				f = c.getDeclaredField(_javaVarName_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_javaVarName_);
				type = f.getType().getName();
			}
			// A long is formatted as decimal. Anything else is read as a jVar and rendered with
			// toExternalString. Any failure, including a field found on neither class, gives
			// "N/A".
			if (type.equals("long")) {
				long l = (long)f.get(this);
				ret = String.valueOf(l);
			} else if (type.equals("String")) {
				ret = (String) f.get(this);
			} else {
				if (!type.equals("unknow")) {
					jVar v0 = (jVar) f.get(this);
					ret = v0.toExternalString();
				} else {
					try {
						jVar v0 = (jVar) f.get(this);
						ret = v0.toExternalString();
					} catch (Exception e) {
						// ignore
						try {
							ret = (String) f.get(this);
						} catch (Exception e2) {
							// ignore
							try {
								long l = (long) f.get(this);
								ret = String.valueOf(l);
							} catch (Exception e3) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
				ret = "N/A";
		}
		return ret;
	}
	
	public String setVarValue(String _javaVarName_, String _javaVarValue_) {
		//name = namevar(type)
		int paren = _javaVarName_.lastIndexOf("(");
		String type = "jVar";
		String ret ="! Failure !";
		if (paren>0) {
			type = _javaVarName_.substring(paren+1, _javaVarName_.length()-1);
			_javaVarName_ = _javaVarName_.substring(0, paren);
		}
	    _javaVarName_ = jSystem.convertNameVar(_javaVarName_);
		try {
			Class<?> c = null;
			Field f = null;
			c = this.getClass();
			try {
				f = c.getDeclaredField(_javaVarName_);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_javaVarName_);
			}
			// With type "long" the text must parse as a long, so "12" stores 12 and returns "12".
			// Otherwise the existing jVar is updated in place. Any exception, including a null
			// field value, gives "! Failure !".
			if (type.equals("long")) {
				long l = Long.parseLong(_javaVarValue_);
				f.setLong(this, l);
				ret = _javaVarValue_;
			} else if (type.equals("String")) {
				  f.set(this, _javaVarValue_);
				  ret = _javaVarValue_;
			} else {
				jVar v = (jVar) f.get(this);
				v.set(_javaVarValue_);
				ret = _javaVarValue_;
			}
		} catch (Exception e) {
				ret = "! Failure !";
		}
		return ret;
	}

	public int INSERT__I__COMMON(){
		// Each common variable is bound from its named block and slot only while the field is
		// still null. The arrays get 500 elements only when the session reports the slot as new,
		// so existing common contents are kept.
		if (_CONCATFILE == null) {
		   _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
		   if (_CONCATFILE.getNeedCommonInit()) {
				DIM(_CONCATFILE,new Object[] {500});
		   }
		   _CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
		   _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
		   if (_F.getNeedCommonInit()) {
				DIM(_F,new Object[] {500});
		   }
		   _F.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
		   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		   if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
		   }
		   _R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
		   _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
		   if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,new Object[] {500});
		   }
		   _R_OLD.setNeedCommonInit(false);
		}
		if (_T == null) {
		   _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
		   if (_T.getNeedCommonInit()) {
				DIM(_T,new Object[] {500});
		   }
		   _T.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,  "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35,  "FULL.FNAME");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,  "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,  "ID.NEW");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,  "V");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125,  "F.FILE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
		}
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Arithmetic precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false);PRECISION(13);
        } else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
	}

	public int INSERT__I__EQUATE(){
        return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
        return 0;
	}

@Override
public void init(jSession _o) {
	super.init(_o);
	// A fresh instance allocates its local variables; one reused from the session cache only
	// resets them.
	if (_NeedInitialise_) {
		create( );
	} else {
		reset( );
	}
}


private component_AZ_Foundation_18_cl getAZ_Foundation( ) {
	if (AZ_Foundation != null) {
		return AZ_Foundation;
	};
	// A component already cached under "AZ.Foundation" is reused; otherwise a new one is created
	// and the value returned by putComponentInCache is kept.
	AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache ("AZ.Foundation");
	if (AZ_Foundation == null) {
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache ("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
	}
	return AZ_Foundation;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AZ.Foundation";
	}
	return _componentList_;
}

	public void create ( ) {
		// Only local save and scratch variables are allocated here. Common variables come from the
		// session in INSERT__I__COMMON, and parameters are set by invoke.
		_PASSED_CHAR=(jVar) jVarFactory.get();
		_SAVE_CONCATFILE=(jVar) jVarFactory.get();
		_SAVE_FN=(jVar) jVarFactory.get();
		_SAVE_FULL_FNAME=(jVar) jVarFactory.get();
		_SAVE_F_FILE=(jVar) jVarFactory.get();
		_SAVE_COMI=(jVar) jVarFactory.get();
		_SAVE_APP=(jVar) jVarFactory.get();
		_PASSED_NO=(jVar) jVarFactory.get();
		_SAVE_V=(jVar) jVarFactory.get();
		_SAVE_T=(jVar) jVarFactory.get();
		_SAVE_F=(jVar) jVarFactory.get();
		_SAVE_ID_NEW=(jVar) jVarFactory.get();
		_SAVE_R_OLD=(jVar) jVarFactory.get();
		_SAVE_R_NEW=(jVar) jVarFactory.get();
    }

	public void reset () {
		// Resets the same fourteen local variables create allocates, for reuse without new
		// allocation.
		_PASSED_CHAR.reset();
		_SAVE_CONCATFILE.reset();
		_SAVE_FN.reset();
		_SAVE_FULL_FNAME.reset();
		_SAVE_F_FILE.reset();
		_SAVE_COMI.reset();
		_SAVE_APP.reset();
		_PASSED_NO.reset();
		_SAVE_V.reset();
		_SAVE_T.reset();
		_SAVE_F.reset();
		_SAVE_ID_NEW.reset();
		_SAVE_R_OLD.reset();
		_SAVE_R_NEW.reset();
	}

public void CLEAR () {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SAVE_CONCATFILE.CLEAR();
	_SAVE_FN.CLEAR();
	_SAVE_FULL_FNAME.CLEAR();
	_SAVE_F_FILE.CLEAR();
	_FILE_RECORD.CLEAR();
	_SAVE_COMI.CLEAR();
	_SAVE_APP.CLEAR();
	_PASSED_NO.CLEAR();
	_SAVE_V.CLEAR();
	_SAVE_T.CLEAR();
	_SAVE_F.CLEAR();
	_REC_ID.CLEAR();
	_SAVE_ID_NEW.CLEAR();
	_APP_NAME.CLEAR();
	_SAVE_R_OLD.CLEAR();
	_SAVE_R_NEW.CLEAR();
}
	public void release () {
		// Called at the end of every invoke on the same fourteen local variables; parameters and
		// common variables are not released here.
		_PASSED_CHAR.release();
		_SAVE_CONCATFILE.release();
		_SAVE_FN.release();
		_SAVE_FULL_FNAME.release();
		_SAVE_F_FILE.release();
		_SAVE_COMI.release();
		_SAVE_APP.release();
		_PASSED_NO.release();
		_SAVE_V.release();
		_SAVE_T.release();
		_SAVE_F.release();
		_SAVE_ID_NEW.release();
		_SAVE_R_OLD.release();
		_SAVE_R_NEW.release();
	}

  protected void GOSUB(int _nextLabel) {
	GOSUB(_nextLabel, true);
  }

  protected void GOSUB(int _nextLabel, boolean debug) {
	// _ret starts at -1 and becomes LABEL_EXIT when the call-stack check throws; in that case the
	// session state is also set to exit.
	int _ret = -1;
	if (debug) {
		try {
			checkCallStack("-gs:" + getLabelName(_nextLabel));
		} catch (Exception ecs) {
			session.setStateSubroutine(LABEL_EXIT);
			_nextLabel = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
	}
  	// Only the main label is dispatched; any other label value passes the current _ret to check
  	// unchanged.
  	switch (_nextLabel) {
	    		case main : {
		              _ret = main();
		              break;
		            }
	}
	check(_ret);
	return;
  }

  protected void CB(int _nextLabel) {
	GOSUB(_nextLabel, false);
  }

	/**
	 * Gives the name used in the call-stack trace; main and unknown values give an empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_COMMON_RESTORE) {
			return "COMMON_RESTORE";
		}
		if (_label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (_label == lbl_COMMON_SAVE) {
			return "COMMON_SAVE";
		}
		if (_label == lbl_CALL_AUTH_AND_HIST_WRITE) {
			return "CALL_AUTH_AND_HIST_WRITE";
		}
		return "";
	}

	public String[] getParamList() {
		// The static array is shared by all instances and built on first use, in the same order
		// invoke expects the arguments.
		if (_paramList_ == null) {
        	_paramList_ = new String[3];
        	_paramList_[0] = "APP.NAME";
        	_paramList_[1] = "REC.ID";
        	_paramList_[2] = "FILE.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		jVar[] _p = new jVar[3];
		_p[0] = _APP_NAME;
		_p[1] = _REC_ID;
		_p[2] = _FILE_RECORD;
		return  _p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
        	_paramList_ = new String[3];
        	_paramList_[0] = "APP.NAME";
        	_paramList_[1] = "REC.ID";
        	_paramList_[2] = "FILE.RECORD";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
	    boolean b = true;
	    // Collects every public field, inherited ones included, whose name has the marker prefix.
	    // It drops the prefix, turns underscores into dots and joins the names with field marks: a
	    // field ending in "AB_CD" yields "AB.CD".
	    for (Field f : this.getClass().getFields()) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!b) {
	    			sb.append(sFM);
	    		}
	    		b = false;
	    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object in) {
		String title = in.toString();
		StringBuilder  sb = new StringBuilder();
		boolean b = true;

		try {
			// Reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks. A missing field or any
			// reflection failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+title.replace('.','_'));
			if (f != null) {
				String s[] = (String[])f.get(null);
				for (String t : s) {
					if (!b) sb.append(sFM);
					b = false;
					sb.append(t);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Names the six routines this routine depends on; OPF and AUTH.AND.HIST.WRITE are the ones
		// called directly in the code shown.
		String s[] = new String[6];
		s[0] = "OPF";
		s[1] = "AUTH.AND.HIST.WRITE";
		s[2] = "SEQSX";
		s[3] = "CHARX";
		s[4] = "CHARSX";
		s[5] = "SEQX";
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.AUTH.AND.HIST.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.AUTH.AND.HIST.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019032947\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019032947\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Foundation";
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
