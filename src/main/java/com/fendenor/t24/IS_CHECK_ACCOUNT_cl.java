/*
 * Validates an account or category identifier passed in as the first of six arguments. It clears
 * the caller's error flag and record, checks the identifier, and sets ErrorFlag to 1 when the
 * check fails, usually also raising an end error with a message. On success it can put a short
 * name into field enrichment. The variadic invoke checks the argument count and retries on
 * restart, and the six-argument invoke binds the arguments and runs main. main runs initialise,
 * then process, and process branches on the identifier into the category, internal-account or
 * customer-account check. One instance is cached per session and reused, so its jVar fields are
 * reset or recreated at each init.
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
 * Every label method shares state only through the jVar fields below, so values set in one label,
 * such as _accountEnrich, are read by later labels of the same call.
 */
public class IS_CHECK_ACCOUNT_cl extends jRunTime
{
	/**
	 * Each component handle starts null. Its private getter fills it on first use, from the
	 * session component cache or a new instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String [] _paramList_ = null;

///// DECLARATION /////
	public jVar _AcctId;
	/**
	 * _AcctId, _AccountRecord, _AccountFieldPos, _ErrorFlag, _Reserved2 and _Reserved1 are bound
	 * to the call arguments in invoke, and create, reset and release skip them. The other sixteen
	 * are working variables drawn from jVarFactory in create.
	 */
	public jVar _arrangementId;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _ErrorFlag;
	public jVar _accErr;
	public jVar _categId;
	public jVar _fieldType;
	public jVar _acctCcy;
	public jVar _AccountRecord;
	public jVar _AccountFieldPos;
	public jVar _rCategory;
	public jVar _categErr;
	public jVar _retError;
	public jVar _rAccount;
	public jVar _accountEnrich;
	public jVar _errorVar;
	public jVar _productLine;
	public jVar _rArrangement;
	public jVar _acctErr;
	public jVar _fieldLength;
	public jVar _acctExists;

	/**
	 * Negative values are control states, not labels. 0 is main and 1 to 8 are the labelled
	 * subroutines, with names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkCategoryRecord = 1;
	protected static final int lbl_checkAccountRecord = 2;
	protected static final int lbl_getAccountNumber = 3;
	protected static final int lbl_getCategoryRecord = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_checkArrangementAccount = 7;
	protected static final int lbl_checkInternalAccount = 8;

@Override
	public void keepMoving() 
	{
		// Runs move repeatedly until another caller invokes stopMoving.
		_inMove_ = true;
		while( _inMove_ )
			move();
  	}

@Override
  	public void move()
	{
		try {
			// Each pass just waits 200 ms, and an interrupt ends that wait early without being
			// reported.
			Thread.sleep( 200 );
			
			}
		catch (InterruptedException e) 
			{
			}
  	}

@Override
  	public void stopMoving() 
	{
		_inMove_ = false;
  	}

	/**
	 * Every label returns -1 to mean "carry on". Any other value is passed straight back so a jump
	 * state reaches invoke. initialise must run first so the flags are empty before process may
	 * set them.
	 */
	protected int main()
	{
		_l(96, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(97, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * ErrorFlag and AccountRecord are the caller's arguments, so the caller sees them emptied even
	 * when no check fails.
	 */
	protected int lbl_initialise()
	{
		_l(107);
		set(_ErrorFlag, "");
		_l(108);
		set(_AccountRecord, "");
		_l(109);
		set(_accountEnrich, "");

		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_process()
	{
		_l(118);
		// Both bounds are inclusive. 50000 and 69999 take the category path, while 70000 or 49999
		// take the account path.
		if(boolVal(op_and(op_ge(_AcctId,50000L), op_le(_AcctId,69999L))))
		{
			_l(120, 180);
			_Sys_PostGlobus = lbl_checkCategoryRecord();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(122);
		// The identifier is normalised before its prefix is tested, so all later checks use the
		// value returned by getAccountNumber.
		_l(124, 180);
		_Sys_PostGlobus = lbl_getAccountNumber();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(126);
		set(_acctCcy, fGet(_AcctId, Integer.valueOf(1), Integer.valueOf(3)));
		
		_l(128);
		if(boolVal(ALPHA(_acctCcy)))
		{
			_l(129, 180);
			_Sys_PostGlobus = lbl_checkInternalAccount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(130);
			_l(131, 180);
		_Sys_PostGlobus = lbl_checkAccountRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			}

		_l(132);
		}

		_l(134);

		_l(136);
		// _accountEnrich is filled only by a successful category or account read, so no enrichment
		// is set when every lookup failed.
		if(boolVal(op_ne(_accountEnrich, "")))
		{
			_l(137);
			getEB_Display().SetFieldEnrichment(_AccountFieldPos, _accountEnrich);
		}

		_l(138);

		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The whole identifier is used as the category key. A missing record sets the flag and raises
	 * "IS-CATEG.MISS" with the identifier.
	 */
	protected int lbl_checkCategoryRecord()
	{
		_l(147);
		set(_categId, _AcctId);

		_l(149, 180);
		_Sys_PostGlobus = lbl_getCategoryRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(151);
		if(boolVal(op_equal(_rCategory, "")))
		{
			_l(152);
			set(_ErrorFlag, 1L);
			
			_l(153);
			set(_errorVar, op_cat("IS-CATEG.MISS", Character.valueOf(jAtVariable.FM)).concat(_AcctId));
			
			_l(154);
			// ETEXT must be set before StoreEndError, which is called with no arguments.
			getEB_SystemTables().setEtext(_errorVar);
			
			_l(155);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(156);

		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The record is cleared before the read so a value left from an earlier call cannot count as
	 * found. It only sets enrichment, from the first value of the short-name field, and leaves
	 * error handling to the caller. _categErr is passed to the read but never inspected.
	 */
	protected int lbl_getCategoryRecord()
	{
		_l(165);
		set(_rCategory, "");

		_l(166);
		set(_categErr, "");

		_l(167);
		set(_rCategory, getST_Config().Category_Read(_categId, _categErr));

		_l(168);
		if(boolVal(op_ne(_rCategory, "")))
		{
			_l(169);
			set(_accountEnrich, get(_rCategory, component_ST_Config_14_cl._Category_EbCatShortName, 0, 0));
		}

		_l(170);

		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_getAccountNumber()
	{
		_l(178);
		// Normalisation goes through COMI. The identifier is placed there first, InTwoacc is
		// called with length "19" and type "ACC", and the result is read back from COMI, so these
		// three steps must stay in this order.
		getEB_SystemTables().setComi(_AcctId);
		
		_l(179);
		set(_fieldLength, "19");
		
		_l(180);
		set(_fieldType, "ACC");
		
		_l(181);
		getAC_AccountOpening().InTwoacc(_fieldLength, _fieldType);

		_l(182);
		set(_AcctId, getEB_SystemTables().getComi());

		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Only _acctErr decides the outcome, and _acctExists is filled but not read. When there is no
	 * error, the category key is five characters from position 4, so "USD1234500010001" gives
	 * "12345", and it is read only to find enrichment. When there is an error, only the flag is
	 * set and no message is raised.
	 */
	protected int lbl_checkInternalAccount()
	{
		_l(191);
		set(_acctErr, "");
		
		_l(192);
		set(_acctExists, "");

		_l(193);
		getIS_Purchase().CheckIntAcctExists(_AcctId, _acctExists, _acctErr, "", "");

		_l(195);
		if(boolVal(op_equal(_acctErr, "")))
		{

			_l(196);
			set(_categId, fGet(_AcctId, Integer.valueOf(4), Integer.valueOf(5)));

			_l(197, 180);
			_Sys_PostGlobus = lbl_getCategoryRecord();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(198);
			_l(199);
			set(_ErrorFlag, 1L);
		}

		_l(200);

		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * A found record supplies the short title as enrichment and is copied into the caller's
	 * AccountRecord. If it carries an arrangement id, the arrangement's product line is checked
	 * too. A missing record sets the flag and raises "IS-ACCT.MISS" with the identifier.
	 */
	protected int lbl_checkAccountRecord()
	{
		_l(209);
		set(_rAccount, "");

		_l(210);
		set(_accErr, "");
		
		_l(211);
		set(_rAccount, getAC_AccountOpening().Account_Read(_AcctId, _accErr));

		_l(213);
		if(boolVal(op_ne(_rAccount, "")))
		{
			
			_l(215);
			set(_accountEnrich, get(_rAccount, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));

			_l(216);
			set(_AccountRecord, _rAccount);
			
			_l(217);
			set(_arrangementId, get(_rAccount, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));

			_l(218);
			if(boolVal(op_ne(_arrangementId, "")))
			{
				_l(219, 180);
				_Sys_PostGlobus = lbl_checkArrangementAccount();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(220);
		}
		else
		{
			_l(222);
			_l(223);
			set(_ErrorFlag, 1L);
			
			_l(224);
			set(_errorVar, op_cat("IS-ACCT.MISS", Character.valueOf(jAtVariable.FM)).concat(_AcctId));
			
			_l(225);
			getEB_SystemTables().setEtext(_errorVar);
			
			_l(226);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(227);

		_l(229, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * _retError is filled but not examined. If the arrangement is not returned, _rArrangement
	 * stays empty, so the product line is empty, does not equal "ACCOUNTS", and the error is
	 * raised anyway.
	 */
	protected int lbl_checkArrangementAccount()
	{
		_l(236);
		set(_retError, "");
		
		_l(237);
		set(_rArrangement, "");
		
		_l(238);
		getAA_Framework().GetArrangement(_arrangementId, _rArrangement, _retError);

		_l(240);
		set(_productLine, get(_rArrangement, component_AA_Framework_17_cl._Arrangement_ArrProductLine, 0, 0));

		_l(242);
		if(boolVal(op_ne(_productLine, "ACCOUNTS")))
		{
			_l(243);
			set(_ErrorFlag, 1L);
			
			_l(244);
			// Unlike the two "MISS" messages, this one carries no identifier.
			getEB_SystemTables().setEtext("IS-INVALID.ACCT");
			
			_l(245);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(246);

		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

@Override
	  public jVar invoke(Object ...args)
		{
			// Only exactly six arguments are accepted. Anything else throws before any state
			// changes.
			if(args.length != 6)
				throw new RuntimeException("Wrong number of arguments : " + "IS.CHECK.ACCOUNT" + " has 6 arguments " );

			// A NeedRestartException restarts the whole call with the same arguments. The runtime
			// is notified, the flag is cleared, and fresh working variables are created before
			// retrying.
			while(true)
			{
				try
				{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		      }
				catch(NeedRestartException e)
				{
					invokeRestart("IS_CHECK_ACCOUNT_cl", false, new jVar[]{_AcctId, _AccountRecord, _AccountFieldPos, _ErrorFlag, _Reserved2, _Reserved1});
					// clear the restart flag
					setNeedRestart(false);
					create();
				}
			}
		}
	
	
	/**
	 * A cached instance is returned as is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jobj=null;
		jobj = session.getRuntimeCache("IS_CHECK_ACCOUNT_cl");
		if (jobj == null) {
			jobj = new IS_CHECK_ACCOUNT_cl();
			jobj.init(session);
		}
		return jobj;
	}
	
	/**
	 * Puts this instance back in the session cache. If that succeeds, later inits reset the
	 * working variables instead of recreating them.
	 */
	public void stack(IS_CHECK_ACCOUNT_cl jobj)
	{
		if(session.setRuntimeCache("IS_CHECK_ACCOUNT_cl", jobj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object AcctId, Object AccountRecord, Object AccountFieldPos, Object ErrorFlag, Object Reserved2, Object Reserved1)
	{
		// The arguments are bound as jVars, so label code writes such as ErrorFlag or
		// AccountRecord reach the caller through them.
		_AcctId = toVarNoCache(AcctId);
		_AccountRecord = toVarNoCache(AccountRecord);
		_AccountFieldPos = toVarNoCache(AccountFieldPos);
		_ErrorFlag = toVarNoCache(ErrorFlag);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);

		// The session precision is saved here and restored after the call, so changes made inside
		// do not leak out.
		int ValueCtxReset = session.getPrecision();

		invokeStart( "IS_CHECK_ACCOUNT_cl", false, new jVar[]{_AcctId, _AccountRecord, _AccountFieldPos, _ErrorFlag, _Reserved2, _Reserved1} );

		Throwable throwable = null;

		int state = 0;

		try
		{
			state = main();
		}
		catch ( JBCCatchableException jce )
		{
			try
			{
				// A caught error goes to the catch label first. It is rethrown after cleanup only
				// if that label returns Integer.MIN_VALUE, or if the label itself throws.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					// Forward the exception
					throwable = jce;
			}
			catch ( JBCCatchableException jce2 )
			{
				throwable = jce2;
			}
		}

		// A positive state is a label to continue at. CB runs it through GOSUB without the
		// call-stack check.
		if ( state > 0 )
		{
			CB( state );
		}
		else
			check( state );
		// Cleanup runs even when an exception is held, which is only rethrown after stack has
		// cached this instance.
		release();
		invokeStop("IS_CHECK_ACCOUNT_cl", false, new jVar[]{_AcctId, _AccountRecord, _AccountFieldPos, _ErrorFlag, _Reserved2, _Reserved1} );

		session.setPrecision(ValueCtxReset);
		stack(this);
		if ( throwable != null )
			// in case of Exception, forward the exception.
			throw (JBCCatchableException) throwable;

		return _Sys_RetRoutine;
	}

@Override
	public String getBASICName() 
	{
		return "IS.CHECK.ACCOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "IS.CHECK.ACCOUNT";
	}

@Override
  public int getNbLines()
  {
  	// Fixed line count reported to the runtime; the static form returns the same value.
  	return 81;
  }
	
	public static int getNbLinesStatic()
	{
		return 81;
	}

@Override
	public String[] getVarList()
	{
	// Built once and kept. The entries are in alphabetical order, and their "name(jVar)" form is
	// what getVarValue and setVarValue parse.
	if(_varList_ == null)
	{
		_varList_ = new String[22];
		_varList_[0] = "AccountFieldPos(jVar)";
		_varList_[1] = "AccountRecord(jVar)";
		_varList_[2] = "AcctId(jVar)";
		_varList_[3] = "ErrorFlag(jVar)";
		_varList_[4] = "Reserved1(jVar)";
		_varList_[5] = "Reserved2(jVar)";
		_varList_[6] = "accErr(jVar)";
		_varList_[7] = "accountEnrich(jVar)";
		_varList_[8] = "acctCcy(jVar)";
		_varList_[9] = "acctErr(jVar)";
		_varList_[10] = "acctExists(jVar)";
		_varList_[11] = "arrangementId(jVar)";
		_varList_[12] = "categErr(jVar)";
		_varList_[13] = "categId(jVar)";
		_varList_[14] = "errorVar(jVar)";
		_varList_[15] = "fieldLength(jVar)";
		_varList_[16] = "fieldType(jVar)";
		_varList_[17] = "productLine(jVar)";
		_varList_[18] = "rAccount(jVar)";
		_varList_[19] = "rArrangement(jVar)";
		_varList_[20] = "rCategory(jVar)";
		_varList_[21] = "retError(jVar)";
	}
	return _varList_;
	}

@Override
	public String getVarValue(String name)
	{
		// The name is split at its last "(". For "AcctId(jVar)", var_name becomes "AcctId" before
		// it is converted to a field name.
		int p = name.lastIndexOf("("), l = name.length();
		String var_name, var_type = "jVar", var_index = "";
		if(p > 0)
		{

			var_index = name.substring(p + 1, l-1);
			var_name = name.substring(0,p);
		}
		else
			var_name = name;

		var_name = jSystem.convertNameVar(var_name);
		try
		{
			Class resp_class = this.getClass();
			Field field = null;
			try {
				// This class is searched first, then its direct superclass only.
				field = resp_class.getDeclaredField( var_name );
				var_type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( var_name );
				var_type = field.getType().getName();
			}

			if(var_type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(var_type.equals("String"))
				return (String)field.get(this);
			else if(var_type.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception  e)
				{
				}
				try{
					return (String)field.get(this);
				}
				catch(Exception  e)
				{
				}
				try{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception  e)
				{
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
			// Any lookup or access failure ends in "N/A" instead of an exception.
			return  "N/A";
		}
		catch(Exception e)
		{
			return  "N/A";
		}
	}

@Override
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("("), l = name.length();
		String var_name, var_type = "jVar";
		if(p > 0)
		{
			// The text in parentheses chooses the conversion. "long" parses the value, "String"
			// assigns it, and anything else, such as "jVar", goes to the jVar's set.
			var_type = name.substring(p + 1, l-1);
			var_name = name.substring(0,p);
		}
		else
			var_name = name;

		var_name = jSystem.convertNameVar(var_name);
		try
		{
			Class resp_class = this.getClass();
			Field field = null;
			try {
				field = resp_class.getDeclaredField( var_name );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( var_name );
			}

			if(var_type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(var_type.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// Returns the value on success, so callers can tell failure only by this marker text.
			return  "! Failure !";
		}
	}

@Override
	  public void init(jSession session)
	{

		super.init(session);

		// On first use the working variables are created, and on reuse they are reset in place.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EB_Display_15_cl getEB_Display() 
	{
		if(EB_Display != null)
			return EB_Display;

		// The cache key is the dotted component name. If nothing is cached, a new component is
		// stored and the value returned by putComponentInCache is kept, so one component is shared
		// across the session.
		EB_Display =  (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) 
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		} 
		return EB_Display;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() 
	{
		if(IS_Purchase != null)
			return IS_Purchase;

		IS_Purchase =  (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase == null) 
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		} 
		return IS_Purchase;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) 
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		} 
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		} 
		return EB_ErrorProcessing;
	}
	private component_ST_Config_14_cl getST_Config() 
	{
		if(ST_Config != null)
			return ST_Config;

		ST_Config =  (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null) 
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		} 
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if(AA_Framework != null)
			return AA_Framework;

		AA_Framework =  (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) 
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		} 
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		// Keys here match those used by the component getters.
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the sixteen working variables are created; the argument fields are bound in invoke.
		_arrangementId = jVarFactory.get();
		_accErr = jVarFactory.get();
		_categId = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_rCategory = jVarFactory.get();
		_categErr = jVarFactory.get();
		_retError = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_accountEnrich = jVarFactory.get();
		_errorVar = jVarFactory.get();
		_productLine = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_acctErr = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_acctExists = jVarFactory.get();
		}
	
	
	public void reset()
	{
		// Clears the same sixteen variables without replacing the objects.
		_arrangementId.reset();	
		_accErr.reset();	
		_categId.reset();	
		_fieldType.reset();	
		_acctCcy.reset();	
		_rCategory.reset();	
		_categErr.reset();	
		_retError.reset();	
		_rAccount.reset();	
		_accountEnrich.reset();	
		_errorVar.reset();	
		_productLine.reset();	
		_rArrangement.reset();	
		_acctErr.reset();	
		_fieldLength.reset();	
		_acctExists.reset();	
		
	}
	
	public void CLEAR() 
	{
		// Unlike reset, this also clears the six argument fields and _file0001, which is not
		// declared in this class.
		_file0001.CLEAR();
		_AcctId.CLEAR();
		_arrangementId.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_ErrorFlag.CLEAR();
		_accErr.CLEAR();
		_categId.CLEAR();
		_fieldType.CLEAR();
		_acctCcy.CLEAR();
		_AccountRecord.CLEAR();
		_AccountFieldPos.CLEAR();
		_rCategory.CLEAR();
		_categErr.CLEAR();
		_retError.CLEAR();
		_rAccount.CLEAR();
		_accountEnrich.CLEAR();
		_errorVar.CLEAR();
		_productLine.CLEAR();
		_rArrangement.CLEAR();
		_acctErr.CLEAR();
		_fieldLength.CLEAR();
		_acctExists.CLEAR();
		}
	
	public void release()
	{
		// Releases the same sixteen working variables. The argument fields stay bound to the
		// caller's values.
		_arrangementId.release();
		_accErr.release();
		_categId.release();
		_fieldType.release();
		_acctCcy.release();
		_rCategory.release();
		_categErr.release();
		_retError.release();
		_rAccount.release();
		_accountEnrich.release();
		_errorVar.release();
		_productLine.release();
		_rArrangement.release();
		_acctErr.release();
		_fieldLength.release();
		_acctExists.release();
	}
	
	protected void GOSUB(int label)
	{
		// The call-stack check is on by default.
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean check) 
	{
		int retState = -1;
		if(check)
			try
			{
				// If this check throws, both the session subroutine state and the label become
				// LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = retState = LABEL_EXIT;
			}

		switch(label) 
		{
		// Only label 0 is dispatched, which reruns main from the start.
		case  0 : retState = main();
			break;

		default: break;
		}
		
		check(retState);
	}
	protected void CB(int label)
	{
	 GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Numbers match the label constants 1 to 8. Any other number, main's 0 included, gives "",
		// so its check key is just "-gs:".
		if(label == 1)
			return "checkCategoryRecord";
		if(label == 2)
			return "checkAccountRecord";
		if(label == 3)
			return "getAccountNumber";
		if(label == 4)
			return "getCategoryRecord";
		if(label == 5)
			return "process";
		if(label == 6)
			return "initialise";
		if(label == 7)
			return "checkArrangementAccount";
		if(label == 8)
			return "checkInternalAccount";
		return "";
	}
	
@Override
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "AcctId";
			_paramList_[1] = "AccountRecord";
			_paramList_[2] = "AccountFieldPos";
			_paramList_[3] = "ErrorFlag";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
			}
		return _paramList_;
	}

@Override
	public jVar[] getParams()
	{
	return new jVar[] {_AcctId,_AccountRecord,_AccountFieldPos,_ErrorFlag,_Reserved2,_Reserved1};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "AcctId";
			_paramList_[1] = "AccountRecord";
			_paramList_[2] = "AccountFieldPos";
			_paramList_[3] = "ErrorFlag";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
			}
		return _paramList_;
	}

@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields are scanned, including inherited ones. For each name with the prefix, the
		// prefix is stripped and '_' becomes '.', and the results are joined with field marks; if
		// none match the result is empty.
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


@Override
	public jVar getDataStructureFields(Object name)
	{
		String name_str = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming by turning '.' into '_' and reads the static String[] of field
			// names. A missing field or any other failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_str.replace('.', '_'));
			if(f != null)
			{
				boolean first = true;
				for(String nf : (String[])f.get(null))
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(nf);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return new String[]{};
	}
	
	/**
	 * These descriptive getters return fixed strings, each in an instance and a static form with
	 * the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CHECK.ACCOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CHECK.ACCOUNT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019741146\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019741146\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "IS.Purchase";
	}
	
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// Returned as text, not as a boolean.
		return "false";
	}
	
}// END OF ROUTINE
