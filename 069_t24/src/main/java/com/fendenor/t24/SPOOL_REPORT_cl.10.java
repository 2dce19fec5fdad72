package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SPOOL_REPORT_cl extends jRunTime
{

	public component_EB_Reports_15_cl EB_Reports = null ;
	/**
	 * Starts true, so the first init builds every variable with create(); when it is false, init
	 * calls reset() and create() is skipped.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _NUMBER;
	public jVar _NHEAD_OPT_FOUND;
	public jVar _PROD_KEY;
	public jVar _ERR_IN_READ;
	public jVar _ATT;
	public jVar _SAVED_BOTTOM;
	public jVar _EOF_LIST;
	public jVar _R_PRINTER_ID;
	public jVar _MSG;
	public jVar _FD;
	public jVar _FILENAME_PART;
	public jVar _NAME_OF_ROUTINE;
	/**
	 * Counters and flags of this kind are plain longs rather than jVars, and create() sets each of
	 * them back to 0.
	 */
	public long _NEW_REPORT_FLAG;
	public jVar _TEMP_PROD_KEY;
	public jVar _SAVED_TOP;
	public jVar _ACC_KEY;
	public jVar _ER;
	public jVar _ERROR_MSG;
	public jVar _COPY_RESULT;
	public jVar _USER_REC;
	public jVar _ATTRIBUTE_SEQ;
	public jVar _ATTNAME;
	public jVar _TODAYS_DATE;
	public jVar _COMPANY_ID;
	public jVar _De_isInstalled;
	public jVar _R_ACCOUNT;
	public jVar _F_HOLD;
	public jVar _CUS_COMPANY;
	public jVar _DFT_ID;
	public long _FLAG;
	public jVar _R_DE_RPODUCT;
	public jVar _fieldNumber;
	public jVar _PTR_INITIALISE_SEQ;
	public jVar _SAVED_OPTIONS;
	public jVar _FIRST_CHECK_DE_FORM;
	public jVar _STAT;
	public jVar _FN_DE_FORM_TYPE;
	public jVar _BAN_PAGE_REQUIRED;
	public jVar _TEXT;
	/**
	 * A '$' in a variable name is written as "_d_" here, so C$RPT.CUSTOMER.NO becomes
	 * _C_d_RPT_CUSTOMER_NO, as V$SEQ becomes _V_d_SEQ.
	 */
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _COPY_CMD;
	public jVar _R_HOLD_CONTROL;
	public jVar _EOF;
	public jVar _OPERATOR;
	public jVar _UNIX_NT_PATH;
	public jVar _SH_CP;
	public jVar _ID_COMPANY;
	public jVar _PTR_RESET_SEQ;
	public jVar _ERR_VAR;
	public jVar _DEFAULT_PTR;
	public jVar _HOLD_REC;
	public jVar _COMMAND;
	public long _LSM;
	public jVar _HOLD_RPT_FLAG;
	public jVar _RPT_PTR_ATTRIBUTES;
	public jVar _R_SPF_SYSTEM;
	public jVar _OPT_FOUND;
	public jVar _RPT_WITH_BANNER;
	public jVar _PTR_ATTR_REC_ID;
	public jVar _fieldOption;
	public jVar _ATTR_DELIM_TYPE;
	public jVar _F_PRINTER_ATTRIBUTES;
	public jVar _R_PRINTER_ATTRIBUTES;
	public jVar _CUSTOMER;
	public long _NOHEAD_OPT_FOUND;
	public jVar _LINE_IN;
	public long _T_LEN;
	public jVar _PTR_ESCAPE_SEQ;
	public jVar _RESULT;
	public jVar _PRT_WIDTH;
	public jVar _CURR_TIME;
	public jVar _SIGN_ON_USER;
	public jVar _F_HOLD_SEQ;
	public jVar _R_DE_PRODUCT;
	public jVar _PRODUCED_BY_BATCH;
	public jVar _ADDRESS_KEY;
	public jVar _F_CUSTOMER_HOLD;
	public jVar _ATTKEY;
	public jVar _F_VOC;
	public jVar _SAVED_LENGTH;
	public jVar _POS;
	public jVar _ACCOUNT;
	public jVar _RPT_TO_COPY;
	public long _COPY_TO_FICHE_FLAG;
	public jVar _ETEXT;
	public jVar _FILENAME_CHK;
	public jVar _F_FICHE_HOLD_CONTROL;
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _F_USER;
	public long _COPY_SET;
	public jVar _BAN_USER_ID;
	public jVar _PRINTER_TYPE;
	public jVar _F_ACCOUNT;
	public jVar _JS_SPL_ID;
	public jVar _ESCAPE_SEQ_OPTS;
	public jVar _PASSED_NO;
	public jVar _F_SPOOL_BATCH_OUTPUT;
	public jVar _C_d_RPT_CARRIER_ADDR;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	public jVar _C_d_RPT_HOLD_OUTPUT;
	public jVar _C_d_RPT_COMPANY_ID;
	public jVar _F_FILE_CONTROL;
	public jVar _L;
	public long _J;
	public jVar _E;
	public jVar _C;
	public jVar _ID_NEW;
	public jVar _C_d_RPT_DEST_PRINTER;

	/**
	 * Binds the common variables to their slots in THE.GLOBUS.COMMON and GLOBUS1. Each slot is
	 * looked up only while its field is null, so calling this again keeps the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			// Slot numbers are positions in the named common block, so every routine that shares
			// the block must use the same number for the same variable.
			_R_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 1 , _R_COMPANY, "R.COMPANY") ;
			// R.COMPANY is dimensioned to 500 only when the common says it still needs first-time
			// setup.
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500}) ;
			// Clearing the flag means any later routine that binds this slot skips the DIM above.
			_R_COMPANY.setNeedCommonInit(false) ;
		}
		if (_C == null)
		{
			_C = session.getCommonNamed ("THE.GLOBUS.COMMON", 24 , "C") ;
		}
		if (_E == null)
		{
			_E = session.getCommonNamed ("THE.GLOBUS.COMMON", 30 , "E") ;
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed ("THE.GLOBUS.COMMON", 33 , "ETEXT") ;
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 42 , "ID.COMPANY") ;
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON", 48 , "ID.NEW") ;
		}
		if (_L == null)
		{
			_L = session.getCommonNamed ("THE.GLOBUS.COMMON", 56 , "L") ;
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed ("THE.GLOBUS.COMMON", 71 , "OPERATOR") ;
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed ("THE.GLOBUS.COMMON", 84 , "TEXT") ;
		}
		if (_TNO == null)
		{
			_TNO = session.getCommonNamed ("THE.GLOBUS.COMMON", 86 , "TNO") ;
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed ("THE.GLOBUS.COMMON", 87 , "TODAY") ;
		}
		if (_R_SPF_SYSTEM == null)
		{
			_R_SPF_SYSTEM = session.getCommonNamed ("THE.GLOBUS.COMMON", 93 , "R.SPF.SYSTEM") ;
		}
		if (_F_FILE_CONTROL == null)
		{
			_F_FILE_CONTROL = session.getCommonNamed ("THE.GLOBUS.COMMON", 135 , "F.FILE.CONTROL") ;
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed ("THE.GLOBUS.COMMON", 146 , "RUNNING.UNDER.BATCH") ;
		}
		if (_RUNNING_IN_JBASE == null)
		{
			// RUNNING.IN.JBASE comes from the separate GLOBUS1 block, not from THE.GLOBUS.COMMON.
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9 , "RUNNING.IN.JBASE") ;
		}

		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "") ; //PASSED.NO = ''
		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ; //PASSED.CHAR = ''
		_l(251, "I_COMMON", false) ;

		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;

		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		// The arithmetic precision set here depends on RUNNING.IN.JBASE, so that common value must
		// already be set when this runs.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false) ;
			PRECISION(13) ;
		} else {
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION(6) ;
		}

		_l(260, "I_COMMON", false) ;
		return 0;
	}

	/**
	 * Does no setup and returns 0, the same as the other empty inserts below.
	 */
	public int INSERT__I__F_DE_PRODUCT()
	{

		return 0;
	}

	public int INSERT__I__F_DE_FORM_TYPE()
	{

		return 0;
	}

	public int INSERT__I__F_SPF()
	{

		return 0;
	}

	public int INSERT__I__F_USER()
	{

		return 0;
	}

	/**
	 * Binds the RCCOM report-control variables, again only while each field is still null. Slot 1
	 * of RCCOM is not bound by this routine.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_DEST_PRINTER == null)
		{
			_C_d_RPT_DEST_PRINTER = session.getCommonNamed ("RCCOM", 0 , "C$RPT.DEST.PRINTER") ;
		}
		if (_C_d_RPT_CUSTOMER_NO == null)
		{
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed ("RCCOM", 2 , "C$RPT.CUSTOMER.NO") ;
		}
		if (_C_d_RPT_ACCOUNT_NO == null)
		{
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed ("RCCOM", 3 , "C$RPT.ACCOUNT.NO") ;
		}
		if (_C_d_RPT_CARRIER_ADDR == null)
		{
			_C_d_RPT_CARRIER_ADDR = session.getCommonNamed ("RCCOM", 4 , "C$RPT.CARRIER.ADDR") ;
		}
		if (_C_d_RPT_HOLD_OUTPUT == null)
		{
			_C_d_RPT_HOLD_OUTPUT = session.getCommonNamed ("RCCOM", 5 , "C$RPT.HOLD.OUTPUT") ;
		}
		if (_C_d_RPT_COMPANY_ID == null)
		{
			_C_d_RPT_COMPANY_ID = session.getCommonNamed ("RCCOM", 6 , "C$RPT.COMPANY.ID") ;
		}

		return 0;
	}

	public int INSERT__I__F_HOLD_CONTROL()
	{

		return 0;
	}

	public int INSERT__I__F_PRINTER_ID()
	{
		return 0;
	}

	public int INSERT__I__F_REPORT_CONTROL()
	{

		return 0;
	}

/**
 * Runs on every session init and decides between create() and reset() using _NeedInitialise_.
 */
@Override
public void init(jSession context)
{
	// super.init must come first, because the common lookups and the component cache go through
	// the session it sets up.
	super.init(context) ;
	if (_NeedInitialise_) create() ; else reset();
}

//------------------------------- External Component EB.Reports ------------------------------------
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The field keeps the component after the first lookup, so later calls skip the cache.
		if (EB_Reports != null) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		// Keeps whatever putComponentInCache returns, so this routine holds the same instance the
		// cache holds.
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		return EB_Reports ;
	}

/**
 * Built once and then reused. The array has two slots, but only slot 0 is filled, so slot 1 stays
 * null.
 */
public String[] getComponentList()
{
	if (_componentList_ != null) return _componentList_ ;
	_componentList_ = new String[2] ;
	_componentList_[0] = "EB.Reports" ;

	return _componentList_ ;
}

	/**
	 * Gives every routine variable a new jVar and sets every long to 0. Nothing here reads from
	 * the common blocks; those are bound separately by the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ; //PASSED.CHAR
		_NUMBER = jVarFactory.get() ; //NUMBER
		_NHEAD_OPT_FOUND = jVarFactory.get() ; //NHEAD.OPT.FOUND
		_PROD_KEY = jVarFactory.get() ; //PROD.KEY
		_ERR_IN_READ = jVarFactory.get() ; //ERR.IN.READ
		_ATT = jVarFactory.get() ; //ATT
		_SAVED_BOTTOM = jVarFactory.get() ; //SAVED.BOTTOM
		_EOF_LIST = jVarFactory.get() ; //EOF.LIST
		_R_PRINTER_ID = jVarFactory.get() ; //R.PRINTER.ID
		_MSG = jVarFactory.get() ; //MSG
		_FD = jVarFactory.get() ; //FD
		_FILENAME_PART = jVarFactory.get() ; //FILENAME.PART
		_NAME_OF_ROUTINE = jVarFactory.get() ; //NAME.OF.ROUTINE
		_NEW_REPORT_FLAG = 0 ; //NEW.REPORT.FLAG
		_TEMP_PROD_KEY = jVarFactory.get() ; //TEMP.PROD.KEY
		_SAVED_TOP = jVarFactory.get() ; //SAVED.TOP
		_ACC_KEY = jVarFactory.get() ; //ACC.KEY
		_ER = jVarFactory.get() ; //ER
		_ERROR_MSG = jVarFactory.get() ; //ERROR.MSG
		_COPY_RESULT = jVarFactory.get() ; //COPY.RESULT
		_USER_REC = jVarFactory.get() ; //USER.REC
		_ATTRIBUTE_SEQ = jVarFactory.get() ; //ATTRIBUTE.SEQ
		_ATTNAME = jVarFactory.get() ; //ATTNAME
		_TODAYS_DATE = jVarFactory.get() ; //TODAYS.DATE
		_COMPANY_ID = jVarFactory.get() ; //COMPANY.ID
		_De_isInstalled = jVarFactory.get() ; //De isInstalled
		_R_ACCOUNT = jVarFactory.get() ; //R.ACCOUNT
		_F_HOLD = jVarFactory.get() ; //F.HOLD
		_CUS_COMPANY = jVarFactory.get() ; //CUS.COMPANY
		_DFT_ID = jVarFactory.get() ; //DFT.ID
		_FLAG = 0 ; //FLAG
		_R_DE_RPODUCT = jVarFactory.get() ; //R.DE.RPODUCT
		_fieldNumber = jVarFactory.get() ; //fieldNumber
		_PTR_INITIALISE_SEQ = jVarFactory.get() ; //PTR.INITIALISE.SEQ
		_SAVED_OPTIONS = jVarFactory.get() ; //SAVED.OPTIONS
		_FIRST_CHECK_DE_FORM = jVarFactory.get() ; //FIRST.CHECK.DE.FORM
		_STAT = jVarFactory.get() ; //STAT
		_FN_DE_FORM_TYPE = jVarFactory.get() ; //FN.DE.FORM.TYPE
		_BAN_PAGE_REQUIRED = jVarFactory.get() ; //BAN.PAGE.REQUIRED
		_COPY_CMD = jVarFactory.get() ; //COPY.CMD
		_R_HOLD_CONTROL = jVarFactory.get() ; //R.HOLD.CONTROL
		_EOF = jVarFactory.get() ; //EOF
		_UNIX_NT_PATH = jVarFactory.get() ; //UNIX.NT.PATH
		_SH_CP = jVarFactory.get() ; //SH.CP
		_PTR_RESET_SEQ = jVarFactory.get() ; //PTR.RESET.SEQ
		_ERR_VAR = jVarFactory.get() ; //ERR.VAR
		_DEFAULT_PTR = jVarFactory.get() ; //DEFAULT.PTR
		_HOLD_REC = jVarFactory.get() ; //HOLD.REC
		_COMMAND = jVarFactory.get() ; //COMMAND
		_LSM = 0 ; //LSM
		_HOLD_RPT_FLAG = jVarFactory.get() ; //HOLD.RPT.FLAG
		_RPT_PTR_ATTRIBUTES = jVarFactory.get() ; //RPT.PTR.ATTRIBUTES
		_OPT_FOUND = jVarFactory.get() ; //OPT.FOUND
		_RPT_WITH_BANNER = jVarFactory.get() ; //RPT.WITH.BANNER
		_PTR_ATTR_REC_ID = jVarFactory.get() ; //PTR.ATTR.REC.ID
		_fieldOption = jVarFactory.get() ; //fieldOption
		_ATTR_DELIM_TYPE = jVarFactory.get() ; //ATTR.DELIM.TYPE
		_F_PRINTER_ATTRIBUTES = jVarFactory.get() ; //F.PRINTER.ATTRIBUTES
		_R_PRINTER_ATTRIBUTES = jVarFactory.get() ; //R.PRINTER.ATTRIBUTES
		_CUSTOMER = jVarFactory.get() ; //CUSTOMER
		_NOHEAD_OPT_FOUND = 0 ; //NOHEAD.OPT.FOUND
		_LINE_IN = jVarFactory.get() ; //LINE.IN
		_T_LEN = 0 ; //T.LEN
		_PTR_ESCAPE_SEQ = jVarFactory.get() ; //PTR.ESCAPE.SEQ
		_RESULT = jVarFactory.get() ; //RESULT
		_PRT_WIDTH = jVarFactory.get() ; //PRT.WIDTH
		_CURR_TIME = jVarFactory.get() ; //CURR.TIME
		_SIGN_ON_USER = jVarFactory.get() ; //SIGN.ON.USER
		_F_HOLD_SEQ = jVarFactory.get() ; //F.HOLD.SEQ
		_R_DE_PRODUCT = jVarFactory.get() ; //R.DE.PRODUCT
		_PRODUCED_BY_BATCH = jVarFactory.get() ; //PRODUCED.BY.BATCH
		_ADDRESS_KEY = jVarFactory.get() ; //ADDRESS.KEY
		_F_CUSTOMER_HOLD = jVarFactory.get() ; //F.CUSTOMER.HOLD
		_ATTKEY = jVarFactory.get() ; //ATTKEY
		_F_VOC = jVarFactory.get() ; //F.VOC
		_SAVED_LENGTH = jVarFactory.get() ; //SAVED.LENGTH
		_POS = jVarFactory.get() ; //POS
		_ACCOUNT = jVarFactory.get() ; //ACCOUNT
		_RPT_TO_COPY = jVarFactory.get() ; //RPT.TO.COPY
		_COPY_TO_FICHE_FLAG = 0 ; //COPY.TO.FICHE.FLAG
		_FILENAME_CHK = jVarFactory.get() ; //FILENAME.CHK
		_F_FICHE_HOLD_CONTROL = jVarFactory.get() ; //F.FICHE.HOLD.CONTROL
		_F_USER = jVarFactory.get() ; //F.USER
		_COPY_SET = 0 ; //COPY.SET
		_BAN_USER_ID = jVarFactory.get() ; //BAN.USER.ID
		_PRINTER_TYPE = jVarFactory.get() ; //PRINTER.TYPE
		_F_ACCOUNT = jVarFactory.get() ; //F.ACCOUNT
		_JS_SPL_ID = jVarFactory.get() ; //JS.SPL.ID
		_ESCAPE_SEQ_OPTS = jVarFactory.get() ; //ESCAPE.SEQ.OPTS
		_PASSED_NO = jVarFactory.get() ; //PASSED.NO
		_F_SPOOL_BATCH_OUTPUT = jVarFactory.get() ; //F.SPOOL.BATCH.OUTPUT
		_START_ID = jVarFactory.get() ; //START.ID
		_NUM_IN_COPY_LIST = jVarFactory.get() ; //NUM.IN.COPY.LIST
		_SPOOL_FILE_ID = jVarFactory.get() ; //SPOOL.FILE.ID
		_MSG_TYPE = jVarFactory.get() ; //MSG.TYPE
		_F_SAVEDLISTS = jVarFactory.get() ; //F.SAVEDLISTS
		_DUM_POS = jVarFactory.get() ; //DUM.POS
		_ATTID = jVarFactory.get() ; //ATTID
		_R_DE_FORM_TYPE = jVarFactory.get() ; //R.DE.FORM.TYPE
		_STRIPPED_MSG = jVarFactory.get() ; //STRIPPED.MSG
		_PATH2 = jVarFactory.get() ; //PATH2
		_PATH1 = jVarFactory.get() ; //PATH1
		_FPOS = 0 ; //FPOS
		_START_RECORD = jVarFactory.get() ; //START.RECORD
		_USER_SUPP_OPTION = jVarFactory.get() ; //USER.SUPP.OPTION
		_START_FILE = jVarFactory.get() ; //START.FILE
		_F_HOLD_CONTROL = jVarFactory.get() ; //F.HOLD.CONTROL
		_addressField = jVarFactory.get() ; //addressField
		_TEMP_HC_REC = jVarFactory.get() ; //TEMP.HC.REC
		_JCMD = jVarFactory.get() ; //JCMD
		_PTR_ATTRIBUTE = jVarFactory.get() ; //PTR.ATTRIBUTE
		_LIST_OF_ATTR_NAMES = jVarFactory.get() ; //LIST.OF.ATTR.NAMES
		_PRT_OPTIONS = jVarFactory.get() ; //PRT.OPTIONS
		_SPOS = jVarFactory.get() ; //SPOS
		_PK2 = jVarFactory.get() ; //PK2
		_COPY_ERR_CODE = jVarFactory.get() ; //COPY.ERR.CODE
		_FILE_ID2 = jVarFactory.get() ; //FILE.ID2
		_FILE_ID1 = jVarFactory.get() ; //FILE.ID1
		_PTR_RECORD = jVarFactory.get() ; //PTR.RECORD
		_TEMP = jVarFactory.get() ; //TEMP
		_LENGTH = jVarFactory.get() ; //LENGTH
		_ATTRIBUTE_IDS = jVarFactory.get() ; //ATTRIBUTE.IDS
		_APPLIC = jVarFactory.get() ; //APPLIC
		_ASCII_FLAG = jVarFactory.get() ; //ASCII.FLAG
		_RETURN_CODE = jVarFactory.get() ; //RETURN.CODE
		_LINE_OUT = jVarFactory.get() ; //LINE.OUT
		_SAVED_WIDTH = jVarFactory.get() ; //SAVED.WIDTH
		_R_ATTRIBUTE = jVarFactory.get() ; //R.ATTRIBUTE
		_NUM_OPTIONS = jVarFactory.get() ; //NUM.OPTIONS
		_DEFAULT_SAVEDLIST_ID = jVarFactory.get() ; //DEFAULT.SAVEDLIST.ID
		_THIS_DAY = jVarFactory.get() ; //THIS.DAY
		_SAVED_MODE = jVarFactory.get() ; //SAVED.MODE
		_FULL_ID = jVarFactory.get() ; //FULL.ID
		_PRT_TOP_MARG = jVarFactory.get() ; //PRT.TOP.MARG
		_R_FICHE_HOLD_CONTROL = jVarFactory.get() ; //R.FICHE.HOLD.CONTROL
		_ATTRI_ID = jVarFactory.get() ; //ATTRI.ID
		_END_POS = 0 ; //END.POS
		_Err = jVarFactory.get() ; //Err
		_PATH = jVarFactory.get() ; //PATH
		_PRT_MODE = jVarFactory.get() ; //PRT.MODE
		_R_REPORT_CONTROL = jVarFactory.get() ; //R.REPORT.CONTROL
		_FILE_CTRL_REC = jVarFactory.get() ; //FILE.CTRL.REC
		_ID_TO_SPOOL = jVarFactory.get() ; //ID.TO.SPOOL
		_PRT_LENGTH = jVarFactory.get() ; //PRT.LENGTH
		_addressKey = jVarFactory.get() ; //addressKey
		_SPOOL_ID = jVarFactory.get() ; //SPOOL.ID
		_F_CODED_BLOCK_LETTERS = jVarFactory.get() ; //F.CODED.BLOCK.LETTERS
		_R_SPOOL_BATCH_OUTPUT = jVarFactory.get() ; //R.SPOOL.BATCH.OUTPUT
		_SAVE_STRIP_MSG = jVarFactory.get() ; //SAVE.STRIP.MSG
		_V_d_SEQ = jVarFactory.get() ; //V$SEQ
		_PRT_BOT_MARG = jVarFactory.get() ; //PRT.BOT.MARG
		_J = 0 ; //J
		_I = 0 ; //I
		_REC_NOT_FOUND = jVarFactory.get() ; //REC.NOT.FOUND
		_START_POS = 0 ; //START.POS
		_fieldName = jVarFactory.get() ; //fieldName
		_DEFAULT_SELECT_ACTIVE = 0 ; //DEFAULT.SELECT.ACTIVE
		_DECODED_SEQ = jVarFactory.get() ; //DECODED.SEQ
		_F_DE_FORM_TYPE = jVarFactory.get() ; //F.DE.FORM.TYPE
		_R_SL = jVarFactory.get() ; //R.SL
		_ID = jVarFactory.get() ; //ID
		_NOW = jVarFactory.get() ; //NOW
		_BATCH_DATE_TIME = jVarFactory.get() ; //BATCH.DATE.TIME
		_OPT_LIST = jVarFactory.get() ; //OPT.LIST
		_R_TEMP_HOLD = jVarFactory.get() ; //R.TEMP.HOLD
		_NUM_COPIES = jVarFactory.get() ; //NUM.COPIES
	}
}
