/*
 * Builds an enquiry filter listing account sweep errors for one customer, reading and rewriting
 * the enquiry selection held in ENQ.DATA. invoke binds ENQ.DATA, and main then checks that the AC
 * product is installed. INIT reads the customer id from the selection, and PROCESS loads that
 * customer's account list. SELECT_SWEEP_ERROR_RECORDS runs one data-access query per account, and
 * FORM_ENQ_DATA writes the collected ids back as an @ID EQ condition. Working variables are
 * instance fields that the session runtime cache reuses between calls, so create, reset and
 * release must run in the order init and invoke use them.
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

public  class E_MB_BUILD_SWEEP_ERROR_cl extends jRunTime {

	public     component_EB_Reports_15_cl EB_Reports =  null;

	public     component_AC_AccountOpening_21_cl AC_AccountOpening =  null;

	public     component_EB_DataAccess_17_cl EB_DataAccess =  null;

	public     component_EB_SystemTables_19_cl EB_SystemTables =  null;

	public     component_ST_ModelBank_16_cl ST_ModelBank =  null;

	public     component_EB_API_9_cl EB_API =  null;

	/**
	 * Loop flag for keepMoving; the loop ends only after stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

    /**
     * Loop-control flags; the account loop puts them back to their defaults when it finishes.
     */
    private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic fill lazily.
	 */
	private static String[] _paramList_ = null;

            public jVar _CUST_ID;

            public jVar _TABLE_SUFFIX;

            public jVar _ACCT_IDS;

            public jVar _TABLE_NAME;

            public jVar _R_CUSTOMER_ACCOUNT;

            public jVar _YTODAY;

            public jVar _POS;

            public jVar _ENQ_DATA;

            public jVar _SWEEP_ERROR_LIST;

            public jVar _acInstalled;

            public jVar _THE_LIST;

            public jVar _ACCT;

            public jVar _THE_ARGS;

            public jVar _CUST_ACC_ERR;

            public jVar _NO_OF_ACCTS;

            /**
             * Handle to the named common block that holds the query notes; filled once by
             * INSERT__I__DAS_AC_ACCOUNT_SWEEP_ERROR_NOTES while it is still null.
             */
            public jVar _DAS_d_NOTES;

            public jVar _SWEEP_ACCOUNT_ID;

	protected final static  int LABEL_EXIT = -3;

	protected final static  int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back up to the caller, which stops the remaining steps.
	 */
	protected final static  int LABEL_NULL = -1;

	protected final static  int main = 0;

	protected final static  int lbl_SELECT_SWEEP_ERROR_RECORDS = 1;

	protected final static  int lbl_INIT = 2;

	protected final static  int lbl_PROCESS = 3;

	protected final static  int lbl_FORM_ENQ_DATA = 4;


	/**
	 * Blocks the calling thread in steps of about 200 ms until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// interrupted
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
/**
 * If the AC product is missing, the enquiry error is set to the message key and "AC", joined by a
 * field mark, and ENQ.DATA is left untouched. Otherwise INIT must run before PROCESS, because
 * PROCESS reads the customer id and empty working variables that INIT prepares.
 */
protected int main() {
	_l(32,true);
	INSERT__I__DAS_AC_ACCOUNT_SWEEP_ERROR(); 
	_l(33,true);
	INSERT__I__DAS_AC_ACCOUNT_SWEEP_ERROR_NOTES(); 
	_l(41);set(_acInstalled, ""); 
	_l(42);getEB_API().ProductIsInCompany("AC", _acInstalled ); 
	_l(44);if (boolVal( NOT( _acInstalled) )) {
	_l(45);getEB_Reports().setEnqError(op_cat( op_cat( "EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM), "AC" )); 
	_l(46,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
	_l(47);
	_l(49,180);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(50,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(52,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}


protected int lbl_INIT() {
	_l(56);set(_CUST_ID, ""); 
	_l(57);set(_POS, ""); 
	_l(58);switch (LOCATE("@ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
			null, null, _POS, 1)) {
		case 0 :
			_l(59);set(_CUST_ID, get(_ENQ_DATA, Integer.valueOf(4), _POS, 0)); 
			break;
		default :
			break;
	}
	_l(60);
	// Clearing these here keeps values from an earlier call on a reused instance out of this one.
	_l(62);set(_R_CUSTOMER_ACCOUNT, ""); 
	_l(63);set(_CUST_ACC_ERR, ""); 
	_l(64);set(_ACCT_IDS, ""); 
	_l(65);set(_NO_OF_ACCTS, ""); 
	_l(66);set(_SWEEP_ERROR_LIST, ""); 
	_l(67);set(_ACCT, ""); 
	_l(68);set(_SWEEP_ACCOUNT_ID, ""); 
	_l(70,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}


/**
 * The customer-account record comes back as field-mark separated account ids. An empty record
 * skips both steps, so ENQ.DATA is returned unchanged. For example, "A1" FM "A2" FM "A3" gives
 * _NO_OF_ACCTS = 3, and the selection loop then runs three times.
 */
protected int lbl_PROCESS() {
	_l(75);set(_R_CUSTOMER_ACCOUNT, getAC_AccountOpening().tableCustomerAccount(_CUST_ID,_CUST_ACC_ERR)); 
	_l(76);if (boolVal( _R_CUSTOMER_ACCOUNT )) {
	_l(77);set(_ACCT_IDS, _R_CUSTOMER_ACCOUNT); 
	_l(78);set(_NO_OF_ACCTS, DCOUNT( _ACCT_IDS, Character.valueOf(jAtVariable.FM))); 
	_l(79,180);_Sys_PostGlobus = lbl_SELECT_SWEEP_ERROR_RECORDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(80,180);_Sys_PostGlobus = lbl_FORM_ENQ_DATA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(81);
	_l(83,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}


protected int lbl_FORM_ENQ_DATA() {
	_l(88);CONVERT_STMT( jAtVariable.FM, " ", _SWEEP_ERROR_LIST , null, null, null); 
	_l(90);set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID"); 
	_l(91);set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ"); 
	_l(92);set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _SWEEP_ERROR_LIST); 
	_l(94,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}


/**
 * Loops _ACCT from 1 to _NO_OF_ACCTS. FIELD picks the _ACCT-th field-mark separated account id for
 * each pass, and the query is then run for that account alone.
 */
protected int lbl_SELECT_SWEEP_ERROR_RECORDS() {
	_l(100);{jVar _oi_2 = jVarFactory.get(1); 
	while (_TestFor_(_oi_2, _NO_OF_ACCTS, 1L)) {
		set(_ACCT, _oi_2); 
	_isContinue_ = false;
	_l(101);set(_SWEEP_ACCOUNT_ID, FIELD( _ACCT_IDS, Character.valueOf(jAtVariable.FM), _ACCT )); 
	_l(102);set(_TABLE_NAME, "AC.ACCOUNT.SWEEP.ERROR"); 
	_l(103);set(_TABLE_SUFFIX, ""); 
	_l(104);set(_THE_LIST, ""); 
	// _THE_LIST is seeded with the value 3 before the Das call, and whatever the call leaves in it
	// is tested afterwards.
	_l(105);set(_THE_LIST, Long.valueOf(3)); 
	// Argument 1 pairs the account with today's date, and argument 2, built below, pairs it with
	// the date that Cdt derives from today using the offset -1W.
	_l(106);set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat( op_cat( op_cat( "...", _SWEEP_ACCOUNT_ID), "..."), getEB_SystemTables().getToday())); 
	_l(108);set(_YTODAY, getEB_SystemTables().getToday()); 
	_l(109);getEB_API().Cdt( "", _YTODAY, "-1W" ); 
	_l(110);set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat( op_cat( op_cat( "...", _SWEEP_ACCOUNT_ID), "..."), _YTODAY)); 
	_l(112);getEB_DataAccess().Das( _TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX ); 
	// A non-empty result is appended as a new field of the error list, since position -1 appends.
	// Accounts with no result add nothing.
	_l(113);if (boolVal( _THE_LIST )) {
	_l(114);set(_SWEEP_ERROR_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _THE_LIST); 
	}
	_l(115);
	// _oi_2 is set back from _ACCT and then incremented, so a change to _ACCT inside the body
	// would move the loop.
	_l(116);set(_oi_2, _ACCT); 
	set(_oi_2, _inc2(_ACCT, 1L)); 
	}
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(118,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}

	@Override
	public jVar invoke(Object ... args) {
	if (args.length != 1) {
		throw new RuntimeException(
				"Wrong number of arguments : E.MB.BUILD.SWEEP.ERROR has 1 arguments ");
	}
	while(true) {
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException e) {
			invokeRestart("E_MB_BUILD_SWEEP_ERROR_cl", false, new jVar[] {
				_ENQ_DATA,
			});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the instance held in the session runtime cache, or a new one initialised with create
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;

		jRunTime instance = session.getRuntimeCache("E_MB_BUILD_SWEEP_ERROR_cl");
		if (instance == null) {
			instance = new E_MB_BUILD_SWEEP_ERROR_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * After the cache accepts this instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(E_MB_BUILD_SWEEP_ERROR_cl value) {
		if (session.setRuntimeCache("E_MB_BUILD_SWEEP_ERROR_cl",value)) {
		   _NeedInitialise_=false;
	  }
	}

	/**
	 * ENQ.DATA is bound fresh on each call, so it is left out of create, reset and release. A
	 * catchable exception from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
	 * the original exception is kept, and an exception raised inside the handler replaces it.
	 */
	public jVar invoke(Object _ENQ_DATA_Ref_) {
		_ENQ_DATA = toVarNoCache(_ENQ_DATA_Ref_);
		int  _precision_ = session.getPrecision();

	  invokeStart("E_MB_BUILD_SWEEP_ERROR_cl", false, new jVar[] {
				_ENQ_DATA,
			});
	  JBCCatchableException _throw_ = null;
	  int _exit_ = 0 ;
	try {
	  _exit_=main();
	} catch (JBCCatchableException _throwed_) {
	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	  {
	    _throw_ = _throwed_;
	  }
	 } catch (JBCCatchableException e1) {
	   _throw_=e1;
	 }
	}

	// A positive exit code is a label, run through CB without the call-stack check; zero or
	// negative codes go to check.
	if (_exit_>0) {
		  CB(_exit_);
	   } else {
	check(_exit_);
	   }

	  // Cleanup, precision restore and re-caching all happen before any saved exception is
	  // rethrown, so a failing call still leaves the instance reusable.
	  release();
	  invokeStop("E_MB_BUILD_SWEEP_ERROR_cl", false, new jVar[] {
				_ENQ_DATA,
			});

	  session.setPrecision(_precision_);
	  stack(this) ;
	  if (_throw_!=null) throw _throw_;
	  return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the argument-count error in invoke quotes the same name.
	 */
	public String getBASICName() {
		return "E.MB.BUILD.SWEEP.ERROR";
	}

	public static String getBASICNameStatic() {
		return "E.MB.BUILD.SWEEP.ERROR";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Entries pair each variable name with its kind in parentheses, a form that getVarValue and
	 * setVarValue split apart; the DAS$NOTES entry names its common block and slot instead.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[17];
		    _varList_[0] ="ACCT(jVar)";
		    _varList_[1] ="ACCT.IDS(jVar)";
		    _varList_[2] ="CUST.ACC.ERR(jVar)";
		    _varList_[3] ="CUST.ID(jVar)";
		    _varList_[4] ="DAS$NOTES(Common:DAS.AC.ACCOUNT.SWEEP.ERROR:1)";
		    _varList_[5] ="ENQ.DATA(jVar)";
		    _varList_[6] ="NO.OF.ACCTS(jVar)";
		    _varList_[7] ="POS(jVar)";
		    _varList_[8] ="R.CUSTOMER.ACCOUNT(jVar)";
		    _varList_[9] ="SWEEP.ACCOUNT.ID(jVar)";
		    _varList_[10] ="SWEEP.ERROR.LIST(jVar)";
		    _varList_[11] ="TABLE.NAME(jVar)";
		    _varList_[12] ="TABLE.SUFFIX(jVar)";
		    _varList_[13] ="THE.ARGS(jVar)";
		    _varList_[14] ="THE.LIST(jVar)";
		    _varList_[15] ="YTODAY(jVar)";
		    _varList_[16] ="acInstalled(jVar)";
			}
		return _varList_;
}

/**
 * A trailing "(kind)" suffix is cut off only when "(" is not the first character. The rest is
 * mapped to a field name by jSystem.convertNameVar and looked up on this class, then on its
 * superclass. The value is formatted by the field's type name: "long", "String", or else a jVar
 * read. Any failure, including a field missing from both classes, gives "N/A".
 */
public String getVarValue(String _VarName_) {
    int _indice_ = _VarName_.lastIndexOf("(");
	String _method_ = "jVar";
	String _ref_ = "";
	Class<?> _class_ = null ;
	String _Fieldtype_ = null;
	Field _Fields_ =null;
  if (_indice_>0) {
  	_ref_= _VarName_.substring(_indice_+1,_VarName_.length()-1);
    _VarName_= _VarName_.substring(0,_indice_);
   }
   String _var_name_ = jSystem.convertNameVar(_VarName_);
   try {
    _class_=getClass();
   try { 
        _Fields_=_class_.getDeclaredField(_var_name_);
		  _Fieldtype_ = _Fields_.getType().getName();
	} catch(NoSuchFieldException _e1_) {
        _Fields_=getClass().getSuperclass().getDeclaredField(_var_name_) ;
		  _Fieldtype_ = _Fields_.getType().getName();
     }
		if(_Fieldtype_.equals("long")) {
		  return String.valueOf( _Fields_.getLong(this));
		  } else if(_Fieldtype_.equals("String")) {
		  return (String)_Fields_.get(this);
		  } else if(!_Fieldtype_.equals("unknow")) {
		  return ((jVar)_Fields_.get(this)).toExternalString();
		  } else { 
		  try {
		  return ((jVar)_Fields_.get(this)).toExternalString();
		  } catch (Exception _e_1){
		  try {
		  return (String)_Fields_.get(this);
		  } catch (Exception _e_2){
		  try {
		  return String.valueOf(_Fields_.getLong(this));
		  } catch (Exception _e_3){
		 }
		}
		}
		}
		return("N/A");
	   } catch (Exception e) {
		   return("N/A");
		   }
		   }


	/**
	 * Unlike getVarValue, the kind is taken from the parenthesised suffix rather than from the
	 * field, and it defaults to "jVar". For example, "ACCT(jVar)" with "2" calls set("2") on the
	 * jVar field found for "ACCT". Any exception, such as a bad number for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String _VarName_,String _VarValue_) {
		String _ref_ = "jVar";
		Class<?> _class_ = null;
		Field _Fields_ =null;
		int _indice_ = _VarName_.lastIndexOf("(");
		if (_indice_>0)	{
			 _ref_= _VarName_.substring(_indice_+1,_VarName_.length()-1);
			_VarName_= _VarName_.substring(0,_indice_);
		}
		String _var_name_ = jSystem.convertNameVar(_VarName_);
		try {
			_class_=getClass();
			try {
				_Fields_=_class_.getDeclaredField(_var_name_);
			} catch(NoSuchFieldException _e1_) {
				_Fields_=getClass().getSuperclass().getDeclaredField(_var_name_) ;
			}
			if(_ref_.equals("long")) {
				_Fields_.setLong(this,Long.parseLong(_VarValue_));
			return(_VarValue_);
			}	else if(_ref_.equals("String")) {
				_Fields_.set(this,(String)_VarValue_);
			return(_VarValue_) ;
			} else {
				((jVar)_Fields_.get(this)).set(_VarValue_);
			  return(_VarValue_) ;
			}
		} catch (Exception _e_) {
			return("! Failure !");
		}
	}


/**
 * The named common is fetched once per instance and dimensioned to 100 elements only when the
 * session reports it still needs initialising. The description text is then written to element 3
 * on every call.
 */
public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_ERROR_NOTES() {
	if (_DAS_d_NOTES == null) {
	  	_DAS_d_NOTES = session.getCommonNamed("DAS.AC.ACCOUNT.SWEEP.ERROR", 1, _DAS_d_NOTES, "DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit())
			 DIM(_DAS_d_NOTES, new Object[]{100} );
         _DAS_d_NOTES.setNeedCommonInit(false) ;
	}
	_l(10,"I_DAS.AC.ACCOUNT.SWEEP.ERROR.NOTES",false);
set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select records based on Account Id and Today's date");
	return 0;
}


public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_ERROR() {
 return 0;
}


	/**
	 * The first initialisation allocates the variables; later ones clear the existing objects,
	 * which requires create to have run on this instance before.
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
	 * Each component getter caches its component in a field. On first use it takes the session's
	 * shared instance, or builds one and registers it, so all routines in a session share one
	 * component object.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if (ST_ModelBank != null) return ST_ModelBank;
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null) {
			ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

/**
 * Unlike getParamList, this builds a new array on every call, holding the variable currently bound
 * to ENQ.DATA.
 */
public jVar[] getParams() {
	return new jVar[]{
			_ENQ_DATA,
		};
}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the given prefix, strips that prefix and
	 * turns underscores into dots, then joins the names with field marks. With no matching field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result_=new StringBuilder();
		boolean _first_=true;
		Field[] _fields_ = getClass().getFields();
		for (Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _result_.append(sFM);
				_first_ = false;
				_result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * Dots in the requested name become underscores to rebuild the field name, whose static
	 * String[] value is joined with field marks. Any failure, such as no matching field, returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String _name_string_ = _name_.toString();
		StringBuilder _result_=new StringBuilder();
		try {
			Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_"+_name_string_.replace('.', '_'));
			if (_field_!=null) {
				String[] _val_=(String[])_field_.get(null);
				boolean _first_=true;
				for (String _i_ : _val_) {
					if (!_first_) _result_.append(sFM);
					_first_ = false;
					_result_.append(_i_);
				}
			}
		} catch (Exception _e_) {

		}
		return jVarFactory.get(_result_.toString());
	}


	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[7];
            _componentList_[0] ="EB.Reports";
            _componentList_[1] ="AC.AccountOpening";
            _componentList_[2] ="EB.DataAccess";
            _componentList_[3] ="EB.SystemTables";
            _componentList_[4] ="ST.ModelBank";
            _componentList_[5] ="EB.API";
		}
		return _componentList_;
    }

	/**
	 * Allocates every working variable except ENQ.DATA and the common handle; reset and release
	 * assume these objects already exist.
	 */
	public void create() {
				_CUST_ID = jVarFactory.get();
				_TABLE_SUFFIX = jVarFactory.get();
				_ACCT_IDS = jVarFactory.get();
				_TABLE_NAME = jVarFactory.get();
				_R_CUSTOMER_ACCOUNT = jVarFactory.get();
				_YTODAY = jVarFactory.get();
				_POS = jVarFactory.get();
				_SWEEP_ERROR_LIST = jVarFactory.get();
				_acInstalled = jVarFactory.get();
				_THE_LIST = jVarFactory.get();
				_ACCT = jVarFactory.get();
				_THE_ARGS = jVarFactory.get();
				_CUST_ACC_ERR = jVarFactory.get();
				_NO_OF_ACCTS = jVarFactory.get();
				_SWEEP_ACCOUNT_ID = jVarFactory.get();
	}

        public void reset() {
                _CUST_ID.reset();
                _TABLE_SUFFIX.reset();
                _ACCT_IDS.reset();
                _TABLE_NAME.reset();
                _R_CUSTOMER_ACCOUNT.reset();
                _YTODAY.reset();
                _POS.reset();
                _SWEEP_ERROR_LIST.reset();
                _acInstalled.reset();
                _THE_LIST.reset();
                _ACCT.reset();
                _THE_ARGS.reset();
                _CUST_ACC_ERR.reset();
                _NO_OF_ACCTS.reset();
                _SWEEP_ACCOUNT_ID.reset();
	}

        public void CLEAR() {
	        _file0001.CLEAR();
                _CUST_ID.CLEAR();
                _TABLE_SUFFIX.CLEAR();
                _ACCT_IDS.CLEAR();
                _TABLE_NAME.CLEAR();
                _R_CUSTOMER_ACCOUNT.CLEAR();
                _YTODAY.CLEAR();
                _POS.CLEAR();
        	_ENQ_DATA.CLEAR();
                _SWEEP_ERROR_LIST.CLEAR();
                _acInstalled.CLEAR();
                _THE_LIST.CLEAR();
                _ACCT.CLEAR();
                _THE_ARGS.CLEAR();
                _CUST_ACC_ERR.CLEAR();
                _NO_OF_ACCTS.CLEAR();
                _SWEEP_ACCOUNT_ID.CLEAR();
        }

        /**
         * Called at the end of each invoke, so values must not be read from these fields after a
         * call returns.
         */
        public void release() {
                _CUST_ID.release();
                _TABLE_SUFFIX.release();
                _ACCT_IDS.release();
                _TABLE_NAME.release();
                _R_CUSTOMER_ACCOUNT.release();
                _YTODAY.release();
                _POS.release();
                _SWEEP_ERROR_LIST.release();
                _acInstalled.release();
                _THE_LIST.release();
                _ACCT.release();
                _THE_ARGS.release();
                _CUST_ACC_ERR.release();
                _NO_OF_ACCTS.release();
                _SWEEP_ACCOUNT_ID.release();
        }

protected void GOSUB(int Label) {
    GOSUB(Label,true);
}


/**
 * The call-stack check runs only when asked for. If it throws, the subroutine state is set to -3
 * and the target becomes LABEL_EXIT. Only the main label is dispatched here, and any other label
 * falls through to check with LABEL_NULL.
 */
protected void GOSUB(int Label, boolean checkStack) {
  int _Sys_ReturnTo=LABEL_NULL;
	  if (checkStack) {
		try	{
			checkCallStack("-gs:" + getLabelName(Label));
		} catch (Exception _e_) {
            session.setStateSubroutine(-3);
			Label = LABEL_EXIT;
			_Sys_ReturnTo=-3;
		 }
	   }

	   switch (Label) {
		case main : _Sys_ReturnTo=main(); break;
		default : break;
		  }
	check(_Sys_ReturnTo);
}

  protected void CB(int Label){
     GOSUB(Label,false);
}


/**
 * Maps label numbers 1 to 4 to their names for the call-stack check; any other number gives an
 * empty name.
 */
private String getLabelName(int Label) {
		if (Label==1) return "SELECT_SWEEP_ERROR_RECORDS";
		if (Label==2) return "INIT";
		if (Label==3) return "PROCESS";
		if (Label==4) return "FORM_ENQ_DATA";
return "";
	}

public static java.lang.String[] getDependenciesStatic() {
		String[] _dataopen_ = new String[0];
	return _dataopen_;
	}

public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.SWEEP.ERROR.b";
}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.SWEEP.ERROR.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022581443\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022581443\t27 Apr 2020 21:23:01\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "ST.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "ST.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
