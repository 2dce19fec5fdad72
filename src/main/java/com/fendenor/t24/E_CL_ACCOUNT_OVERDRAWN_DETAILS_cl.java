/*
 * Builds one '*'-delimited enquiry row for the signed-on operator from a customer's collection
 * item, enriched with arrangement, product, customer and account data. main runs Initialise, which
 * opens the collector file and clears the output, then Process. Process checks that the operator
 * is listed as a collector, takes the arrangement and customer ids from the enquiry selection,
 * validates the arrangement and reads the customer's collection item. FormArray finds the
 * arrangement id among the item's contract references and uses that one position across the item's
 * multi-valued fields, with extra values from GetArrangementDetails and GetAccountDetails. The
 * labels share state only through the instance jVar fields; each returns -1 to carry on, and any
 * other value passes straight up to invoke.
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

public class E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl extends jRunTime
{
	// Components used
	public component_EB_Reports_15_cl EB_Reports =null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * must reach components through the getters rather than these fields.
	 */
	public component_CL_Contract_16_cl CL_Contract =null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_CL_ModelReport_18_cl CL_ModelReport =null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_ST_Customer_16_cl ST_Customer =null;
	public component_AA_Framework_17_cl AA_Framework =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so only a
	 * call from another thread can end that loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Starts true; stack() sets it false once the session caches this instance, and from then on
	 * init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter accessors fill and share one array.
	 */
	private static String[] _paramList_ = null;
	
	public E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl() {
	}

	/**
	 * The single call parameter; invoke wraps the caller's argument into it, and FormArray writes
	 * the finished row here.
	 */
	public jVar _EnqList;
	
	//Public variable Declarations
	public jVar _IBANId;
	public jVar _IbanPos;
	public jVar _NoOfRecs;
	public jVar _ContractId;
	public jVar _ArrPos;
	public jVar _CustomerName;
	public jVar _RCustomer;
	public jVar _F_CL_COLLECTOR;
	public jVar _AccountNumber;
	public jVar _LegacyPos;
	public jVar _AccountRecord;
	public jVar _RArrangement;
	public jVar _ContractPos;
	public jVar _CusPos;
	public jVar _SelCmd;
	public jVar _CIArray;
	public jVar _Product;
	public jVar _RetError;
	public jVar _SelList;
	public jVar _RClCollectionItem;
	public jVar _ProductRecord;
	public jVar _AccountStartDate;
	public jVar _ProductId;
	public jVar _LegacyId;
	public jVar _CustomerId;
	public jVar _FN_CL_COLLECTOR;
	public jVar _Error;
	public jVar _SelErr;
	public jVar _CollItemReadErr;

	// CallBack Declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetCollectionItem = 1;
	protected static final int lbl_CheckUserId = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_Process = 4;
	protected static final int lbl_GetAccountDetails = 5;
	protected static final int lbl_GetArrangementDetails = 6;
	protected static final int lbl_FormArray = 7;


	/**
	 * Blocks the calling thread in a sleep loop until stopMoving clears the flag.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	// CallBack Methods
	///////////////////
	protected int main()
	{
		// Initialise must run first because Process reads the file name and the cleared output
		// that it sets up.
		_l(69,180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(70,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(72,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_Initialise()
	{
		// The file name must be set here before CheckUserId, which builds its SELECT command from
		// this value.
		_l(79);set(_FN_CL_COLLECTOR, "F.CL.COLLECTOR");
		_l(80);set(_F_CL_COLLECTOR, "");
		_l(81);getEB_DataAccess().Opf(_FN_CL_COLLECTOR, _F_CL_COLLECTOR);
		// Both outputs start empty, so a run with no matching contract hands back an empty
		// EnqList.
		_l(83);set(_EnqList, "");
		_l(84);set(_CIArray, "");
		_l(86,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_Process()
	{
		_l(93,180);
		_Sys_PostGlobus = lbl_CheckUserId();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// NOT is true for an empty or zero count, meaning the collector SELECT matched no record
		// for this operator; the run ends here with an enquiry error.
		_l(95);if (boolVal(NOT(_NoOfRecs)))
		{
			_l(96);getEB_Reports().setEnqError("Current User doesnt belongs to Collector");
			_l(97,257);_Sys_ReturnTo = -1;
			return -1;
		}
		_l(98);
		_l(101);
		// LOCATE stores the field's position in _ArrPos; on result 0 that position picks the
		// matching entry from the range-and-value list, and on result 1 the id is cleared.
		switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _ArrPos, 3))
		{
		case 0:
			_l(102);set(_ContractId, get(getEB_Reports().getDRangeAndValue(), _ArrPos, 0, 0));
			break;
		case 1:
			_l(103);
			_l(104);set(_ContractId, "");
			break;
		}
		_l(105);
		_l(108);
		switch (LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(), _CusPos, 3))
		{
		case 0:
			_l(109);set(_CustomerId, get(getEB_Reports().getDRangeAndValue(), _CusPos, 0, 0));
			break;
		case 1:
			_l(110);
			_l(111);set(_CustomerId, "");
			break;
		}
		_l(112);
		_l(115);
		// The error is set when either id is empty; the arrangement checks below run only when
		// both are present.
		if (boolVal(op_or(NOT(_ContractId), NOT(_CustomerId))))
		{
			_l(116);getEB_Reports().setEnqError("Customer and Arrangement Id are mandatory");
		}
		_l(117);
		_l(119);
		// The arrangement record read here is also the source for GetArrangementDetails later, so
		// this read must come before GetCollectionItem.
		if (boolVal(op_and(_ContractId, _CustomerId)))
		{
			_l(120);set(_RArrangement, "");
			_l(121);getAA_Framework().GetArrangement(_ContractId, _RArrangement, _RetError);
			_l(123);
			// An empty record after the read counts as an unknown arrangement id and ends the run
			// with an error.
			if (boolVal(op_equal(_RArrangement, "")))
			{
				_l(124);getEB_Reports().setEnqError("Invalid Arrangement ID");
				_l(125,257);_Sys_ReturnTo = -1;
				return -1;
			}
			_l(126);
			_l(128);
			// Only arrangements whose product line field equals "ACCOUNTS" are accepted.
			if (boolVal(op_ne(get(_RArrangement, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS")))
			{
				_l(129);getEB_Reports().setEnqError("Invalid Accounts Arrangement ID");
				_l(130,257);_Sys_ReturnTo = -1;
				return -1;
			}
			_l(131);
		}
		_l(132);
		_l(134,180);
		_Sys_PostGlobus = lbl_GetCollectionItem();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(136,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GetCollectionItem()
	{
		// Both holders are cleared first so that nothing from an earlier call survives if the read
		// returns nothing.
		_l(143);set(_RClCollectionItem, "");
		_l(144);set(_CollItemReadErr, "");
		// The collection item is keyed by the customer id, not by the arrangement id.
		_l(145);set(_RClCollectionItem, getCL_Contract().CollectionItem_Read(_CustomerId, _CollItemReadErr));
		_l(147,180);
		_Sys_PostGlobus = lbl_FormArray();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(149,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FormArray()
	{
		// An empty collection-item record skips the search, leaving _CIArray empty and so no row
		// produced.
		_l(156);if (boolVal(_RClCollectionItem))
		{
			_l(157);
			// Searches the item's contract-reference values for the arrangement id and stores the
			// match position in _ContractPos; every later read from the item uses this same
			// position, so the account, currency and amounts all belong to the matched contract.
			switch (LOCATE(_ContractId, _RClCollectionItem, getCL_Contract()._CollectionItem_CitUlContractRef, 1, 0, null, null, _ContractPos, 1))
			{
			case 0:
				_l(158,180);
				_Sys_PostGlobus = lbl_GetArrangementDetails();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				_l(159,180);
				_Sys_PostGlobus = lbl_GetAccountDetails();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
				// Builds the '*'-delimited enquiry record for the matching contract
				_l(160);set(_CIArray, op_cat(_CustomerId, "*").concat(_CustomerName).concat("*").concat(_Product).concat("*").concat(_AccountStartDate).concat("*").concat(_ContractId).concat("*").concat(get(_RClCollectionItem, getCL_Contract()._CollectionItem_CitAccountNumber, _ContractPos, 0)).concat("*"));
				_l(161);_CIArray.concat(get(_RClCollectionItem, getCL_Contract()._CollectionItem_CitOdCurrency, _ContractPos, 0)).concat("*").concat(get(_RClCollectionItem, getCL_Contract()._CollectionItem_CitLcyOdAmount, _ContractPos, 0)).concat("*");
				_l(162);_CIArray.concat(_LegacyId).concat("*").concat(_IBANId).concat("*").concat(get(_RClCollectionItem, getCL_Contract()._CollectionItem_CitOdStartDate, _ContractPos, 0)).concat("*").concat(get(_RClCollectionItem, getCL_Contract()._CollectionItem_CitOdStatus, _ContractPos, 0)).concat("*").concat(get(_RClCollectionItem, getCL_Contract()._CollectionItem_CitOdAmount, _ContractPos, 0));
				break;
			}
			_l(163);
		}
		_l(164);
		// The row is copied into EnqList only when it is non-empty; otherwise EnqList keeps the
		// empty value set by Initialise.
		_l(166);if (boolVal(_CIArray))
		{
			_l(167);set(_EnqList, _CIArray);
		}
		_l(168);
		_l(170,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GetArrangementDetails()
	{
		// Relies on _RArrangement having been read in Process; the product id found there is used
		// to read the product description.
		_l(177);set(_ProductId, get(_RArrangement, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
		_l(178);set(_ProductRecord, getAA_ProductManagement().Product_Read(_ProductId, _Error));
		_l(179);set(_Product, get(_ProductRecord, getAA_ProductManagement()._Product_PdtDescription, 0, 0));
		// The customer record is read with the customer id from the enquiry selection, and its
		// short name goes into the row.
		_l(181);set(_RCustomer, getST_Customer().Customer_Read(_CustomerId, _Error));
		_l(182);set(_CustomerName, get(_RCustomer, getST_Customer()._Customer_EbCusShortName, 0, 0));
		_l(184);set(_AccountStartDate, get(_RArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(186,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GetAccountDetails()
	{
		// The account number comes from the same position in the collection item that matched the
		// contract.
		_l(193);set(_AccountNumber, get(_RClCollectionItem, getCL_Contract()._CollectionItem_CitAccountNumber, _ContractPos, 0));
		_l(194);set(_AccountRecord, getAC_AccountOpening().Account_Read(_AccountNumber, _RetError));
		// Cleared first so an account without a matching alternate id yields an empty field, not a
		// value from an earlier call.
		_l(196);set(_LegacyId, "");
		_l(197);set(_IBANId, "");
		_l(198);
		// Finds "LEGACY" among the account's alternate-id types; the id is taken from the same
		// position in the alternate-id list.
		switch (LOCATE("LEGACY", _AccountRecord, getAC_AccountOpening()._Account_AltAcctType, 1, 0, null, null, _LegacyPos, 1))
		{
		case 0:
			_l(199);set(_LegacyId, get(_AccountRecord, getAC_AccountOpening()._Account_AltAcctId, _LegacyPos, 0));
			break;
		}
		_l(200);
		_l(202);
		// Same lookup for the "T24.IBAN" type, using its own position variable so the two results
		// stay apart.
		switch (LOCATE("T24.IBAN", _AccountRecord, getAC_AccountOpening()._Account_AltAcctType, 1, 0, null, null, _IbanPos, 1))
		{
		case 0:
			_l(203);set(_IBANId, get(_AccountRecord, getAC_AccountOpening()._Account_AltAcctId, _IbanPos, 0));
			break;
		}
		_l(204);
		_l(206,257);_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CheckUserId()
	{
		// With operator U1 this builds: SELECT F.CL.COLLECTOR WITH COLLECTOR.USER EQ "U1", with
		// the operator id wrapped in double quotes.
		_l(213);set(_SelCmd, op_cat("SELECT ", _FN_CL_COLLECTOR).concat(" WITH COLLECTOR.USER EQ ").concat("\"").concat(getEB_SystemTables().getOperator()).concat("\""));
		_l(214);set(_SelList, "");
		_l(215);set(_SelErr, "");
		_l(216);set(_NoOfRecs, "");
		// Readlist fills _NoOfRecs with the count of matching records, which Process then tests.
		_l(217);getEB_DataAccess().Readlist(_SelCmd, _SelList, "", _NoOfRecs, _SelErr);
		_l(219,257);_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted, matching the single parameter EnqList.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.CL.ACCOUNT.OVERDRAWN.DETAILS has 1 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the flag is cleared, the
				// variables are recreated with create(), and the loop runs the call again.
				return this.invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl",false,new jVar[]{_EnqList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only on a cache miss is a
	 * new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = (jRunTime)s.getRuntimeCache("E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl");
		if (instance == null) {
			instance = new E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl();
			instance.init(s);
		}
		return instance;
	}

	public void stack(E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl prog) {
		// Marks the instance as initialised only when the session accepts it into its cache.
		if (session.setRuntimeCache("E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl",prog)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke(Object o1) {
		Exception saveE = null;
		// The argument is wrapped before invokeStart so that the start notice carries the actual
		// parameter.
		_EnqList = toVarNoCache(o1);
		// The session precision is saved so it can be restored after the run, whatever main
		// changed.
		int _Sys_Precision_Value = session.getPrecision();
		invokeStart("E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl",false,new jVar[]{_EnqList});
		int _Sys_PostGlobusValue=0;
		try
		{
			_Sys_PostGlobusValue = main();
		} catch (JBCCatchableException e) {
			try
			{
				// A result of Integer.MIN_VALUE from the catch label keeps the exception for
				// rethrow; an exception raised inside the catch label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveE = e;
				}
			} catch (JBCCatchableException e1) {
				saveE = e1;
			}
		}
		// A positive label code from main is dispatched through CB; zero or negative codes go to
		// check.
		if (_Sys_PostGlobusValue > 0) CB(_Sys_PostGlobusValue); else check(_Sys_PostGlobusValue);
		release();
		invokeStop("E_CL_ACCOUNT_OVERDRAWN_DETAILS_cl",false,new jVar[]{_EnqList});
		session.setPrecision(_Sys_Precision_Value);
		// Cleanup, the stop notice, precision restore and caching all happen before any saved
		// exception is rethrown.
		stack(this);
		if (saveE != null ) throw (JBCCatchableException) saveE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.CL.ACCOUNT.OVERDRAWN.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "E.CL.ACCOUNT.OVERDRAWN.DETAILS";
	}

	public int getNbLines() {
		return 83;
	}

	public static int getNbLinesStatic() {
		return 83;
	}

	/**
	 * Names are listed in alphabetical order, each with the "(jVar)" suffix that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[30];
			_varList_[0] = "AccountNumber(jVar)";
			_varList_[1] = "AccountRecord(jVar)";
			_varList_[2] = "AccountStartDate(jVar)";
			_varList_[3] = "ArrPos(jVar)";
			_varList_[4] = "CIArray(jVar)";
			_varList_[5] = "CollItemReadErr(jVar)";
			_varList_[6] = "ContractId(jVar)";
			_varList_[7] = "ContractPos(jVar)";
			_varList_[8] = "CusPos(jVar)";
			_varList_[9] = "CustomerId(jVar)";
			_varList_[10] = "CustomerName(jVar)";
			_varList_[11] = "EnqList(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "F.CL.COLLECTOR(jVar)";
			_varList_[14] = "FN.CL.COLLECTOR(jVar)";
			_varList_[15] = "IBANId(jVar)";
			_varList_[16] = "IbanPos(jVar)";
			_varList_[17] = "LegacyId(jVar)";
			_varList_[18] = "LegacyPos(jVar)";
			_varList_[19] = "NoOfRecs(jVar)";
			_varList_[20] = "Product(jVar)";
			_varList_[21] = "ProductId(jVar)";
			_varList_[22] = "ProductRecord(jVar)";
			_varList_[23] = "RArrangement(jVar)";
			_varList_[24] = "RClCollectionItem(jVar)";
			_varList_[25] = "RCustomer(jVar)";
			_varList_[26] = "RetError(jVar)";
			_varList_[27] = "SelCmd(jVar)";
			_varList_[28] = "SelErr(jVar)";
			_varList_[29] = "SelList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		jVar aVar = null;
		// For "NoOfRecs(jVar)" the cut at the last "(" gives the name "NoOfRecs" and the type text
		// "jVar"; a name without a suffix keeps the default "jVar".
		int len = varName.lastIndexOf("(");
		String att = "jVar";
		String result = "";
		if (len > 0) {
			att = varName.substring(len+1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		// The name is converted before the field lookup, so callers pass the listed names, not the
		// Java field names.
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String vType = "";
			// The field is looked up on this class first and then on the direct superclass only.
			try {
				f = cl.getDeclaredField(varName);
				vType = f.getType().getName();
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vType = f.getType().getName();				
			}
			// The branch is chosen by the field's declared type; the parsed suffix is not used
			// here.
			if (vType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (vType.equals("String")) {
				return (String)f.get(this);
			} else if (!vType.equals("unknow")) {
				aVar = (jVar)f.get(this);
				result = aVar.toExternalString();
				return result;
			} else {
				try {
					aVar = (jVar)f.get(this);
					return aVar.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception eStr) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eNum) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception _e_) {
			// Any lookup or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName,String varValue){
		jVar aVar = null;
		int len = varName.lastIndexOf("(");
		String att = "jVar";
		if (len > 0) {
			att = varName.substring(len+1, varName.length() - 1);
			varName = varName.substring(0, len);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the suffix; "long" parses the text, so
			// non-numeric input ends in the failure result.
			if (att.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
			} else if (att.equals("String")) {
				f.set(this,varValue);
			} else {
				aVar = (jVar)f.get(this);
				aVar.set(varValue);
			}
			return varValue;
		} catch (Exception _e_) {
			// Every failure, including a missing field or a bad number, gives "! Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() makes fresh variables the first time; after stack() has cached the instance,
		// reset() reuses the existing ones.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component Getters
	////////////////////
	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order is this field, then the session component cache, then a new component put
		// into the cache; the value returned by putComponentInCache is the one kept.
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_CL_Contract_16_cl getCL_Contract() {
		if (this.CL_Contract != null) {
			return this.CL_Contract;
		}
		this.CL_Contract = (component_CL_Contract_16_cl)getSession().getComponentCache("CL.Contract");
		if (this.CL_Contract == null) {
			this.CL_Contract = (component_CL_Contract_16_cl)getSession().putComponentInCache("CL.Contract", new component_CL_Contract_16_cl(getSession()));
		}
		return this.CL_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_CL_ModelReport_18_cl getCL_ModelReport() {
		if (this.CL_ModelReport != null) {
			return this.CL_ModelReport;
		}
		this.CL_ModelReport = (component_CL_ModelReport_18_cl)getSession().getComponentCache("CL.ModelReport");
		if (this.CL_ModelReport == null) {
			this.CL_ModelReport = (component_CL_ModelReport_18_cl)getSession().putComponentInCache("CL.ModelReport", new component_CL_ModelReport_18_cl(getSession()));
		}
		return this.CL_ModelReport;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null) {
			return this.AA_ProductManagement;
		}
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return this.AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	// Component Lister
	///////////////////
	public String[] getComponentList() {
		// Built once and cached in the field.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "CL.Contract";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "CL.ModelReport";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar; _EnqList is not created here because invoke assigns
	 * it from the argument.
	 */
	public void create() {
		_IBANId = jVarFactory.get();
		_IbanPos = jVarFactory.get();
		_NoOfRecs = jVarFactory.get();
		_ContractId = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_CustomerName = jVarFactory.get();
		_RCustomer = jVarFactory.get();
		_F_CL_COLLECTOR = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_LegacyPos = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ContractPos = jVarFactory.get();
		_CusPos = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_CIArray = jVarFactory.get();
		_Product = jVarFactory.get();
		_RetError = jVarFactory.get();
		_SelList = jVarFactory.get();
		_RClCollectionItem = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_AccountStartDate = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_LegacyId = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_FN_CL_COLLECTOR = jVarFactory.get();
		_Error = jVarFactory.get();
		_SelErr = jVarFactory.get();
		_CollItemReadErr = jVarFactory.get();
	}

	/**
	 * Resets the variables that create() made, for reuse of a cached instance.
	 */
	public void reset() {
		_IBANId.reset();
		_IbanPos.reset();
		_NoOfRecs.reset();
		_ContractId.reset();
		_ArrPos.reset();
		_CustomerName.reset();
		_RCustomer.reset();
		_F_CL_COLLECTOR.reset();
		_AccountNumber.reset();
		_LegacyPos.reset();
		_AccountRecord.reset();
		_RArrangement.reset();
		_ContractPos.reset();
		_CusPos.reset();
		_SelCmd.reset();
		_CIArray.reset();
		_Product.reset();
		_RetError.reset();
		_SelList.reset();
		_RClCollectionItem.reset();
		_ProductRecord.reset();
		_AccountStartDate.reset();
		_ProductId.reset();
		_LegacyId.reset();
		_CustomerId.reset();
		_FN_CL_COLLECTOR.reset();
		_Error.reset();
		_SelErr.reset();
		_CollItemReadErr.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();				
		_IBANId.CLEAR();
		_IbanPos.CLEAR();
		_NoOfRecs.CLEAR();
		_ContractId.CLEAR();
		_ArrPos.CLEAR();
		_CustomerName.CLEAR();
		_RCustomer.CLEAR();
		_EnqList.CLEAR();
		_F_CL_COLLECTOR.CLEAR();
		_AccountNumber.CLEAR();
		_LegacyPos.CLEAR();
		_AccountRecord.CLEAR();
		_RArrangement.CLEAR();
		_ContractPos.CLEAR();
		_CusPos.CLEAR();
		_SelCmd.CLEAR();
		_CIArray.CLEAR();
		_Product.CLEAR();
		_RetError.CLEAR();
		_SelList.CLEAR();
		_RClCollectionItem.CLEAR();
		_ProductRecord.CLEAR();
		_AccountStartDate.CLEAR();
		_ProductId.CLEAR();
		_LegacyId.CLEAR();
		_CustomerId.CLEAR();
		_FN_CL_COLLECTOR.CLEAR();
		_Error.CLEAR();
		_SelErr.CLEAR();
		_CollItemReadErr.CLEAR();
	}

	/**
	 * Called at the end of each invoke; covers the same variables as create() and reset().
	 */
	public void release() {
		_IBANId.release();
		_IbanPos.release();
		_NoOfRecs.release();
		_ContractId.release();
		_ArrPos.release();
		_CustomerName.release();
		_RCustomer.release();
		_F_CL_COLLECTOR.release();
		_AccountNumber.release();
		_LegacyPos.release();
		_AccountRecord.release();
		_RArrangement.release();
		_ContractPos.release();
		_CusPos.release();
		_SelCmd.release();
		_CIArray.release();
		_Product.release();
		_RetError.release();
		_SelList.release();
		_RClCollectionItem.release();
		_ProductRecord.release();
		_AccountStartDate.release();
		_ProductId.release();
		_LegacyId.release();
		_CustomerId.release();
		_FN_CL_COLLECTOR.release();
		_Error.release();
		_SelErr.release();
		_CollItemReadErr.release();
	}

	// Calling Methods
	//////////////////
	protected void GOSUB(int label) {
		 // Plain GOSUB calls run with the call-stack check.
		 GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean interruptable) {
		int status = -1;
		// If the call-stack check throws, the subroutine state and label become -3, so nothing is
		// dispatched and check gets -3.
		if (interruptable) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		// Only the main label is dispatched here; any other label leaves status at its starting
		// value before check runs.
		switch (label) {
			case main :
				status = main();
				break;
			default :
				{}
		}
		check(status);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int label) {
		 GOSUB(label, false);
	}

	// Label Translation
	////////////////////
	private String getLabelName(int label) {
		// Any id outside 1 to 7 gives an empty name.
		String result = "";
		if (label == 1) {
			result = "GetCollectionItem";
		} else if (label == 2) {
			result = "CheckUserId";
		} else if (label == 3) {
			result = "Initialise";
		} else if (label == 4) {
			result = "Process";
		} else if (label == 5) {
			result = "GetAccountDetails";
		} else if (label == 6) {
			result = "GetArrangementDetails";
		} else if (label == 7) {
			result = "FormArray";
		}
		return result;
	}

	public String[] getParamList() {
		// Built lazily and shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqList";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EnqList };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		// Only public fields whose names start with the prefix count; for example a field ending
		// "AB_CD" after the prefix yields "AB.CD", and names are joined with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the mapping: dots in the name become underscores to find the field.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null) {
				boolean isFirst = true;
				// The field is read as a static String array; its entries are joined with sFM, and
				// any exception leaves an empty result.
				for (String field : (String[]) f.get(null)) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(field);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	/**
	 * Each metadata getter below returns a fixed string, and its static twin returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.ACCOUNT.OVERDRAWN.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.ACCOUNT.OVERDRAWN.DETAILS.b";
	}
	
	public String getCompileInfo() {
		return "1588019077837\t27 Apr 2020 20:24:37\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019077837\t27 Apr 2020 20:24:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CL.ModelReport";
	}

	public static String getPackageBasicStatic() {
		return "CL.ModelReport";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
