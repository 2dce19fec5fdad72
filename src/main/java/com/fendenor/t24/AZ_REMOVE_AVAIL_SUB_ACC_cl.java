/*
 * Removes one sub-account id from the list of available sub-accounts stored under a main account
 * id. invoke stores the two arguments and runs main, which clears the work variables, opens the
 * account file and the available-sub-account file, reads the account record, and reads and locks
 * the list record. If attribute 144 of the account record is true, DELETE_AZ_AVAIL_SUB_ACC drops
 * the id and writes the list back, or deletes the list once it is empty; otherwise the lock is
 * released. One instance per session is reused through the runtime cache: INSTANCE looks it up,
 * init creates or resets its variables, and invoke releases them and stores the instance again at
 * the end.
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
* JBC Class AZ_REMOVE_AVAIL_SUB_ACC_cl
 */
public class AZ_REMOVE_AVAIL_SUB_ACC_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_Foundation, which prefers the session's component cache so routines
	 * in one session share one component object.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	/**
	 * Controls the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build the same
	 * two names on first use.
	 */
	private static String[] _paramList_ = null;

	public   jVar _PASSED_CHAR;
	public   jVar _ERR;
	public   jVar _R_AZ_AVAILABLE_SUB_ACC;
	public   jVar _ER;
	public   jVar _FN_ACCOUNT;
	/**
	 * Not allocated in create: INSERT__I__COMMON binds it to slot 9 of the session common block
	 * GLOBUS1, so its value is shared with other routines in the session.
	 */
	public   jVar _RUNNING_IN_JBASE;
	/**
	 * The two parameters are replaced on every invoke from the caller's arguments, which is why
	 * create, reset and release leave them alone.
	 */
	public   jVar _MAIN_ACC_ID;
	public   jVar _FN_AZ_AVAILABLE_SUB_ACC;
	public   jVar _PASSED_NO;
	public   jVar _R_MAIN_ACCOUNT;
	public   jVar _SUB_ACC_ID;
	public   jVar _F_AZ_AVAILABLE_SUB_ACC;
	public   jVar _POS;
	public   jVar _F_ACCOUNT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {

		try {Thread.sleep(200);} 
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results: each label returns -1 to let its caller carry on, and -3
	 * is the exit code tested after each subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_DELETE_AZ_AVAIL_SUB_ACC = 2;
	protected static final int lbl_INITIALISATION = 3;



	// Label(0) (Main)
	protected int main() {

		// The steps run in this order, and any result other than -1 from a step is handed straight
		// back to invoke, which stops the rest of main.
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__F_ACCOUNT();
		_l(27,180);
		// Initialisation must come before OPEN_FILES so the record variables start blank and only
		// the reads fill them.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29);
		// R_MAIN_ACCOUNT was filled by F.READ in OPEN_FILES; if the account is missing it stays
		// empty, attribute 144 is empty, boolVal is false, and the list lock is released instead.
		if (boolVal(get(_R_MAIN_ACCOUNT,144L,0,0))) {
			_l(30,180);
			_Sys_PostGlobus = lbl_DELETE_AZ_AVAIL_SUB_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			// In unit tests the named stub replaces the real routine; both get the same arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_F_AZ_AVAILABLE_SUB_ACC);
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_F_AZ_AVAILABLE_SUB_ACC);
			}
			// A subroutine that ended with the exit state makes this routine stop at once and pass
			// -3 up.
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}
		_l(31);
		_l(32,257);
		// -1 tells invoke that main ran to its end normally.
		_Sys_ReturnTo =-1; return -1;
	}

	// Label(3) (INITIALISATION)
	protected int lbl_INITIALISATION() {
		// Blanks the records and error fields so values from an earlier call on this cached
		// instance cannot steer the tests in main.
		_l(41);
		set(_R_MAIN_ACCOUNT,"");
		_l(42);
		set(_ERR,"");
		_l(43);
		set(_R_AZ_AVAILABLE_SUB_ACC,"");
		_l(44);
		set(_ER,"");
		_l(46,257);
		_Sys_ReturnTo =-1; return -1;
	}

	// Label(1) (OPEN_FILES)
	protected int lbl_OPEN_FILES() {
		// Each FN variable holds a file name and the matching F variable receives the handle that
		// OPF opens.
		_l(56);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(57);
		set(_F_ACCOUNT,"");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(60);
		set(_FN_AZ_AVAILABLE_SUB_ACC,"F.AZ.AVAILABLE.SUB.ACC");
		_l(61);
		set(_F_AZ_AVAILABLE_SUB_ACC,"");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_F_AZ_AVAILABLE_SUB_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_F_AZ_AVAILABLE_SUB_ACC);
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		// The account record is read without a lock; any error goes into ERR and the record then
		// stays blank.
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_MAIN_ACC_ID,_R_MAIN_ACCOUNT,_F_ACCOUNT,_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_MAIN_ACC_ID,_R_MAIN_ACCOUNT,_F_ACCOUNT,_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		// F.READU locks the list record for MAIN_ACC_ID; every later path either writes, deletes
		// or releases it, with only the default branch of the locate switch doing none of these.
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_R_AZ_AVAILABLE_SUB_ACC,_F_AZ_AVAILABLE_SUB_ACC,_ER,"");
		} else {
			F_READU_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_R_AZ_AVAILABLE_SUB_ACC,_F_AZ_AVAILABLE_SUB_ACC,_ER,"");
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(67,257);
		_Sys_ReturnTo =-1; return -1;
	}

	// Label(2) (DELETE_AZ_AVAIL_SUB_ACC)
	protected int lbl_DELETE_AZ_AVAIL_SUB_ACC() {
		_l(76);
		// An empty list record, whether absent or blank, has nothing to remove, so only the lock
		// is released.
		if (boolVal(_R_AZ_AVAILABLE_SUB_ACC)) {
			_l(77);
			// LOCATE searches the list for SUB_ACC_ID and puts the position it reports into POS.
			switch (LOCATE(_SUB_ACC_ID,_R_AZ_AVAILABLE_SUB_ACC,_POS,3)) {
			case 0 :
				// sub account found: remove it, then rewrite or delete the record
				_l(78);
				// Deletes the whole attribute at POS; for a list A1, A2, A3 with SUB_ACC_ID A2,
				// POS is 2 and the list becomes A1, A3.
				DEL(_R_AZ_AVAILABLE_SUB_ACC,_POS,0,0);
				_l(79);
				// A list that still holds ids is written back, which also ends the lock; when the
				// only id was removed the record is empty and is deleted instead of being stored
				// blank.
				if (boolVal(_R_AZ_AVAILABLE_SUB_ACC)) {
					_l(80);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.WRITE"}).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_R_AZ_AVAILABLE_SUB_ACC);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_R_AZ_AVAILABLE_SUB_ACC);
					}
					if (session.getStateSubroutineAfterCall() == -3) {return -3;}
				} else {
					_l(81);
					_l(82);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.DELETE"}).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID);
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID);
					}
					if (session.getStateSubroutineAfterCall() == -3) {return -3;}
				}
				_l(83);
				break;
			// When LOCATE reports no match the list is unchanged, so the lock is just released.
			case 1 :
				_l(84);
				_l(85);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_F_AZ_AVAILABLE_SUB_ACC);
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_F_AZ_AVAILABLE_SUB_ACC);
				}
				if (session.getStateSubroutineAfterCall() == -3) {return -3;}
				break;
			default :
				break;
			}
			_l(86);
		} else {
			_l(87);
			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_F_AZ_AVAILABLE_SUB_ACC);
			} else {
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_MAIN_ACC_ID,_F_AZ_AVAILABLE_SUB_ACC);
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}
		_l(89);
		_l(91,257);
		_Sys_ReturnTo =-1; return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments, main account id then sub-account id, are required.
		if( args.length != 2 ) {
			throw new RuntimeException("Wrong number of arguments : AZ.REMOVE.AVAIL.SUB.ACC has 2 arguments ");
		}
		// On a restart request the restart is registered with the current parameters, the flag is
		// cleared, the work variables are allocated afresh, and the same arguments are run again.
		while(true) {
			try {
				return invoke( args[0] , args[1] );
			} catch (NeedRestartException e) {
				invokeRestart("AZ_REMOVE_AVAIL_SUB_ACC_cl",false,new jVar[] { _MAIN_ACC_ID,_SUB_ACC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    /**
     * Returns the session's cached instance if there is one; a new one is initialised but is only
     * cached by stack at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession session)
	{
        component_AZ_Foundation_18_cl com=null;
		jRunTime runtime = (jRunTime)session.getRuntimeCache("AZ_REMOVE_AVAIL_SUB_ACC_cl");
		if (runtime == null) {
            runtime = new AZ_REMOVE_AVAIL_SUB_ACC_cl();
            runtime.init(session);
		}
		return runtime;
	}
	/**
	 * If the session accepts this instance into its cache, later init calls reuse its variables by
	 * resetting them.
	 */
	public void stack(AZ_REMOVE_AVAIL_SUB_ACC_cl runtime) {
		if (session.setRuntimeCache("AZ_REMOVE_AVAIL_SUB_ACC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Converts the arguments, runs main, lets the catch handler decide on errors, then cleans up,
	 * caches the instance and only after that rethrows any kept exception.
	 */
	public jVar invoke(Object _arg0,Object _arg1) {
		_MAIN_ACC_ID = toVarNoCache(_arg0);
		_SUB_ACC_ID = toVarNoCache(_arg1);
		// Precision is saved here because INSERT__I__COMMON changes it with PRECISION, and it is
		// restored before returning.
		int _PREC = session.getPrecision();
		int _ret;
		invokeStart("AZ_REMOVE_AVAIL_SUB_ACC_cl",false,new jVar[] { _MAIN_ACC_ID,_SUB_ACC_ID});
        JBCCatchableException theException=null;
		_ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theException = e;
				}
			} catch (JBCCatchableException t) {
				theException = t;
			}
		}
		// A positive result is a label number and is run through CB; zero or negative results go
		// to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Released variables are refilled by the next init, which runs reset or create depending
		// on whether stack cached the instance.
		release();
		invokeStop("AZ_REMOVE_AVAIL_SUB_ACC_cl",false,new jVar[] { _MAIN_ACC_ID,_SUB_ACC_ID});
		session.setPrecision(_PREC);
		stack(this);
        if (theException != null) throw theException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "AZ.REMOVE.AVAIL.SUB.ACC";}
	public static String getBASICNameStatic() {return "AZ.REMOVE.AVAIL.SUB.ACC";}

	public int getNbLines() {return 39;}
	public static int getNbLinesStatic() {return 39;}

	/**
	 * Names use their dotted form with the type in parentheses; the common variable shows its
	 * block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0]="ER(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="F.ACCOUNT(jVar)";
			_varList_[3]="F.AZ.AVAILABLE.SUB.ACC(jVar)";
			_varList_[4]="FN.ACCOUNT(jVar)";
			_varList_[5]="FN.AZ.AVAILABLE.SUB.ACC(jVar)";
			_varList_[6]="MAIN.ACC.ID(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="POS(jVar)";
			_varList_[10]="R.AZ.AVAILABLE.SUB.ACC(jVar)";
			_varList_[11]="R.MAIN.ACCOUNT(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="SUB.ACC.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the parenthesised suffix, converts the name to a field name, looks for the field on
	 * this class and then on its superclass, and formats it by type; any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String _arg) {
		String typeVar = "jVar";
		String numVar = "";
		int idx = _arg.lastIndexOf("(");
		if (idx > 0) {
			numVar = _arg.substring(idx+1,_arg.length()-1);
		_arg = _arg.substring(0,idx);
		}
		_arg = jSystem.convertNameVar(_arg);
		try {
			Field field=null;
			String typeField=null;
			try {
				field = this.getClass().getDeclaredField(_arg);
				typeField=field.getType().getName();
			} catch (NoSuchFieldException e1) {
				Field var = ((Object)this).getClass().getSuperclass().getDeclaredField(_arg);
				typeField=var.getType().getName();
				field=var;
			}
			if (typeField.equals("long")) {
				long val = ((Long)field.get(this)).longValue();
				return String.valueOf(val);
			} else if (typeField.equals("String")) { 
				return (String)field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					// ok
				}
				try {
					return (String)field.get(this);
				} catch(Exception e) {
					// ok
				}
				try {
					long val = ((Long)field.get(this)).longValue();
					return String.valueOf(val);
				} catch(Exception e) {
					// ok
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The parenthesised suffix picks the assignment: long parses the text, String stores it,
	 * anything else is set into the existing jVar; returns the given text, or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String _arg0,String _arg1){

		String typeVar = "jVar";
		int idx = _arg0.lastIndexOf("(");
		

		if (idx > 0) {
			typeVar = _arg0.substring(idx+1,_arg0.length()-1);
		_arg0 = _arg0.substring(0,idx);
		}
		_arg0 = jSystem.convertNameVar(_arg0);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(_arg0);
			} catch (NoSuchFieldException e1) {
				Field var = ((Object)this).getClass().getSuperclass().getDeclaredField(_arg0);
				field=var;
			}
			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(_arg1));
			} else if (typeVar.equals("String")) {
				field.set(this, _arg1);
			} else {
			((jVar)field.get(this)).set(_arg1);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _arg1;

	}
	 
	/**
	 * Resets the PASSED variables and sets precision to 13 when RUNNING_IN_JBASE is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		// The common slot is bound once per instance and kept across cached reuse.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * create runs for a new or uncached instance and reset for one taken from the cache.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever object putComponentInCache returns.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		if (AZ_Foundation != null) {
			return AZ_Foundation;
		}
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
            AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="AZ.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local work variables; parameters come from invoke and the common variable
	 * from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_AZ_AVAILABLE_SUB_ACC = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_AZ_AVAILABLE_SUB_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_MAIN_ACCOUNT = jVarFactory.get();
		_F_AZ_AVAILABLE_SUB_ACC = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and clears their contents, for instances reused from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_AZ_AVAILABLE_SUB_ACC.reset();
		_ER.reset();
		_FN_ACCOUNT.reset();
		_FN_AZ_AVAILABLE_SUB_ACC.reset();
		_PASSED_NO.reset();
		_R_MAIN_ACCOUNT.reset();
		_F_AZ_AVAILABLE_SUB_ACC.reset();
		_POS.reset();
		_F_ACCOUNT.reset();
	}
	/**
	 * Unlike reset and release, this also covers the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_ER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_MAIN_ACC_ID.CLEAR();
		_FN_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_MAIN_ACCOUNT.CLEAR();
		_SUB_ACC_ID.CLEAR();
		_F_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_R_AZ_AVAILABLE_SUB_ACC.release();
		_ER.release();
		_FN_ACCOUNT.release();
		_FN_AZ_AVAILABLE_SUB_ACC.release();
		_PASSED_NO.release();
		_R_MAIN_ACCOUNT.release();
		_F_AZ_AVAILABLE_SUB_ACC.release();
		_POS.release();
		_F_ACCOUNT.release();
	}

	/**
	 * The default form checks the call stack first; if that check throws, the session state is set
	 * to exit and the label is replaced by LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean _dostack) {
        int _ret=-1;
		if (_dostack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here; any other label falls through and check receives -1, or
		// -3 after a failed stack check.
		switch(label) {
		case 0 : _ret = main(); break;
		default : break;
		}
		check(_ret);
	}
	/**
	 * Used by invoke for positive results and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "DELETE_AZ_AVAIL_SUB_ACC";
		if (label == 3) return "INITIALISATION";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="MAIN.ACC.ID";
			_paramList_[1]="SUB.ACC.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter objects.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[2];
		_params[0] = _MAIN_ACC_ID;
		_params[1] = _SUB_ACC_ID;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="MAIN.ACC.ID";
			_paramList_[1]="SUB.ACC.ID";
		}
		return _paramList_;
	}


    /**
     * Collects the public fields whose names carry the prefix, strips it, turns underscores into
     * dots and joins the names with sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder hh__i__d__d__e__n__fields__= new StringBuilder();
       boolean firstName = true;
        for (Field constant : this.getClass().getFields()) {
            if (constant.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) {
                    hh__i__d__d__e__n__fields__.append(sFM);
                }
                firstName = false;
                hh__i__d__d__e__n__fields__.append( constant.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
            }
        }
        return jVarFactory.get(hh__i__d__d__e__n__fields__.toString());
    }

	/**
	 * Maps a dotted name back to its prefixed field and joins that field's strings with sFM; a
	 * missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataName) {
        String dataName = _dataName.toString();
        StringBuilder hh__i__d__d__e__n_ = new StringBuilder();
        String[] hh__i__d__d__e__n__fields__= null;
        try {
            Field constant = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (constant != null) {
                hh__i__d__d__e__n__fields__ = (String[])constant.get(null);
                boolean firstName = true;
                for (String fieldName : hh__i__d__d__e__n__fields__) {
                    if (!firstName) {
                        hh__i__d__d__e__n_.append(sFM);
                    }
                    firstName = false;
                    hh__i__d__d__e__n_.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(hh__i__d__d__e__n_.toString());
    }

	/**
	 * Builds a new array on each call naming the routines this one may reach.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[10];
		_dependencies[0] = "F.DELETE";
		_dependencies[1] = "F.WRITE";
		_dependencies[2] = "OPF";
		_dependencies[3] = "F.READU";
		_dependencies[4] = "F.RELEASE";
		_dependencies[5] = "F.READ";
		_dependencies[6] = "SEQSX";
		_dependencies[7] = "CHARX";
		_dependencies[8] = "CHARSX";
		_dependencies[9] = "SEQX";
		return _dependencies;
	}

	 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.REMOVE.AVAIL.SUB.ACC.b";}
	 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.REMOVE.AVAIL.SUB.ACC.b";}

	 public String getCompileInfo() {return "1588019034074\t27 Apr 2020 20:23:54\tbuildhost.example\t3";}
	 public static String getCompileInfoStatic() {return "1588019034074\t27 Apr 2020 20:23:54\tbuildhost.example\t3";}

	 public String getPackageBasic() {return "AZ.Foundation";}
	 public static String getPackageBasicStatic() {return "AZ.Foundation";}

	 public String getImportBasic() {return "com.fendenor.t24";}
	 public static String getImportBasicStatic() {return "com.fendenor.t24";}

	 public String getVersion() {return "R20_AMR.0";}
	 public static String getVersionStatic() {return "R20_AMR.0";}

	 /**
	  * Reported as the text "false", not as a boolean.
	  */
	 public String getReplacementInfo() {return "false";}
}
