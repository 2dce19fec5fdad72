/*
 * Runs a batch pass over user records: it opens the user, LDAP-parameter and API files, selects
 * the user records whose LDAP.ID is not empty, reads each into a 90-element array and passes it to
 * EB.PROCESS.LDAP as a CREATE.USER request. When that routine reports Y in its password flag, two
 * record elements are blanked, element 34 gets today's date as yyyymmdd and the record is written
 * back. Control runs invoke, main, INITIALISE, PROCESS_USERS and MODIFY_LDAP_USER in that order;
 * each label returns LABEL_NULL to carry on, and its caller returns any other code at once. The
 * routine's variables live in instance fields that are created once and then reset or released
 * around each run, and the instance is cached in the session for reuse.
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

public class EB_UPDATE_LDAP_DATABASE_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps
	 * sleeping in move.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	/**
	 * Loop-control flags read by the do-while in lbl_PROCESS_USERS; after that loop ends normally
	 * it puts them back to break false, continue false and loop true, so the next run starts
	 * clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then calls create for new jVars
	 * when true and reset to reuse the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true ;
	
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	
//************************************************
// Variable declarations
//************************************************
	public jVar _PASSED_CHAR ;
	public jVar _ER ;
	public jVar _USER_ID ;
	public jVar _LDAP_ID ;
	public jVar _ERR_MSG ;
	public jVar _PASSWORD_PROCESS ;
	public jVar _SYS_RET_ERR ;
	public jVar _REQUEST_TYPE ;
	public jVar _F_EB_API ;
	public jVar _USER_POSN ;
	public jVar _F_USER ;
	/**
	 * Not made by create: INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block, which
	 * is why create, reset, CLEAR and release leave it out.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _NO_SEL_USERS ;
	public jVar _USER_LIST ;
	public jVar _USER_PASSWORD ;
	public jVar _TEMP_DATE ;
	public jVar _SELECT_LDAP_USER ;
	public jVar _F_EB_LDAP_PARAMETER ;
	public jVar _REC_USER ;
	public jVar _FN_USER ;
// Ajout des components :
	public component_EB_Security_16_cl EB_Security = null ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	
	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200) ;
		}
		catch (java.lang.InterruptedException ic)
		{
		}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	

	/**
	 * Negative codes are control results rather than labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT is returned when the session's subroutine state shows that a called routine ended
	 * the run.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_MODIFY_LDAP_USER = 2 ;
	protected static final int lbl_PROCESS_USERS = 3 ;

	/**
	 * The INSERT calls set up shared state before any label runs; of them only INSERT__I__COMMON
	 * does anything. A result other than LABEL_NULL from either GOSUB returns at once, so a
	 * LABEL_EXIT from INITIALISE skips PROCESS_USERS.
	 */
	protected int main()
	{
		_l(12,true) ; INSERT__I__COMMON() ; 
		_l(13,true) ; INSERT__I__EQUATE() ; 
		_l(14,true) ; INSERT__I__F_USER() ; 
		_l(15,true) ; INSERT__I__F_EB_API() ; 
		_l(16,true) ; INSERT__I__F_EB_LDAP_PARAMETER() ; 
;
; // GOSUB
		_l(18,180) ;	_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
;
; // GOSUB
		_l(19,180) ;	_Sys_PostGlobus = lbl_PROCESS_USERS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
;
		_l(21,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	
	
	protected int lbl_INITIALISE()
	{
;
		// Each handle is emptied before OPF fills it. The file name is kept in _FN_USER because
		// lbl_PROCESS_USERS builds its select statement from it, so this label must run first.
		_l(28) ; set(_F_USER,"") ;
		_l(29) ; set(_FN_USER,"F.USER") ;
		// In a unit-test session the OPF stub registered on the session is invoked in place of the
		// real routine; every external call below follows the same pattern, and each is followed
		// by the LABEL_EXIT check.
		_l(30) ; if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_USER,_F_USER) ; else OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
;
		_l(32) ; set(_F_EB_LDAP_PARAMETER,"") ;
		_l(33) ; if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke("F.EB.LDAP.PARAMETER",_F_EB_LDAP_PARAMETER) ; else OPF_cl.INSTANCE(session).invoke("F.EB.LDAP.PARAMETER",_F_EB_LDAP_PARAMETER) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
;
		_l(35) ; set(_F_EB_API,"") ;
		_l(36) ; if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke("F.EB.API",_F_EB_API) ; else OPF_cl.INSTANCE(session).invoke("F.EB.API",_F_EB_API) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
;
		// Sizes _REC_USER to 90 elements, the same count passed to F.MATREAD and F.MATWRITE.
		_l(38) ; DIM(_REC_USER, 90) ;
;
			_l(41,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	
	
	protected int lbl_PROCESS_USERS()
	{
;
		// With _FN_USER holding F.USER this yields SELECT F.USER WITH LDAP.ID NE "", so only users
		// with a non-empty LDAP.ID are listed.
		_l(47) ; set(_SELECT_LDAP_USER,op_cat("SELECT ",_FN_USER).concat(" WITH LDAP.ID NE \"\"")) ;
		_l(48) ; set(_USER_LIST,"") ;
		_l(49) ; set(_SYS_RET_ERR,"") ;
		// EB.READLIST runs the select, fills _USER_LIST with the ids and _NO_SEL_USERS with their
		// count, and puts its error output in _SYS_RET_ERR.
		_l(50) ; if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_LDAP_USER,_USER_LIST,"",_NO_SEL_USERS,_SYS_RET_ERR) ; else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_LDAP_USER,_USER_LIST,"",_NO_SEL_USERS,_SYS_RET_ERR) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
;
		_l(52) ;
		do
		{
			_isContinue_ = false ;
// REMOVE takes the next id from _USER_LIST and sets _USER_POSN to the delimiter code that followed
// it. After the last id, the next REMOVE gives an empty id and 0, the concatenation is "0", which
// tests false and ends the loop; an empty list ends it on the first pass.
_l(53) ; REMOVE(_USER_ID, _USER_LIST,_USER_POSN);
			_l(54) ; if (! _isBreak_ && boolVal(op_cat(_USER_ID,_USER_POSN))) ;
			else break ;;
;
			// Blanks all 90 elements before each read, so no values from the previous user are
			// carried into this one.
			_l(55) ; MAT(_REC_USER,"") ;
			_l(56) ; set(_ER,"") ;
			_l(57) ; if (session.isUnitTest()) session.findStub(new String[]{"F.MATREAD"}).invoke("F.USER",_USER_ID,_REC_USER,90,_F_USER,_ER) ; else F_MATREAD_cl.INSTANCE(session).invoke("F.USER",_USER_ID,_REC_USER,90,_F_USER,_ER) ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
;
			// The user is passed on only when _ER tests false (empty or zero) after F.MATREAD;
			// otherwise the loop moves to the next id.
			_l(58) ; if (boolVal(NOT(_ER)))
			{
; // GOSUB
				// A LABEL_EXIT from MODIFY_LDAP_USER leaves the loop by returning, before the flag
				// reset below.
				_l(59,180) ;	_Sys_PostGlobus = lbl_MODIFY_LDAP_USER() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
;
			_l(60) ;
;
		_l(61) ;
		} while (!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
;
			_l(64,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	
	
	protected int lbl_MODIFY_LDAP_USER()
	{
;
		// Element 65 of the user record supplies the LDAP id sent with the request.
		_l(70) ; set(_LDAP_ID,aGet(_REC_USER, 65)) ;
		_l(71) ; set(_REQUEST_TYPE,"CREATE.USER") ;
		_l(72) ; set(_USER_PASSWORD,"") ;
		_l(73) ; set(_PASSWORD_PROCESS,"") ;
		_l(74) ; set(_ERR_MSG,"") ;
		// The whole record array goes with the user id. _PASSWORD_PROCESS and _ERR_MSG, through
		// which the routine reports back, were blanked first so that values from the previous user
		// cannot carry over.
		_l(75) ; if (session.isUnitTest()) session.findStub(new String[]{"EB.PROCESS.LDAP"}).invoke(_LDAP_ID,_USER_ID,_REQUEST_TYPE,_REC_USER,_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG) ; else EB_PROCESS_LDAP_cl.INSTANCE(session).invoke(_LDAP_ID,_USER_ID,_REQUEST_TYPE,_REC_USER,_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
;
		// Tests the <1,2> element of the reply, the second value of its first field, against Y;
		// any other value leaves the record unwritten.
		_l(76) ; if (boolVal(op_equal(get(_PASSWORD_PROCESS, 1L, 2, 0),"Y")))
		{
;
			_l(78) ; set(aGet(_REC_USER, 33),"") ;
			_l(79) ; set(aGet(_REC_USER, 30),"") ;
			// The D- conversion gives a dash-separated date; the next step takes characters 7-10,
			// 1-2 and 4-5, so a value shaped MM-DD-YYYY becomes YYYYMMDD.
			_l(80) ; set(_TEMP_DATE,OCONV(DATE(),"D-")) ;
			// reorder mm-dd-yyyy into yyyymmdd
			_l(81) ; set(_TEMP_DATE, op_cat(fGet(_TEMP_DATE, 7,4),fGet(_TEMP_DATE, 1,2)).concat(fGet(_TEMP_DATE, 4,2))) ;
			_l(82) ; set(aGet(_REC_USER, 34),_TEMP_DATE) ;
			// Writes all 90 elements back under the same user id.
			_l(83) ; if (session.isUnitTest()) session.findStub(new String[]{"F.MATWRITE"}).invoke("F.USER",_USER_ID,_REC_USER,90) ; else F_MATWRITE_cl.INSTANCE(session).invoke("F.USER",_USER_ID,_REC_USER,90) ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		}
;
		_l(84) ;
;
		_l(86,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
	}
	
	
	@SuppressWarnings("null")
	public jVar invoke(final Object ... p)
	{
		// The routine takes no arguments, so any passed value is rejected.
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : EB.UPDATE.LDAP.DATABASE has 0 arguments ") ;
		
		// On NeedRestartException the runtime restarts the program, clears the restart flag and
		// re-creates every jVar, and then the loop runs invoke again from the start; any other
		// exception leaves this method.
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("EB_UPDATE_LDAP_DATABASE_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	
	
	/**
	 * Returns the instance already cached in the session if there is one; otherwise builds and
	 * initialises a new one, which is cached only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime pgm = session.getRuntimeCache("EB_UPDATE_LDAP_DATABASE_cl") ;
		
		if (pgm == null)
		{
			pgm = new EB_UPDATE_LDAP_DATABASE_cl() ;
			pgm.init(session) ;
		}

		return pgm ;
	}
	
	public void stack(EB_UPDATE_LDAP_DATABASE_cl pgm)
	{
		// Once the session accepts this instance into its cache, later init calls reuse its
		// variables through reset instead of allocating new ones.
		if (session.setRuntimeCache("EB_UPDATE_LDAP_DATABASE_cl",pgm)) _NeedInitialise_ = false ;
	}
	
	
	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and puts it back after the
	 * run. A catchable error from main goes to lbl_CATCH__ERROR and is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE; if the handler throws, its error is kept instead.
	 * Variables are released and the instance stacked before any rethrow.
	 */
	public jVar invoke()
	{
		int sn = session.getPrecision() ;
		JBCCatchableException exc = null ;
		
		invokeStart("EB_UPDATE_LDAP_DATABASE_cl",false) ;
	
		int r = 0 ;
		try
		{
			r = main() ;
		}
	
		catch (JBCCatchableException e0)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e0 ;
			}
			catch (JBCCatchableException e)
			{
				exc = e ;
			}
		}
	
		// A positive result names a label and goes through CB, which dispatches it without the
		// call-stack check; zero or negative results go straight to check.
		if (r > 0) CB(r) ; else check(r) ;
		release() ;
		invokeStop("EB_UPDATE_LDAP_DATABASE_cl", false) ;
		session.setPrecision(sn) ;
		stack(this) ;
		if (exc != null) throw exc ;
		return(_Sys_RetRoutine) ;
	}
	
	
	public String getBASICName()
	{
		return "EB.UPDATE.LDAP.DATABASE" ;
	}
	
	
	public static String getBASICNameStatic()
	{
		return "EB.UPDATE.LDAP.DATABASE" ;
	}
	
	
	public int getNbLines()
	{
		return 48 ;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 48 ;
	}
	
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21] ;
			_varList_[0] = "ER(jVar)" ;
			_varList_[1] = "ERR.MSG(jVar)" ;
			_varList_[2] = "F.EB.API(jVar)" ;
			_varList_[3] = "F.EB.LDAP.PARAMETER(jVar)" ;
			_varList_[4] = "F.USER(jVar)" ;
			_varList_[5] = "FN.USER(jVar)" ;
			_varList_[6] = "LDAP.ID(jVar)" ;
			_varList_[7] = "NO.SEL.USERS(jVar)" ;
			_varList_[8] = "PASSED.CHAR(jVar)" ;
			_varList_[9] = "PASSED.NO(jVar)" ;
			_varList_[10] = "PASSWORD.PROCESS(jVar)" ;
			_varList_[11] = "REC.USER(jVar)" ;
			_varList_[12] = "REQUEST.TYPE(jVar)" ;
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[14] = "SELECT.LDAP.USER(jVar)" ;
			_varList_[15] = "SYS.RET.ERR(jVar)" ;
			_varList_[16] = "TEMP.DATE(jVar)" ;
			_varList_[17] = "USER.ID(jVar)" ;
			_varList_[18] = "USER.LIST(jVar)" ;
			_varList_[19] = "USER.PASSWORD(jVar)" ;
			_varList_[20] = "USER.POSN(jVar)" ;
		}
		return _varList_ ;
	}
	
	
	public String getVarValue(String name)
	{
		// A trailing (type) suffix is cut off, so ER(jVar) becomes ER before
		// jSystem.convertNameVar maps it to a field name; a name whose only ( is at position 0 is
		// kept whole.
		int posi = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if (posi > 0)
		{
			String dst = name.substring(posi+1, name.length()-1) ;
			name = name.substring(0, posi) ;
		}
		name = jSystem.convertNameVar(name) ;
	
		try
		{
			Class cls = this.getClass() ;
			Field fld = null ;
			String kfl = null ;
			try
			{
				// The field is looked up on this class first and then only on its direct
				// superclass.
				fld = cls.getDeclaredField(name) ;
				kfl = fld.getType().getName() ;
			}
	
			catch (NoSuchFieldException e)
			{
				// le Class en cours ne contient pas le Field
				fld = this.getClass().getSuperclass().getDeclaredField(name) ;
				kfl = fld.getType().getName() ;
			}
	
			// Branches on the name of the field's type: long values are formatted as text, and
			// other fields are read as a jVar and shown with toExternalString. A missing field or
			// a failed cast yields N/A.
			if (kfl.equals("long"))
				return(String.valueOf(((Long) fld.get(this)).longValue())) ;
	
			if (kfl.equals("String"))
				return((String)fld.get(this)) ;

			if (!kfl.equals("unknow"))
				return(((jVar)fld.get(this)).toExternalString()) ;

			try
			{
				return(((jVar)fld.get(this)).toExternalString()) ;
			}
	
			catch (Exception e1)
			{
				try
				{
					return((String)fld.get(this)) ;
				}
	
				catch (Exception e)
				{
					try
					{
						return(String.valueOf(((Long) fld.get(this)).longValue())) ;
					}
	
					catch (Exception e2)
					{
					}
				}
			}
	
			return("N/A") ;
		}
	
		catch (Exception ee)
		{
			return("N/A") ;
		}
	}
	
	
	/**
	 * Parses the same name(type) form as getVarValue, but here the suffix picks how the value is
	 * written: long parses the text, String stores it as is, and any other type goes to the jVar's
	 * set. Returns the input on success and ! Failure ! on any exception, such as a long value
	 * that is not numeric.
	 */
	public String setVarValue(String name, final String sValue)
	{
		String type = "jVar" ;
		int posi = name.lastIndexOf("(") ;
		if (posi > 0)
		{
			type = name.substring(posi+1, name.length()-1) ;
			name = name.substring(0, posi) ;
		}
		name = jSystem.convertNameVar(name) ;
	
		try
		{
			Class cls = this.getClass() ;
			Field fld = null ;
			try
			{
				fld = cls.getDeclaredField(name) ;
			}
	
			catch (NoSuchFieldException e)
			{
				// le Class en cours ne contient pas le Field
				fld = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
	
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(sValue)) ;
			}
			else
			if (type.equals("String"))
			{
				fld.set(this,sValue) ;
			}
			else
				((jVar)(fld.get(this))).set(sValue) ;
	
			return(sValue) ;
		}
	
		catch (Exception e)
		{
			return("! Failure !") ;
		}
	}
	
	
	/**
	 * Binds the common variable only on the first run, since later runs find it non-null. It then
	 * blanks _PASSED_NO and _PASSED_CHAR and sets precision to 13 when RUNNING.IN.JBASE tests true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE") ;
;
		_l(249,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(250,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(251,"I_COMMON",false) ;
;
		_l(252,"I_COMMON",false) ;
;
		_l(253,"I_COMMON",false) ;
;
		_l(254,"I_COMMON",false) ;
;
		_l(256,"I_COMMON",false) ;
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;
		}
		else
		{
			_l(258,"I_COMMON",false) ;
;
			_l(259,"I_COMMON",false) ;
			PRECISION(6) ;
		}
;
		_l(260,"I_COMMON",false) ;
		return 0;
	}
	
	
	public int INSERT__I__F_EB_LDAP_PARAMETER()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_EB_API()
	{
		return 0;
	}
	
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	
	
	/**
	 * Allocates new jVars on a fresh instance and only resets the existing ones once stack has
	 * cached this instance.
	 */
	public void init(final jSession s)
	{
		super.init(s) ;
		
		if (_NeedInitialise_)
		{
			// var
			create() ;
		}
		else
		{
			// var
			reset() ;
		}
	}
	
	
	/**
	 * Resolves the component from the field first, then from the session's component cache, and
	 * only when both are empty creates one and stores it in that cache, so instances in one
	 * session share it.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return (EB_Security) ;
	
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security") ;
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())) ;
	
		return(EB_Security) ;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.Security" ;
		}
		return _componentList_ ;
	}
	
	
	/**
	 * Gives every routine variable except _RUNNING_IN_JBASE a new jVar; invoke also calls it after
	 * a restart to discard old values.
	 */
	public void create()
	{
		// var
		_PASSED_CHAR = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_USER_ID = jVarFactory.get() ;
		_LDAP_ID = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
		_PASSWORD_PROCESS = jVarFactory.get() ;
		_SYS_RET_ERR = jVarFactory.get() ;
		_REQUEST_TYPE = jVarFactory.get() ;
		_F_EB_API = jVarFactory.get() ;
		_USER_POSN = jVarFactory.get() ;
		_F_USER = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_NO_SEL_USERS = jVarFactory.get() ;
		_USER_LIST = jVarFactory.get() ;
		_USER_PASSWORD = jVarFactory.get() ;
		_TEMP_DATE = jVarFactory.get() ;
		_SELECT_LDAP_USER = jVarFactory.get() ;
		_F_EB_LDAP_PARAMETER = jVarFactory.get() ;
		_REC_USER = jVarFactory.get() ;
		_FN_USER = jVarFactory.get() ;
	}
	
	
	public void reset()
	{
		// var
		_PASSED_CHAR.reset() ;
		_ER.reset() ;
		_USER_ID.reset() ;
		_LDAP_ID.reset() ;
		_ERR_MSG.reset() ;
		_PASSWORD_PROCESS.reset() ;
		_SYS_RET_ERR.reset() ;
		_REQUEST_TYPE.reset() ;
		_F_EB_API.reset() ;
		_USER_POSN.reset() ;
		_F_USER.reset() ;
		_PASSED_NO.reset() ;
		_NO_SEL_USERS.reset() ;
		_USER_LIST.reset() ;
		_USER_PASSWORD.reset() ;
		_TEMP_DATE.reset() ;
		_SELECT_LDAP_USER.reset() ;
		_F_EB_LDAP_PARAMETER.reset() ;
		_REC_USER.reset() ;
		_FN_USER.reset() ;
	}
	
	
	public void CLEAR()
	{
		// file/handle :
		_file0001.CLEAR() ;

		// var
		_PASSED_CHAR.CLEAR() ;
		_ER.CLEAR() ;
		_USER_ID.CLEAR() ;
		_LDAP_ID.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_PASSWORD_PROCESS.CLEAR() ;
		_SYS_RET_ERR.CLEAR() ;
		_REQUEST_TYPE.CLEAR() ;
		_F_EB_API.CLEAR() ;
		_USER_POSN.CLEAR() ;
		_F_USER.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_NO_SEL_USERS.CLEAR() ;
		_USER_LIST.CLEAR() ;
		_USER_PASSWORD.CLEAR() ;
		_TEMP_DATE.CLEAR() ;
		_SELECT_LDAP_USER.CLEAR() ;
		_F_EB_LDAP_PARAMETER.CLEAR() ;
		_REC_USER.CLEAR() ;
		_FN_USER.CLEAR() ;
	}
	
	
	/**
	 * Called by invoke after the run and before the instance is stacked.
	 */
	public void release()
	{
		// var
		_PASSED_CHAR.release() ;
		_ER.release() ;
		_USER_ID.release() ;
		_LDAP_ID.release() ;
		_ERR_MSG.release() ;
		_PASSWORD_PROCESS.release() ;
		_SYS_RET_ERR.release() ;
		_REQUEST_TYPE.release() ;
		_F_EB_API.release() ;
		_USER_POSN.release() ;
		_F_USER.release() ;
		_PASSED_NO.release() ;
		_NO_SEL_USERS.release() ;
		_USER_LIST.release() ;
		_USER_PASSWORD.release() ;
		_TEMP_DATE.release() ;
		_SELECT_LDAP_USER.release() ;
		_F_EB_LDAP_PARAMETER.release() ;
		_REC_USER.release() ;
		_FN_USER.release() ;
	}
	
	
	protected void GOSUB(int label) { GOSUB(label,true) ; }
	/**
	 * Runs the call-stack check unless check is false; if the check fails, both the session state
	 * and the result become LABEL_EXIT. Only main is dispatched, so any other label passes its
	 * starting result (-1, or LABEL_EXIT after a failed check) to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int result = -1 ;
		
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		
		switch (label)
		{
			case main:
				result = main() ;
				break ;
			
			default:
				break ;
		}
		check(result) ;
	}

	
	protected void CB(int label)
	{
		GOSUB(label,false) ;
	}

	
	/**
	 * Maps the three sub-label codes to the names used in the call-stack check; main and any other
	 * code give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE" ;
		if (label == lbl_MODIFY_LDAP_USER) return "MODIFY_LDAP_USER" ;
		if (label == lbl_PROCESS_USERS) return "PROCESS_USERS" ;
		
		return("") ;
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		jVar[] resu = new jVar[0] ;
		return resu ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}


	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, joining the names with field marks; a
	 * suffix ABC_DEF gives ABC.DEF.
	 */
	public jVar getDataStructureNames()
	{
		Class cls = this.getClass() ;
		String member = "_h__i__d__d__e__n__fields_" ;

		StringBuilder values = new StringBuilder() ;
		boolean first = true ;

		Field[] listeField = cls.getFields() ;
		for (Field fld : listeField)
		{
			if (fld.getName().startsWith(member))
			{
				if (first == false) values.append(sFM) ;
				first = false ;
				values.append(fld.getName().substring(member.length()).replace('_', '.')) ;
			}
		}

		jVar resu = jVarFactory.get(values.toString()) ;
		return resu ;
	}

	
	/**
	 * Turns dots in the name into underscores to find the matching static marker field and joins
	 * its String array with field marks; if the field is missing or unreadable, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure)
	{
		String nds = nameDataStructure.toString() ;
		String member = "_h__i__d__d__e__n__fields_" + nds.replace('.', '_') ;

		StringBuilder values = new StringBuilder() ;
		boolean first = true ;

		try
		{
			Class cls = this.getClass() ;
			Field fld = cls.getField(member) ;
			if (fld != null)
			{
				String[] list = (String[])fld.get(null) ;
				for (String val : list)
				{
					if (first == false) values.append(sFM) ;
					first = false ;
					values.append(val) ;
				}
			}
		}
		catch (Exception e)
		{
		}

		jVar resu = jVarFactory.get(values.toString()) ;
		return resu ;
	}


	@SuppressWarnings("unchecked")
	public static String[] getDependenciesStatic()
	{
		// Lists nine routine names; five of them, OPF, EB.READLIST, F.MATREAD, F.MATWRITE and
		// EB.PROCESS.LDAP, are called in this class.
		String[] resu = new String[]{"F.MATREAD", "EB.READLIST", "F.MATWRITE", "OPF", "EB.PROCESS.LDAP", "SEQSX", "CHARX", "CHARSX", "SEQX"} ;
		return(resu) ;
	}

	/**
	 * Each instance accessor here returns the fixed value of its static counterpart.
	 */
	public String getPathFileNameBasic() { return(getPathFileNameBasicStatic()) ; }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.UPDATE.LDAP.DATABASE.b") ; }
	public String getCompileInfo() { return(getCompileInfoStatic()) ; }
	public static String getCompileInfoStatic() { return("1588019432846\t27 Apr 2020 20:30:32\tbuild-host.example\t3") ; }
	public String getPackageBasic() { return(getPackageBasicStatic()) ; }
	public static String getPackageBasicStatic() { return("EB.Security") ; }
	public String getImportBasic() { return(getImportBasicStatic()) ; }
	public static String getImportBasicStatic() { return("com.fendenor.t24") ; }
	public String getVersion() { return(getVersionStatic()) ; }
	public static String getVersionStatic() { return("R20_AMR.0") ; }
	public String getReplacementInfo() { return("false") ; }
	
}
