/*
 * Turns one cheque collection record into a comma-delimited inward payment message and passes it
 * to the inward mapping framework. invoke wraps the four arguments and runs main. main calls
 * lbl_initialise to clear some working variables, then lbl_process to gather cheque fields, the
 * teller debit account, the credit account with its customer and currency, the sort code name and
 * the company BIC. Collaborating components are fetched lazily through getters backed by the
 * session component cache. After each call the instance releases its variables and is stored in
 * the session runtime cache, and stack marks it so that a later init resets its variables rather
 * than creating new ones.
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
 * Every working value lives in an instance field rather than a local, so the state set in
 * lbl_initialise and lbl_process is shared by all methods and outlives a single label call.
 */
public class PP_CREATE_TPS_FROM_TT_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which then returns the cached reference on every later call.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_PP_ChequeService_20_cl PP_ChequeService=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	public component_TT_Contract_16_cl TT_Contract=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name arrays; _paramList_ is static and shared by getParamList and
	 * getParamListStatic.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The four parameter fields are assigned by invoke from the caller's arguments and are not
	 * touched by create, reset or release.
	 */
	public jVar _iChequeId;
	public jVar _iChequeRecord;
	public jVar _oPaymentDetails;
	public jVar _oResponse;
	/**
	 * Working variables, each created by create and released after every invocation.
	 */
	public jVar _companyID;
	public jVar _bcSortCodeRec;
	public jVar _CUS2;
	public jVar _DBT_ACCT_NO;
	public jVar _chqCollTxnId;
	public jVar _CRD_ACCT_NO;
	public jVar _BankSortCode;
	public jVar _chequeAccountNo;
	public jVar _R_CRED_REC;
	public jVar _readErr1;
	public jVar _oOutputResponse;
	public jVar _Error;
	public jVar _iTypeOfIncomingMessage;
	public jVar _debtorPos;
	public jVar _bic;
	public jVar _iFileInfo;
	public jVar _ERR;
	public jVar _chqColTxnCode;
	public jVar _iIncomingMessage;
	public jVar _oCompanyProp;
	public jVar _CHQ_NO;
	public jVar _chqRec;
	public jVar _error;
	public jVar _cdtCustomerRec;
	public jVar _tfsRef;
	public jVar _tfsRec;
	public jVar _cdtCurrency;
	public jVar _chqCollId;
	public jVar _tfspos;
	public jVar _dbtrIdPos;
	public jVar _bcSortCodeName;
	public jVar _oGetCompError;
	public jVar _err;
	public jVar _iCompanyCode;
	public jVar _ChqColExposureDate;

	/**
	 * Label codes. main uses -1 to mean carry on, lbl_process is 1 and lbl_initialise is 2,
	 * matching the names returned by getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_process=1;
	protected final static int lbl_initialise=2;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; any InterruptedException is
	 * swallowed, so an interrupt only ends the current sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs initialise, then process. A return other than -1 from either label is passed straight
	 * back, which skips the later step.
	 */
	protected int main()
	{
		_l(37, 180);
		_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(38, 180);
		_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(39, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the file info, reads the cheque record and the teller context, looks up accounts,
	 * customer, sort code and company, then assembles the message and hands it to the mapping
	 * framework.
	 */
	protected int lbl_process()
	{
		// Clears the file info before its queue, channel, indexes and status are written into
		// fixed positions.
		_l(44);
		set( _iFileInfo,"");
		_l(45);
		set( _iFileInfo,getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0, "CHQCOL");
		_l(46);
		set( _iFileInfo,getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0, "CHQCOL");
		_l(47);
		set( _iFileInfo,getPP_InwardMappingFramework()._FileDataObject_transactionIndex, 0, 0, "1");
		_l(48);
		set( _iFileInfo,getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0, "1");
		_l(49);
		set( _iFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0, "RECEIVED");
		// Message type passed to genericMappingForIncomingMsgs along with the file info and
		// message.
		_l(51);
		set( _iTypeOfIncomingMessage,"S");
		// Copies the caller's id and record so that later reads use the working copies.
		_l(53);
		set( _chqCollId,_iChequeId);
		_l(54);
		set( _chqRec,_iChequeRecord);
		// Cheque collection fields read at value and subvalue 0 of their field positions.
		_l(56);
		set( _ChqColExposureDate,get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColExposureDate, 0, 0));
		_l(57);
		set( _chqColTxnCode,get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColTxnCode, 0, 0));
		_l(58);
		set( _chqCollTxnId,get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColTxnId, 0, 0));
		_l(59);
		// The debit account and cheque number are only derived when the current application is
		// TELLER. On any other application this call does not assign them.
		if (boolVal(op_equal( getEB_SystemTables().getApplication(), (String)"TELLER")))
		{
			_l(61);
			set( _tfsRef,"");
			// Keeps the part of the teller's financial-services reference before the first dash:
			// for example, "ABC-2" gives "ABC", the key for the read below.
			_l(62);
			set( _tfsRef,FIELDS( getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTfsReference), "-", 1));
			_l(64);
			set( _CHQ_NO,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChequeNumber));
			_l(65);
			 // Reads the financial-services record into _tfsRec, with any read error going to
			 // _error.
			 getEB_DataAccess().FRead("F.TELLER.FINANCIAL.SERVICES",_tfsRef,_tfsRec,"",_error);
			_l(68);
			// Searches the record's cheque-number field for this cheque number. Only a result of 0
			// leads to the account read at the position returned in _tfspos.
			switch (LOCATE( _CHQ_NO, _tfsRec, getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber, 1, 0, null, null, _tfspos, 1))
			{
				case 0:
					_l(69);
					set( _chequeAccountNo,get( _tfsRec, getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeAcctNo, _tfspos, 0));
	}
			_l(70);
			_l(72);
			// If a cheque account was found, it is appended after the teller's first account with
			// a "##" separator, for example "1001" and "2002" give "1001##2002"; otherwise the
			// first account stands alone.
			if (boolVal( _chequeAccountNo))
			{
				_l(73);
				set( _DBT_ACCT_NO,op_cat( getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne), (String)"##").concat(_chequeAccountNo));
			}
			else
			{
				_l(74);
				_l(75);
				set( _DBT_ACCT_NO,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
			}
			_l(76);
		}
		_l(78);
		_l(81);
		set( _CRD_ACCT_NO,get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColCreditAccNo, 0, 0));
		// Credit side: the account record gives the customer and currency, and the customer record
		// supplies the name placed in the message.
		_l(82);
		set( _R_CRED_REC,getAC_AccountOpening().Account_Read( _CRD_ACCT_NO, _ERR));
		_l(83);
		set( _CUS2,get( _R_CRED_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(84);
		set( _cdtCurrency,get( _R_CRED_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(85);
		set( _cdtCustomerRec,getST_Customer().Customer_Read( _CUS2, _Error));
		// A blank sort code skips the lookup, so the name keeps the empty value set in
		// lbl_initialise.
		_l(87);
		set( _BankSortCode,get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColBankSortCode, 0, 0));
		_l(88);
		if (boolVal( _BankSortCode))
		{
			_l(89);
			set( _bcSortCodeRec,getFT_LocalClearing().BcSortCode_Read( _BankSortCode, _Error));
			_l(90);
			set( _bcSortCodeName,get( _bcSortCodeRec, getFT_LocalClearing()._BcSortCode_EbBscName, 0, 0));
		}
		_l(91);
		_l(92);
		 // Looks up two local reference positions on the teller file into _debtorPos and
		 // _dbtrIdPos.
		 getEB_LocalReferences().GetLocRef("F.TELLER","DebtorName",_debtorPos);
		_l(93);
		 getEB_LocalReferences().GetLocRef("F.TELLER","DebtorAccountIdentification", _dbtrIdPos);
		// Company code from the cheque record goes to getCompany, which yields _companyID; that id
		// fetches the company properties, whose BIC field fills _bic. Each step feeds the next, so
		// the order must stay.
		_l(95);
		set( _iCompanyCode,get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColCoCode, 0, 0));
		_l(96);
		 getPP_PaymentFrameworkService().getCompany( _iCompanyCode, _companyID, _oGetCompError);
		_l(97);
		 getPP_PaymentFrameworkService().getCompanyProperties( _companyID, _oCompanyProp, _err);
		_l(98);
		set( _bic,get( _oCompanyProp, getPP_PaymentFrameworkService()._CompanyProperties_companyBIC, 0, 0));
		// Fields are placed by counting commas, so adding or removing one comma shifts every later
		// value. The BIC and the sort code each appear twice, the original value date twice, and
		// the message ends with a comma after the exposure date.
		_l(100);
		// comma-delimited inward message built from the cheque collection record
		set( _iIncomingMessage,op_cat( _companyID, ",,,,TT,CHQDEP,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,CHQDEP,,,,,,,,,,,CC,").concat(_chqColTxnCode).concat(",").concat(_chqCollTxnId).concat(",,,,,,,,,,,,,,,,,,,,,,,,,,,,,").concat(_CRD_ACCT_NO).concat(",").concat(_cdtCurrency).concat(",").concat(_bic).concat(",,,,").concat(_bic).concat(",,,,,,").concat(_chqCollId).concat(",").concat(_CHQ_NO).concat(",,,,,,,,").concat(get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColAmount, 0, 0)).concat(",").concat(get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColCurrency, 0, 0)).concat(",,,,,,,,,,,,,,,").concat(get( _cdtCustomerRec, getST_Customer()._Customer_EbCusNameOne, 0, 0)).concat(",,,,,,,,,,,,,,,").concat(_BankSortCode).concat(",,").concat(_BankSortCode).concat(",").concat(_bcSortCodeName).concat(",,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,").concat(_DBT_ACCT_NO).concat(",,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,").concat(get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColNarrative, 0, 0)).concat(",,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,").concat(get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColOrigValueDate, 0, 0)).concat(",").concat(get( _chqRec, getCQ_ChqSubmit()._ChequeCollection_ChqColOrigValueDate, 0, 0)).concat(",,").concat(_ChqColExposureDate).concat(","));
		_l(101);
		// The framework receives the file info, type and message and writes its results into
		// _oPaymentDetails and _oOutputResponse.
		getPP_InwardMappingFramework().genericMappingForIncomingMsgs(_iFileInfo,_iTypeOfIncomingMessage,_iIncomingMessage,_oPaymentDetails,_oOutputResponse);
		_l(103, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears only seven variables to empty. The rest start from whatever create or reset left in
	 * them.
	 */
	protected int lbl_initialise()
	{
		_l(108);
		set( _oOutputResponse,"");
		_l(109);
		set( _readErr1,"");
		_l(110);
		set( _chqRec,"");
		_l(111);
		set( _bic,"");
		_l(112);
		set( _iCompanyCode,"");
		_l(113);
		set( _companyID,"");
		_l(114);
		set( _bcSortCodeName,"");
		_l(115, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for a generic call: it needs exactly four arguments, otherwise it throws a
	 * RuntimeException with the program name.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : PP.CREATE.TPS.FROM.TT has 4 arguments ");
		// Retries without limit while the call throws NeedRestartException. Each retry reports the
		// restart, clears the restart flag and builds fresh working variables through create
		// before calling again.
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_CREATE_TPS_FROM_TT_cl",false,new jVar[]{_iChequeId, _iChequeRecord, _oPaymentDetails, _oResponse});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true.
	 */
	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("PP_CREATE_TPS_FROM_TT_cl");
		if (instance == null)
		{
			instance = new PP_CREATE_TPS_FROM_TT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance into the session runtime cache. Only if the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init calls reset instead of create.
	 */
	public void stack(PP_CREATE_TPS_FROM_TT_cl instance)
	{
		if (session.setRuntimeCache("PP_CREATE_TPS_FROM_TT_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main call path: wrap arguments, run main, handle any catchable error, then clean up before
	 * any rethrow.
	 */
	public jVar invoke(Object iChequeId, Object iChequeRecord, Object oPaymentDetails, Object oResponse)
	{
		_iChequeId = (jVar) toVarNoCache(iChequeId);
		_iChequeRecord = (jVar) toVarNoCache(iChequeRecord);
		_oPaymentDetails = (jVar) toVarNoCache(oPaymentDetails);
		_oResponse = (jVar) toVarNoCache(oResponse);
		// Saves the session precision so it can be restored after the call, whatever the labels
		// changed.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("PP_CREATE_TPS_FROM_TT_cl",false,new jVar[]{_iChequeId, _iChequeRecord, _oPaymentDetails, _oResponse});
		int _Sys_GO = 0;
		JBCCatchableException oExcepCatch =null;
		// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// original exception is kept. If the handler itself throws, its exception is kept instead.
		try{_Sys_GO=main();}
		catch (JBCCatchableException oExcep)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					oExcepCatch = oExcep;
				}
			}
			catch(JBCCatchableException oExep)
			{
				oExcepCatch = oExep;
			}
		}
		// A positive result is a label code, which is dispatched through CB; any other result goes
		// to check.
		if (_Sys_GO>0) CB(_Sys_GO);
		else check(_Sys_GO);
		// Release, stop notice, precision restore and caching all run before the kept exception is
		// rethrown, so a failing call still leaves the instance ready for reuse.
		release();
		invokeStop("PP_CREATE_TPS_FROM_TT_cl",false,new jVar[]{_iChequeId, _iChequeRecord, _oPaymentDetails, _oResponse});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (oExcepCatch!=null) throw oExcepCatch;
		// Returns _Sys_RetRoutine, which this class never assigns.
		return _Sys_RetRoutine;
	}

	/** Return the BASIC program name */
	public String getBASICName(){return "PP.CREATE.TPS.FROM.TT";}

	/** Return the BASIC program name */
	public static String getBASICNameStatic(){return "PP.CREATE.TPS.FROM.TT";}

	/** Return the number lines */
	public int getNbLines(){return 56;}

	/** Return the number lines */
	public static int getNbLinesStatic(){return 56;}
	/**
	 * Builds the 39 debugger names once. Each carries a "(jVar)" suffix, which getVarValue and
	 * setVarValue strip off to find the type.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[39];
			_varList_[0]="BankSortCode(jVar)";
			_varList_[1]="CHQ.NO(jVar)";
			_varList_[2]="CRD.ACCT.NO(jVar)";
			_varList_[3]="CUS2(jVar)";
			_varList_[4]="ChqColExposureDate(jVar)";
			_varList_[5]="DBT.ACCT.NO(jVar)";
			_varList_[6]="ERR(jVar)";
			_varList_[7]="Error(jVar)";
			_varList_[8]="R.CRED.REC(jVar)";
			_varList_[9]="bcSortCodeName(jVar)";
			_varList_[10]="bcSortCodeRec(jVar)";
			_varList_[11]="bic(jVar)";
			_varList_[12]="cdtCurrency(jVar)";
			_varList_[13]="cdtCustomerRec(jVar)";
			_varList_[14]="chequeAccountNo(jVar)";
			_varList_[15]="chqColTxnCode(jVar)";
			_varList_[16]="chqCollId(jVar)";
			_varList_[17]="chqCollTxnId(jVar)";
			_varList_[18]="chqRec(jVar)";
			_varList_[19]="companyID(jVar)";
			_varList_[20]="dbtrIdPos(jVar)";
			_varList_[21]="debtorPos(jVar)";
			_varList_[22]="err(jVar)";
			_varList_[23]="error(jVar)";
			_varList_[24]="iChequeId(jVar)";
			_varList_[25]="iChequeRecord(jVar)";
			_varList_[26]="iCompanyCode(jVar)";
			_varList_[27]="iFileInfo(jVar)";
			_varList_[28]="iIncomingMessage(jVar)";
			_varList_[29]="iTypeOfIncomingMessage(jVar)";
			_varList_[30]="oCompanyProp(jVar)";
			_varList_[31]="oGetCompError(jVar)";
			_varList_[32]="oOutputResponse(jVar)";
			_varList_[33]="oPaymentDetails(jVar)";
			_varList_[34]="oResponse(jVar)";
			_varList_[35]="readErr1(jVar)";
			_varList_[36]="tfsRec(jVar)";
			_varList_[37]="tfsRef(jVar)";
			_varList_[38]="tfspos(jVar)";
		}
		return _varList_;
	}

	//Debugger methods
	public String getVarValue(String varName)
	{
		// Splits "name(type)": for "CHQ.NO(jVar)" the last "(" is at index 6, giving the name
		// "CHQ.NO" and the type "jVar". A "(" at index 0 or none keeps the whole string as the
		// name.
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0)
		{
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// The name is passed through jSystem.convertNameVar before the field lookup.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			String type="";
			Class c = this.getClass();
			// Looks for the field on this class first, then on the direct superclass only.
			try
			{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			// Any other field type is read as a jVar through its external string. Any reflection
			// or cast failure returns "N/A".
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			// unknown type: try each representation in turn
			try{ return ((jVar)f.get(this)).toExternalString(); }
			catch (Exception e)
			{
				try{ return (String) f.get(this); }
				catch (Exception e2)
				{
					try{ return String.valueOf(f.getLong(this)); }
					catch (Exception e3){}
				}
			}
		}
		catch(Exception e)
		{
			return	"N/A";
		}
		return	"N/A";
	}

	/**
	 * Writes a debugger value using the suffix type. "long" parses the text, "String" sets it
	 * directly, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos=varName.lastIndexOf("(");
		String varType="jVar";
		if (pos>0)
		{
			varType=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){ f.setLong(this,Long.parseLong(varValue)); return varValue; }
			if (varType.equals("String")){ f.set(this, varValue); return varValue; }
			((jVar) f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or text that Long.parseLong rejects, returns
			// "! Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then creates fresh variables on first use or resets the existing ones
	 * once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache under the component's name, and
	 * only then a new component. The new one is stored through putComponentInCache, and its return
	 * value is kept. The eleven getters below follow the same order.
	 */
	@SuppressWarnings("null")
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if (FT_LocalClearing!=null) return FT_LocalClearing;
		FT_LocalClearing= (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing==null)
		{
			FT_LocalClearing=(component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}

	@SuppressWarnings("null")
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{
		if (TT_TellerFinancialService!=null) return TT_TellerFinancialService;
		TT_TellerFinancialService= (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService==null)
		{
			TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}

	@SuppressWarnings("null")
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	@SuppressWarnings("null")
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService==null)
		{
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	@SuppressWarnings("null")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	@SuppressWarnings("null")
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer= (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)
		{
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	@SuppressWarnings("null")
	private component_PP_ChequeService_20_cl getPP_ChequeService()
	{
		if (PP_ChequeService!=null) return PP_ChequeService;
		PP_ChequeService= (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService==null)
		{
			PP_ChequeService=(component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
		}
		return PP_ChequeService;
	}

	@SuppressWarnings("null")
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences= (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null)
		{
			EB_LocalReferences=(component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	@SuppressWarnings("null")
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (CQ_ChqSubmit!=null) return CQ_ChqSubmit;
		CQ_ChqSubmit= (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit==null)
		{
			CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}

	@SuppressWarnings("null")
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	@SuppressWarnings("null")
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework= (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework==null)
		{
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	@SuppressWarnings("null")
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if (TT_Contract!=null) return TT_Contract;
		TT_Contract= (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null)
		{
			TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	/**
	 * Lazily builds the component name list in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[13];
			_componentList_[0]="FT.LocalClearing";
			_componentList_[1]="TT.TellerFinancialService";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="PP.PaymentFrameworkService";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="PP.ChequeService";
			_componentList_[7]="EB.LocalReferences";
			_componentList_[8]="CQ.ChqSubmit";
			_componentList_[9]="AC.AccountOpening";
			_componentList_[10]="PP.InwardMappingFramework";
			_componentList_[11]="TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from the factory for each working variable, but not for the four
	 * parameters. It runs on first init and before each restart retry.
	 */
	public void create()
	{
		_companyID=jVarFactory.get();
		_bcSortCodeRec=jVarFactory.get();
		_CUS2=jVarFactory.get();
		_DBT_ACCT_NO=jVarFactory.get();
		_chqCollTxnId=jVarFactory.get();
		_CRD_ACCT_NO=jVarFactory.get();
		_BankSortCode=jVarFactory.get();
		_chequeAccountNo=jVarFactory.get();
		_R_CRED_REC=jVarFactory.get();
		_readErr1=jVarFactory.get();
		_oOutputResponse=jVarFactory.get();
		_Error=jVarFactory.get();
		_iTypeOfIncomingMessage=jVarFactory.get();
		_debtorPos=jVarFactory.get();
		_bic=jVarFactory.get();
		_iFileInfo=jVarFactory.get();
		_ERR=jVarFactory.get();
		_chqColTxnCode=jVarFactory.get();
		_iIncomingMessage=jVarFactory.get();
		_oCompanyProp=jVarFactory.get();
		_CHQ_NO=jVarFactory.get();
		_chqRec=jVarFactory.get();
		_error=jVarFactory.get();
		_cdtCustomerRec=jVarFactory.get();
		_tfsRef=jVarFactory.get();
		_tfsRec=jVarFactory.get();
		_cdtCurrency=jVarFactory.get();
		_chqCollId=jVarFactory.get();
		_tfspos=jVarFactory.get();
		_dbtrIdPos=jVarFactory.get();
		_bcSortCodeName=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_err=jVarFactory.get();
		_iCompanyCode=jVarFactory.get();
		_ChqColExposureDate=jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place for a reused instance.
	 */
	public void reset()
	{
		_companyID.reset();
		_bcSortCodeRec.reset();
		_CUS2.reset();
		_DBT_ACCT_NO.reset();
		_chqCollTxnId.reset();
		_CRD_ACCT_NO.reset();
		_BankSortCode.reset();
		_chequeAccountNo.reset();
		_R_CRED_REC.reset();
		_readErr1.reset();
		_oOutputResponse.reset();
		_Error.reset();
		_iTypeOfIncomingMessage.reset();
		_debtorPos.reset();
		_bic.reset();
		_iFileInfo.reset();
		_ERR.reset();
		_chqColTxnCode.reset();
		_iIncomingMessage.reset();
		_oCompanyProp.reset();
		_CHQ_NO.reset();
		_chqRec.reset();
		_error.reset();
		_cdtCustomerRec.reset();
		_tfsRef.reset();
		_tfsRec.reset();
		_cdtCurrency.reset();
		_chqCollId.reset();
		_tfspos.reset();
		_dbtrIdPos.reset();
		_bcSortCodeName.reset();
		_oGetCompError.reset();
		_err.reset();
		_iCompanyCode.reset();
		_ChqColExposureDate.reset();
	}

	/**
	 * Unlike reset and release, this also covers the four parameter fields and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_companyID.CLEAR();
		_bcSortCodeRec.CLEAR();
		_CUS2.CLEAR();
		_DBT_ACCT_NO.CLEAR();
		_chqCollTxnId.CLEAR();
		_CRD_ACCT_NO.CLEAR();
		_BankSortCode.CLEAR();
		_chequeAccountNo.CLEAR();
		_R_CRED_REC.CLEAR();
		_readErr1.CLEAR();
		_oOutputResponse.CLEAR();
		_Error.CLEAR();
		_iTypeOfIncomingMessage.CLEAR();
		_debtorPos.CLEAR();
		_bic.CLEAR();
		_iFileInfo.CLEAR();
		_ERR.CLEAR();
		_chqColTxnCode.CLEAR();
		_iIncomingMessage.CLEAR();
		_oCompanyProp.CLEAR();
		_CHQ_NO.CLEAR();
		_chqRec.CLEAR();
		_error.CLEAR();
		_cdtCustomerRec.CLEAR();
		_tfsRef.CLEAR();
		_tfsRec.CLEAR();
		_oPaymentDetails.CLEAR();
		_cdtCurrency.CLEAR();
		_chqCollId.CLEAR();
		_tfspos.CLEAR();
		_dbtrIdPos.CLEAR();
		_bcSortCodeName.CLEAR();
		_iChequeRecord.CLEAR();
		_oGetCompError.CLEAR();
		_iChequeId.CLEAR();
		_oResponse.CLEAR();
		_err.CLEAR();
		_iCompanyCode.CLEAR();
		_ChqColExposureDate.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release each working variable.
	 */
	public void release()
	{
		_companyID.release();
		_bcSortCodeRec.release();
		_CUS2.release();
		_DBT_ACCT_NO.release();
		_chqCollTxnId.release();
		_CRD_ACCT_NO.release();
		_BankSortCode.release();
		_chequeAccountNo.release();
		_R_CRED_REC.release();
		_readErr1.release();
		_oOutputResponse.release();
		_Error.release();
		_iTypeOfIncomingMessage.release();
		_debtorPos.release();
		_bic.release();
		_iFileInfo.release();
		_ERR.release();
		_chqColTxnCode.release();
		_iIncomingMessage.release();
		_oCompanyProp.release();
		_CHQ_NO.release();
		_chqRec.release();
		_error.release();
		_cdtCustomerRec.release();
		_tfsRef.release();
		_tfsRec.release();
		_cdtCurrency.release();
		_chqCollId.release();
		_tfspos.release();
		_dbtrIdPos.release();
		_bcSortCodeName.release();
		_oGetCompError.release();
		_err.release();
		_iCompanyCode.release();
		_ChqColExposureDate.release();
	}

	protected void GOSUB(int labelToGo)
	{
		GOSUB(labelToGo,true);
	}

	/**
	 * With checkStack, the label name is checked against the call stack under a "-gs:" prefix. A
	 * failed check sets the subroutine state to LABEL_EXIT and dispatches to it instead.
	 */
	protected void GOSUB(int labelToGo,boolean checkStack)
	{
		int _Sys_GO=-1;
		if (checkStack)
		{
			try{ checkCallStack("-gs:"+getLabelName(labelToGo)); }
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo=LABEL_EXIT;
				_Sys_GO=LABEL_EXIT;
			}
		}
		// Only main has a dispatch case. Any other code leaves _Sys_GO at its prior value for
		// check.
		switch(labelToGo)
		{
			case main: _Sys_GO = main();break;
		}
		check(_Sys_GO);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int labelToGo)
	{
		GOSUB(labelToGo,false);
	}

	/** Return the label name corresponding to the goto number */
	private String getLabelName(int labelToGo)
	{
		// Maps 1 to "process" and 2 to "initialise"; any other code gives an empty name.
		if (labelToGo==1) return "process";
		if (labelToGo==2) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iChequeId";
			_paramList_[1]="iChequeRecord";
			_paramList_[2]="oPaymentDetails";
			_paramList_[3]="oResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter variables in the same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iChequeId, _iChequeRecord, _oPaymentDetails, _oResponse };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="iChequeId";
			_paramList_[1]="iChequeRecord";
			_paramList_[2]="oPaymentDetails";
			_paramList_[3]="oResponse";
		}
		return _paramList_;
	}

	/** Return names of data structures */
	public jVar getDataStructureNames()
	{
		// Uses getFields, so public fields inherited from superclasses are scanned too.
		StringBuilder buffer = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false) buffer.append(sFM);
				first=false;
				// Strips the prefix and turns underscores into dots: a field ending "_A_B" after
				// the prefix yields "A.B". Names are joined with sFM.
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/** Return the field names of the given data structure */
	public jVar getDataStructureFields(Object key)
	{
		String dynarrayName = key.toString();
		StringBuilder buffer = new StringBuilder();
		try
		{
			// Reverses that naming, so key "A.B" looks up the suffix "A_B". The field is read
			// statically and must hold a String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dynarrayName.replace('.','_'));
			if (field!=null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first=true;
				for (String var:fields)
				{
					if (first==false) buffer.append(sFM);
					first=false;
					buffer.append(var);
				}
			}
		}
		catch (Exception e)
		{
		}
		// A missing field or a wrong type ends in the empty catch, so the result is empty rather
		// than an error.
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/** Return the path + filename of the basic program */
	public String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CREATE.TPS.FROM.TT.b";
	}

	/** Return the path + filename of the basic program */
	public static String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CREATE.TPS.FROM.TT.b";
	}

	/** Return the compile information */
	 public String getCompileInfo()
	 {
	  return "1588020542588\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
	 }

	/** Return the compile information */
	 public static String getCompileInfoStatic()
	 {
	  return "1588020542588\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
	 }
	/**
	 * Package name of the program, the same from the instance and static forms.
	 */
	public String getPackageBasic()
	{
		return "PP.ChequeService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ChequeService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
