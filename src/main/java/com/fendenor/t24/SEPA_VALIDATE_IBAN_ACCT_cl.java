/*
 * Splits a star-delimited account value into account number, bank code and company code, then,
 * when an account number is present and the product list in R.SPF.SYSTEM contains IN, either
 * fetches an IBAN (option G) or validates one (option V) through the IBANService routines. The
 * typed invoke binds the three caller variables, runs main, which calls lbl_INITIALISE and then
 * lbl_extractIBANDetailsByINModule, releases locals and puts the instance back in the session
 * runtime cache. Results flow back through the caller's variables: YR.ACCOUNT is replaced by a
 * fetched IBAN and YR.ERROR receives the error key. Labels return -1 to continue and LABEL_EXIT to
 * abort the whole call chain.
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

public class SEPA_VALIDATE_IBAN_ACCT_cl extends jRunTime {

	/**
	 * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_		= true;
	/**
	 * Cleared by stack once the session caches this instance, so later init calls reset the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_		= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so every instance shares the same lazily built parameter name array.
	 */
	private static String[] _paramList_	= null;
	

	/**
	 * ETEXT, ID.COMPANY, R.SPF.SYSTEM and RUNNING.IN.JBASE are bound to session commons in
	 * INSERT__I__COMMON, the three YR variables to the caller's arguments in invoke, and the
	 * remaining jVars are allocated in create.
	 */
	public jVar _PASSED_CHAR	;
	public jVar _ID_COMPANY	;
	public jVar _IBANByINModule	;
	public jVar _R_SPF_SYSTEM	;
	/**
	 * A primitive, so create, reset, CLEAR and release set it to 0 instead of calling a jVar
	 * method.
	 */
	public long _Y_LOCAK_FLAG	;
	public jVar _ETEXT	;
	public jVar _YR_BIC_POS	;
	public jVar _productFoundPosition	;
	public jVar _RUNNING_IN_JBASE	;
	public jVar _PASSED_NO	;
	public jVar _YR_BANK_CODE	;
	public jVar _errorInProcessing	;
	public jVar _SAVE_YR_ACCOUNT	;
	public jVar _YR_ACCOUNT	;
	public jVar _CURRENT_COMPANY	;
	public jVar _YR_BLZ_POS	;
	public jVar _YR_ERROR	;
	public jVar _validIBAN	;
	public jVar _YR_ACCT_NUM	;
	public jVar _YR_COM_CODE	;
	public jVar _YR_OPTION	;
	public jVar _R_t24Account	;

	/**
	 * Label return codes: -1 lets the caller carry on, and -3 is passed straight up every level to
	 * end the routine.
	 */
	protected static final int	LABEL_EXIT		= -3;
	protected static final int	LABEL_STOP		= -2;
	protected static final int	LABEL_NULL		= -1;

	/**
	 * Label ids used by GOSUB and getLabelName; 2 is not assigned.
	 */
	protected static final int	main		 	=  0;
	protected static final int	lbl_INITIALISE	 	=  1;
	protected static final int	lbl_extractIBANDetailsByINModule	 	=  3;


	public void keepMoving()										{ _inMove_ = true; while(_inMove_) { move(); }		}
	public void move()												{ try { Thread.sleep(200); } catch(InterruptedException ex) {}}
	public void stopMoving()										{ _inMove_ = false;								}



	// Subroutine header
	// SEPA.VALIDATE.IBAN.ACCT(YR.ACCOUNT,YR.OPTION,YR.ERROR)
	protected int main()
	{

		// $INSERT I_COMMON

		_l(53,true);
		// Binds the common variables and sets the numeric precision before any label runs.
		INSERT__I__COMMON();
		// $INSERT I_EQUATE

		_l(54,true);
		INSERT__I__EQUATE();
		// $INSERT I_F.SPF

		_l(55,true);
		INSERT__I__F_SPF();
		// $INSERT I_F.SEPA.PARAMETER

		_l(56,true);
		INSERT__I__F_SEPA_PARAMETER();

		_l(58,180);
		// Any result other than -1, such as LABEL_EXIT, is returned at once so the rest of main is
		// skipped.
		if((_Sys_PostGlobus=lbl_INITIALISE())!=-1)return _Sys_PostGlobus;

		_l(59);
		// An empty account number skips all checks, so the routine returns with YR.ERROR left
		// empty by lbl_INITIALISE.
		if(boolVal(_YR_ACCT_NUM))
		{
			_l(60);
			// Looks for "IN" in field 39 of the SPF record, storing its position in
			// _productFoundPosition; a result of 0 runs the IN lookup and 1 raises the
			// not-installed error.
			switch(LOCATE("IN",_R_SPF_SYSTEM,39,1,0,null,null,_productFoundPosition,3))
			{
				case 0:
				_l(61,180);
				if((_Sys_PostGlobus=lbl_extractIBANDetailsByINModule())!=-1)return _Sys_PostGlobus;
				break;
				case 1:
				// Adding condition for EB PRODUCT NOT INSTALLED

				_l(62);

				_l(63);
				set(_ETEXT,op_cat("EB-PRODUCT.NOT.INSTALLED",(char) jAtVariable.FM).concat("IN"));
				_l(64);
				// Unit tests run a registered stub in place of the real error routine.
				if (session.isUnitTest())
			        {
			            session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			        }
			        else
			        {
			            STORE_END_ERROR_cl.INSTANCE(session).invoke();
			        }
			        // The error routine can ask for the whole call to end; LABEL_EXIT is then
			        // propagated instead of returning normally.
			        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
				_l(65,257);
				// Returns without setting YR.ERROR; the error is carried only by ETEXT and the
				// error routine.
				_Sys_ReturnTo = -1; return -1;
			}
			_l(66);
		}

		_l(68);

		_l(69,257);

		_Sys_ReturnTo = -1; return -1;
	}


	// INITILISE Required Variables

	protected int lbl_INITIALISE()
	{

		_l(75);
		set(_YR_BLZ_POS,"");

		_l(76);
		set(_YR_BIC_POS,"");

		_l(77);
		set(_CURRENT_COMPANY,_ID_COMPANY);

		// Works on a copy so replacing the stars below leaves the caller's YR.ACCOUNT intact until
		// an IBAN is fetched.
		_l(78);
		set(_SAVE_YR_ACCOUNT,_YR_ACCOUNT);

		_l(79);
		set(_YR_ERROR,"");

		_l(80);
		_Y_LOCAK_FLAG=0;

		_l(81);
		set(_IBANByINModule,"");

		_l(83);
		// Replaces each "*" with a field mark, so "12345*BANK1*CO1" becomes three fields; a value
		// with no star yields only field 1, leaving bank and company code empty.
		CHANGE_STMT("*",jAtVariable.FM,_SAVE_YR_ACCOUNT,null,null,null);

		_l(84);
		set(_YR_COM_CODE,get(_SAVE_YR_ACCOUNT,3L,0,0));
		_l(85);
		set(_YR_BANK_CODE,get(_SAVE_YR_ACCOUNT,2L,0,0));
		_l(86);
		set(_YR_ACCT_NUM,get(_SAVE_YR_ACCOUNT,1L,0,0));

		_l(88,257);
		_Sys_ReturnTo = -1; return -1;
	}


	// Fetch (option G) or validate (option V) the IBAN through the IN product


	protected int lbl_extractIBANDetailsByINModule()
	{

		_l(94);
		set(_IBANByINModule,"");
		_l(95);
		set(_errorInProcessing,"");

		// CHECK GENERAL LOOKUP DETAILS

		_l(96);
		// UPCASE makes the option case-insensitive, so "g" and "v" behave like "G" and "V"; any
		// other option leaves YR.ACCOUNT and YR.ERROR unchanged.
		if(boolVal(op_equal(UPCASE(_YR_OPTION),"G")))
		{

			// IBANService.getIBAN will fetch and return the IBAN from IN product.

			_l(97);

			_l(98);
			set(_R_t24Account,"");

			_l(99);
			if (session.isUnitTest())
		        {
		            // The outputs are read back from the variables passed in; _errorInProcessing
		            // is filled but not examined here.
		            session.findStub(new String[]{"IBANService.getIBAN"}).invoke(_YR_ACCT_NUM,_R_t24Account,_IBANByINModule,_errorInProcessing);
		        }
		        else
		        {
		            IBANService_getIBAN_9_cl.INSTANCE(session).invoke(_YR_ACCT_NUM,_R_t24Account,_IBANByINModule,_errorInProcessing);
		        }
		        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

			_l(100);
			// An empty IBAN leaves YR.ACCOUNT as the caller passed it.
			if(boolVal(_IBANByINModule))
			{
				_l(101);
				set(_YR_ACCOUNT,_IBANByINModule);
				// After the IBAN is copied out, the variable is reused as a 1 marker.
				_l(102);
				set(_IBANByINModule,1);
			}
			_l(103);

		}
		else
		{
			// CHECK VALIDATION DETAILS

			if(boolVal(op_equal(UPCASE(_YR_OPTION),"V")))
			{

				_l(104);

				_l(105);
				set(_validIBAN,"");

				_l(106);
				if (session.isUnitTest())
			        {
			            session.findStub(new String[]{"IBANService.ValidateIBAN"}).invoke(_YR_ACCT_NUM,_validIBAN,_errorInProcessing);
			        }
			        else
			        {
			            IBANService_ValidateIBAN_13_cl.INSTANCE(session).invoke(_YR_ACCT_NUM,_validIBAN,_errorInProcessing);
			        }
			        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;

				_l(107);
				// A false or empty result puts "EB-INVALID.IBAN" into YR.ERROR; a valid IBAN
				// leaves it empty.
				if(boolVal(NOT(_validIBAN)))
				{
					_l(108);
					set(_YR_ERROR,"EB-INVALID.IBAN");
				}
				_l(109);

				_l(110);
				set(_IBANByINModule,1);

			}
		}
		_l(111);

		_l(112,257);

		_Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly three arguments; any other count fails before any variable is
		// bound.
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+3+" arguments ");
		// On NeedRestartException the locals are reallocated by create and the same arguments are
		// run again; the loop ends only by a return or by another exception.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("SEPA_VALIDATE_IBAN_ACCT_cl", false, new jVar[]{_YR_ACCOUNT,_YR_OPTION,_YR_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one, which is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _currentSession)
	{
		String _rtnCache	=  null;		
		jRunTime _Instance = _currentSession.getRuntimeCache("SEPA_VALIDATE_IBAN_ACCT_cl");
		if(_Instance==null)
		{
			_Instance = new SEPA_VALIDATE_IBAN_ACCT_cl();
			_Instance.init(_currentSession);
		}
		return _Instance;
	}

	public void stack(SEPA_VALIDATE_IBAN_ACCT_cl _instance)
	{
		if(session.setRuntimeCache("SEPA_VALIDATE_IBAN_ACCT_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * toVarNoCache binds the caller's arguments, so writes to YR.ACCOUNT and YR.ERROR reach the
	 * caller.
	 */
	public jVar invoke(Object YR_ACCOUNT_param,Object YR_OPTION_param,Object YR_ERROR_param)
	{

		_YR_ACCOUNT		= toVarNoCache(YR_ACCOUNT_param);
		_YR_OPTION		= toVarNoCache(YR_OPTION_param);
		_YR_ERROR		= toVarNoCache(YR_ERROR_param);
		
		int _exitStatus = 0;
		JBCCatchableException _error = null;
		// Saved because INSERT__I__COMMON changes precision; it is restored after the call
		// whatever the outcome.
		int _prec = session.getPrecision();

		invokeStart("SEPA_VALIDATE_IBAN_ACCT_cl", false, new jVar[]{_YR_ACCOUNT,_YR_OPTION,_YR_ERROR});
		try
		{ 
			_exitStatus = main();
		}  
		catch(JBCCatchableException err)
		{  
			// A catch handler that returns Integer.MIN_VALUE makes the original error be rethrown;
			// an error thrown by the handler replaces it.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error=err; }
			catch(JBCCatchableException _tErr) {	_error = _tErr;	}
		}
		// A positive status is a label to run via CB without the call-stack check; zero or
		// negative values go to check.
		if(_exitStatus>0) CB(_exitStatus);
		else check(_exitStatus);
		release();
		invokeStop("SEPA_VALIDATE_IBAN_ACCT_cl", false, new jVar[]{_YR_ACCOUNT,_YR_OPTION,_YR_ERROR});
		session.setPrecision(_prec);
		stack(this);
		// The error is thrown only after release, invokeStop, precision restore and caching, so
		// cleanup is done on failure too.
		if(_error!=null)
			throw _error;
		return _Sys_RetRoutine;


	}


	public String getBASICName(){ return getBASICNameStatic(); }
	public static String getBASICNameStatic(){ return "SEPA.VALIDATE.IBAN.ACCT"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic(){ return 47; }
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[]{"CURRENT.COMPANY(jVar)","ETEXT(Common:THE.GLOBUS.COMMON:33)","IBANByINModule(jVar)","ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)","R.t24Account(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SAVE.YR.ACCOUNT(jVar)","Y.LOCAK.FLAG(long)","YR.ACCOUNT(jVar)","YR.ACCT.NUM(jVar)","YR.BANK.CODE(jVar)","YR.BIC.POS(jVar)","YR.BLZ.POS(jVar)","YR.COM.CODE(jVar)","YR.ERROR(jVar)","YR.OPTION(jVar)","errorInProcessing(jVar)","productFoundPosition(jVar)","validIBAN(jVar)" };
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Drops a type suffix, so "YR.ACCOUNT(jVar)" looks up the name "YR.ACCOUNT"; any
		// reflection failure yields "N/A".
		int _pos_ = varName.lastIndexOf("(");
		if(_pos_ > 0)
			varName = varName.substring(0, _pos_);
		String _fieldName_ = jSystem.convertNameVar(varName);
		try
		{
			Field _field_;
			String _type_;
			try
			{
				_field_ = this.getClass().getDeclaredField(_fieldName_);
				_type_ = _field_.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_type_ = _field_.getType().getName();
			}
			if(_type_.equals("long"))
				return String.valueOf(((Long) _field_.get(this)).longValue());
			if(_type_.equals("String"))
				return (String) _field_.get(this);
			if(!_type_.equals("unknow"))
				return ((jVar) _field_.get(this)).toExternalString();
			try { return ((jVar) _field_.get(this)).toExternalString(); }
			catch(Exception ex)
			{
				try { return (String) _field_.get(this); }
				catch(Exception ex2)
				{
					try { return String.valueOf(((Long) _field_.get(this)).longValue()); }
					catch(Exception ex3) {}
				}
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int _pos_ = varName.lastIndexOf("(");
		String _type_ = "jVar";
		if(_pos_ > 0)
		{
			// The text inside the last parentheses picks the setter: "Y.LOCAK.FLAG(long)" parses
			// with Long.parseLong, while "ETEXT(Common:THE.GLOBUS.COMMON:33)" falls through to
			// jVar.set.
			_type_ = varName.substring(_pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, _pos_);
		}
		String _fieldName_ = jSystem.convertNameVar(varName);
		try
		{
			Field _field_;
			try { _field_ = this.getClass().getDeclaredField(_fieldName_); }
			catch(NoSuchFieldException ex) { _field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_); }
			if(_type_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if(_type_.equals("String"))
			{
				_field_.set(this, value);
				return value;
			}
			((jVar) _field_.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			// A bad number or an unknown field is reported by this string rather than an
			// exception.
			return "! Failure !";
		}
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"YR.ACCOUNT","YR.OPTION","YR.ERROR" };
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] { _YR_ACCOUNT,_YR_OPTION,_YR_ERROR };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{"YR.ACCOUNT","YR.OPTION","YR.ERROR" };
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder _ret_ = new StringBuilder();
		boolean first = true;
		// Collects public fields with the hidden-fields prefix, turning underscores back into dots
		// and separating names with field marks.
		for(Field _all_ : this.getClass().getFields())
		{
			if(_all_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
					_ret_.append(sFM);
				first = false;
				_ret_.append(_all_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _name_ = dataStructureName.toString();
		StringBuilder _ret_   = new StringBuilder();
		try
		{
			// Maps a name such as "A.B" to the field suffix "A_B"; a missing field leaves the
			// result empty.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.','_'));
			if(_field_ != null)
			{
				String[] _fields_ = (String[]) _field_.get(null);
				boolean first = true;
				for(String _fieldName_ : _fields_)
				{
					if(first == false)
						_ret_.append(sFM);
					first = false;
					_ret_.append(_fieldName_);
				}
			}
		}
		catch(Exception ex)
		{
           // Nothing
        }
        return jVarFactory.get(_ret_.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // Names of the routines this one calls, for use by the runtime.
        return new String[]{"STORE.END.ERROR","IBANService.getIBAN","IBANService.ValidateIBAN","SEQSX","CHARX","CHARSX","SEQX" };
    }

	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so a reused instance keeps its first
		// binding.
		if(_ETEXT == null)	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_ID_COMPANY == null)	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_R_SPF_SYSTEM == null)	_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if(_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		// General purpose defines
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__F_SEPA_PARAMETER()
	{
		return 0;
	}


	public int INSERT__I__F_SPF()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		// A fresh instance allocates its locals; an instance already cached by stack only resets
		// them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public void create()
	{
		// Only locals are allocated here; parameters and commons are bound in invoke and
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_IBANByINModule = jVarFactory.get();
		_Y_LOCAK_FLAG = 0L;
		_YR_BIC_POS = jVarFactory.get();
		_productFoundPosition = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_BANK_CODE = jVarFactory.get();
		_errorInProcessing = jVarFactory.get();
		_SAVE_YR_ACCOUNT = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_YR_BLZ_POS = jVarFactory.get();
		_validIBAN = jVarFactory.get();
		_YR_ACCT_NUM = jVarFactory.get();
		_YR_COM_CODE = jVarFactory.get();
		_R_t24Account = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_IBANByINModule.reset();
		_Y_LOCAK_FLAG = 0L;
		_YR_BIC_POS.reset();
		_productFoundPosition.reset();
		_PASSED_NO.reset();
		_YR_BANK_CODE.reset();
		_errorInProcessing.reset();
		_SAVE_YR_ACCOUNT.reset();
		_CURRENT_COMPANY.reset();
		_YR_BLZ_POS.reset();
		_validIBAN.reset();
		_YR_ACCT_NUM.reset();
		_YR_COM_CODE.reset();
		_R_t24Account.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IBANByINModule.CLEAR();
		_Y_LOCAK_FLAG = 0L;
		_YR_BIC_POS.CLEAR();
		_productFoundPosition.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_BANK_CODE.CLEAR();
		_errorInProcessing.CLEAR();
		_SAVE_YR_ACCOUNT.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_YR_BLZ_POS.CLEAR();
		_YR_ERROR.CLEAR();
		_validIBAN.CLEAR();
		_YR_ACCT_NUM.CLEAR();
		_YR_COM_CODE.CLEAR();
		_YR_OPTION.CLEAR();
		_R_t24Account.CLEAR();
	}

	public void release()
	{
		// Called after main in every invoke.
		_PASSED_CHAR.release();
		_IBANByINModule.release();
		_Y_LOCAK_FLAG = 0L;
		_YR_BIC_POS.release();
		_productFoundPosition.release();
		_PASSED_NO.release();
		_YR_BANK_CODE.release();
		_errorInProcessing.release();
		_SAVE_YR_ACCOUNT.release();
		_CURRENT_COMPANY.release();
		_YR_BLZ_POS.release();
		_validIBAN.release();
		_YR_ACCT_NUM.release();
		_YR_COM_CODE.release();
		_R_t24Account.release();
	}



	protected void GOSUB(int target){ GOSUB(target, true); }
	protected void GOSUB(int target, boolean checkCallStack)
	{
		int res = LABEL_NULL;
		if(checkCallStack)
		{
			// A call-stack check failure sets the session state and the target to LABEL_EXIT, so
			// the switch runs nothing.
			try { checkCallStack("-gs:"+getLabelName(target)); }
			catch(Exception _e) { session.setStateSubroutine(LABEL_EXIT); target = LABEL_EXIT; res = LABEL_EXIT; }
		}
		// Only target 0 (main) is dispatched; any other target leaves res as LABEL_NULL or
		// LABEL_EXIT for check.
		switch(target)
		{

			case 0: res = main(); break;
		}
		check(res);
	}

	protected void CB(int target) { GOSUB(target, false); }

	private String getLabelName(int target)
	{
		// Used to name the GOSUB call-stack entry; unknown ids give an empty name.
		if(target == 1) return "INITIALISE";
		if(target == 3) return "extractIBANDetailsByINModule";

		return "";
	}

	public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;

	/**
	* <p>Acces to the component EP.IBANProcessing</p>
	*/

	private component_EP_IBANProcessing_18_cl getEP_IBANProcessing()
	{
		// Looks in this field first, then the session component cache, and creates and caches a
		// new component only when both are empty.
		if (EP_IBANProcessing != null)
		{
			return EP_IBANProcessing;
		}
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().getComponentCache("EP.IBANProcessing");
		if (EP_IBANProcessing == null)
		{
  			EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));
		}
		return EP_IBANProcessing;
	}
	/**
	* <p>Return a String array with the name of the components that can be invoked.</p>
	*/
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			// The list ends with a null entry after the single component name.
			_componentList_ = new String[]{"EP.IBANProcessing", null };
		}
		return _componentList_;
	}
   	/**
   	 * Each metadata getter delegates to its static counterpart, so the values are also available
   	 * without an instance.
   	 */
   	public String getPathFileNameBasic(){ return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SEPA.VALIDATE.IBAN.ACCT.b"; }
	public String getCompileInfo(){ return  getCompileInfoStatic(); }
	public static String getCompileInfoStatic(){ return "1588019495608\t27 Apr 2020 20:31:35\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return getPackageBasicStatic(); }
	public static String getPackageBasicStatic(){ return "EP.IBANProcessing"; }
	public String getImportBasic(){ return getImportBasicStatic(); }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
   	public String getVersion() { return getVersionStatic(); }
   	public static String getVersionStatic() { return "R20_AMR.0"; }
   	public String getReplacementInfo() { return "false"; }
}
