/*
 * Validates the commodity named in a contract and fills output parameters with its asset type, its
 * brokers and the field numbers of its asset tracking table. invoke binds ten arguments to
 * parameter variables, and main then runs lbl_initialise, which reads the commodity record through
 * IS.Config. Next, lbl_process checks status and currency, calls lbl_getAssetTableDets and writes
 * the results into the parameters. A failed check does not stop the run: it sets ErrorFlag to 1
 * and stores an error through EB.SystemTables and EB.ErrorProcessing. The label methods share
 * working variables held as instance fields, so they depend on running in that order, and a
 * session reuses one instance through INSTANCE and stack.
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
 * The routine helpers used below, such as set, get, op_ne, op_and, boolVal and session, are not
 * declared in this class and so come from jRunTime or its supertypes.
 */
public class IS_CONTRACT_VAL_COMMODITY_cl extends jRunTime
{

	/* Start declaration Calls VarList */
	public component_IS_Purchase_16_cl IS_Purchase=null;
	/**
	 * These component references start null and are filled on first use by the matching private
	 * getters further down, which prefer the session's component cache; code here always goes
	 * through the getters rather than reading the fields.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_IS_Config_14_cl IS_Config=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	/**
	 * Stays true until stack succeeds in caching this instance; init checks it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both name arrays are built lazily on first request and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Working variables are created in create or reset, and are released in release at the end of
	 * each invoke.
	 */
	public jVar _rCommodity;
	public jVar _commodityStatus;
	public jVar _commodityType;
	public jVar _commodityCurrency;
	public jVar _commodityBuyBroker;
	public jVar _tableName; /*(e)*/
	public jVar _vendorFieldNo;
	/**
	 * Position read from CommodityDetails, used as the value position (setAv) of any error stored
	 * by the checks.
	 */
	public jVar _mvPos;
	public jVar _unitPriceFieldNo;
	public jVar _currencyFieldNo;
	public jVar _inFieldName4;
	public jVar _inFieldName3;
	public jVar _inFieldName2;
	public jVar _inFieldName1;
	/**
	 * Standard selection record for the asset table, filled before the four field-name lookups
	 * that depend on it.
	 */
	public jVar _ssRec;
	public jVar _commoditySellBroker;
	public jVar _commodity;
	public jVar _commErr;
	public jVar _purchaseRefFieldNo;
	/* Routine parameters */
	public jVar _Reserved2; /*(p)*/
	/**
	 * Parameter variables are bound by the ten-argument invoke; several of them receive this
	 * routine's results.
	 */
	public jVar _Reserved1; /*(p)*/
	/**
	 * Cleared to "" in lbl_initialise and set to 1 by either failed check in lbl_process.
	 */
	public jVar _ErrorFlag; /*(p)*/
	/**
	 * Position 1 holds the commodity id and position 2 the error position; lbl_process writes the
	 * asset type into position 3.
	 */
	public jVar _CommodityDetails; /*(p)*/
	public jVar _Currency; /*(p)*/
	public jVar _BuyBroker; /*(p)*/
	public jVar _AssetFilePath; /*(p)*/
	public jVar _AssetFileName; /*(p)*/
	/**
	 * lbl_process writes positions 1 to 4 with the unit price, vendor, currency and purchase
	 * reference field numbers, in that order.
	 */
	public jVar _AssetTableDetails; /*(p)*/
	/**
	 * lbl_process writes the buy broker into position 1 and the sell broker into position 2.
	 */
	public jVar _CommodityBrokerDetails; /*(p)*/
	/* END declaration Calls VarList */


	/*--- Start control ---*/
	protected static final int LABEL_EXIT  = -3;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; main returns any other value at
	 * once, skipping the labels after it.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	/**
	 * Label numbers line up with getLabelName (1 to 3), but the GOSUB switch dispatches only 0, to
	 * main.
	 */
	protected static final int main=0; /* NO CONTROL */
	protected static final int lbl_getAssetTableDets=1; /* NO CONTROL */
	protected static final int lbl_process=2; /* NO CONTROL */
	protected static final int lbl_initialise=3; /* NO CONTROL */

	/**
	 * Blocks the calling thread, passing through move once every 200 ms, until stopMoving sets the
	 * flag false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it does not end a keepMoving loop.
	 */
	public void move() {
		try { 
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}



	/**
	 * Runs initialise and then process. The order is required, because process and its asset table
	 * step read the record, status, type and brokers that initialise stores in the working fields.
	 */
	protected int main()
	{
		_l(75,180); _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(76,180); _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(78,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


/*************************** Declaration for local functions *******************************/


/*------------------------------------------------------------------------------
                                    INITIALISE
------------------------------------------------------------------------------*/

	protected int lbl_initialise()
	{

/* This section initialises and sets up all data required for use in
   later processing.
*/

/* Get the Commodity details from passed param */

		_l(87); set( _commodity, get( _CommodityDetails,  1L, 0 ,0) );
		// Positions 1 and 2 of CommodityDetails supply the commodity id and the error position;
		// nothing here checks that they are present.
		_l(88); set( _mvPos, get( _CommodityDetails,  2L, 0 ,0) );

/* Initialise the working variables */

		_l(90); set( _commErr, "" );
		_l(91); set( _rCommodity, "" );

/* Read the Commodity detail from the cache */
		_l(92); set( _rCommodity, getIS_Config().Commodity_CacheRead( _commodity,  _commErr) );
		// Status, type and brokers are taken from the record at positions given by IS.Config's
		// field constants, so they change with that layout and not with this class.
		_l(93); set( _commodityStatus, get( _rCommodity,  getIS_Config()._Commodity_ComStatus,  0 ,0) );
		_l(94); set( _commodityType, get( _rCommodity, getIS_Config()._Commodity_ComAssetType,  0 ,0) );
		_l(95); set( _commodityBuyBroker, get( _rCommodity, getIS_Config()._Commodity_ComBuyBroker,  0 ,0) );
		_l(96); set( _commoditySellBroker, get( _rCommodity,getIS_Config()._Commodity_ComSellBroker,  0 ,0) );
		// Cleared on every call so that only this run's checks decide the flag returned to the
		// caller.
		_l(97); set( _ErrorFlag, "" );

		_l(99,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

	}

	
/*------------------------------------------------------------------------------
                                    PROCESS
------------------------------------------------------------------------------*/

	protected int lbl_process()
	{

/* This section validates the Commodity and initialises the asset
   tracking table details from the Commodity details.
*/

/* Check Commodity status */
		_l(108); if (boolVal(op_ne( _commodityStatus, "ACTIVE"))) {
			_l(109); set( _ErrorFlag, 1L);
			// The error field number comes from IS.Purchase's contract layout, and its position is
			// the mvPos passed in by the caller.
			_l(110); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);
			_l(111); getEB_SystemTables().setAv( _mvPos);
			_l(112); getEB_SystemTables().setEtext( "IS-COM.NT.ACTIV");
			_l(113); getEB_ErrorProcessing().StoreEndError();
		}
		_l(114);

/* Check contract and Commodity currencies (if required) */
		_l(116); set( _commodityCurrency, get( _rCommodity, getIS_Config()._Commodity_ComCurrency,  0 ,0) );
		// All three tests must hold. With BuyBroker's first element "B1", commodity currency "USD"
		// and Currency "EUR", the check fails with IS-CCY.MISMAT. An empty first BuyBroker element
		// or an empty commodity currency skips the comparison.
		_l(118);if (boolVal(op_and(op_and( op_ne( get( _BuyBroker,  1L, 1,1), ""),  op_ne( _commodityCurrency, "")),  op_ne( _commodityCurrency, _Currency)))) {
			_l(119); set( _ErrorFlag, 1L);
			_l(120); getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcCommodity);
			_l(121); getEB_SystemTables().setAv( _mvPos);
			_l(122); getEB_SystemTables().setEtext( "IS-CCY.MISMAT");
			_l(123); getEB_ErrorProcessing().StoreEndError();
		}
		_l(124);

/* Set up the Asset Tracking table detail */
		_l(126,180); _Sys_PostGlobus=lbl_getAssetTableDets(); if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// The outputs are written even when a check above has set ErrorFlag, so callers must test
		// the flag themselves.
		_l(128); set( _CommodityDetails,  3, 0 ,0 , _commodityType);
		_l(129); set( _CommodityBrokerDetails,  1, 0 ,0 , _commodityBuyBroker);
		_l(130); set( _CommodityBrokerDetails,  2, 0 ,0 , _commoditySellBroker);

/* Set up the asset table field numbers */
		_l(132); set( _AssetTableDetails,  1, 0 ,0 , _unitPriceFieldNo);
		// When the asset table name is empty, the four field-number variables are not assigned in
		// this run, and these positions get whatever those variables hold at this point.
		_l(133); set( _AssetTableDetails,  2, 0 ,0 , _vendorFieldNo);
		_l(134); set( _AssetTableDetails,  3, 0 ,0 , _currencyFieldNo);
		_l(135); set( _AssetTableDetails,  4, 0 ,0 , _purchaseRefFieldNo);

		_l(138,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

	}

	
/*------------------------------------------------------------------------------
                                   GETASSETTABLEDETS
------------------------------------------------------------------------------*/

	protected int lbl_getAssetTableDets()
	{

/* This section determines the unit price, vendor, purchase reference
   and currency fields from the asset tracking table.
*/

/* Get the asset tracking table from the Commodity record */
		_l(144); set( _tableName, get( _rCommodity, getIS_Config()._Commodity_ComAssetTable,  0 ,0) );
		// An empty table name skips opening the file and translating the field names.
		_l(146); if (boolVal(op_ne( _tableName, ""))) {
/* Get the details from the standard selection table */
			_l(148); set( _AssetFileName, op_cat("F.", _tableName));
			_l(149); set( _AssetFilePath, "");
			_l(150); getEB_DataAccess().Opf( _AssetFileName,  _AssetFilePath);
			_l(152); set( _ssRec, "");
			// ssRec is cleared first, then filled for the table, and the four translations below
			// all read it.
			_l(154); getEB_API().GetStandardSelectionDets( _tableName,  _ssRec);
/* Set up the field names before translation */
			_l(156); set( _inFieldName1, "UNIT.PRICE");
			_l(157); set( _inFieldName2, "VENDOR");
			_l(158); set( _inFieldName3, "CURRENCY");
			_l(159); set( _inFieldName4, "PURCHASE.REF");
/* Retrieve the field numbers */
			_l(161); getEB_API().FieldNamesToNumbers( _inFieldName1,  _ssRec,  _unitPriceFieldNo, "", "", "", "", "");
			_l(162); getEB_API().FieldNamesToNumbers( _inFieldName2,  _ssRec,  _vendorFieldNo, "", "", "", "", "");
			_l(163); getEB_API().FieldNamesToNumbers( _inFieldName3,  _ssRec,  _currencyFieldNo, "", "", "", "", "");
			_l(164); getEB_API().FieldNamesToNumbers( _inFieldName4,  _ssRec,  _purchaseRefFieldNo, "", "", "", "", "");
		}
		_l(166);

		_l(168,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);

	}

	/*--- End control ---*/


	 /**
	 * Entry point taking the arguments as an array
	 */
	public jVar invoke(Object ... invokeParam) {
		// Exactly ten arguments are accepted, so nine or eleven throw before anything runs.
		if (invokeParam.length != 10) {
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.COMMODITY has 10 arguments ");
		}
			// A NeedRestartException restarts with the current parameter variables, clears the
			// restart flag, re-creates the working variables and calls again with the same
			// arguments. The loop ends only when a call returns or throws some other exception.
			while (true) {
				try {
					return invoke( invokeParam[0], invokeParam[1], invokeParam[2], invokeParam[3], invokeParam[4], invokeParam[5], invokeParam[6], invokeParam[7], invokeParam[8], invokeParam[9]); 
				}
			catch(NeedRestartException e) {
				invokeRestart("IS_CONTRACT_VAL_COMMODITY_cl", false, new jVar[] { _CommodityDetails,  _Currency,  _BuyBroker,  _CommodityBrokerDetails,  _AssetFileName,  _AssetFilePath,  _AssetTableDetails,  _ErrorFlag,  _Reserved2,  _Reserved1});
				super.setNeedRestart(false);
				create();
				}
			}
	    }

	public static jRunTime INSTANCE(jSession session)
	{
		IS_CONTRACT_VAL_COMMODITY_cl _tmpVar = null;
		// On a cache miss a fresh instance is built and initialised; it is not cached here but
		// only when stack runs at the end of invoke.
		jRunTime _tmpObj = (jRunTime)session.getRuntimeCache("IS_CONTRACT_VAL_COMMODITY_cl");
		if (_tmpObj == null)
		{
			_tmpObj = new IS_CONTRACT_VAL_COMMODITY_cl();
			_tmpObj.init(session);
		}
		return _tmpObj;
	}

	public void stack(IS_CONTRACT_VAL_COMMODITY_cl object)
	{
		// A successful cache put marks this instance so that a later init resets its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("IS_CONTRACT_VAL_COMMODITY_cl", object))
			_NeedInitialise_=false;
	}


	/*
	* Runs the routine with the given arguments
	 */
	public jVar invoke(Object _CommodityDetails,Object _Currency,Object _BuyBroker,Object _CommodityBrokerDetails,Object _AssetFileName,Object _AssetFilePath,Object _AssetTableDetails,Object _ErrorFlag,Object _Reserved2,Object _Reserved1)
	{
		// Arguments are bound in the order that getParamList, getParams and the varargs invoke all
		// share.
		this._CommodityDetails=toVarNoCache(_CommodityDetails); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._Currency=toVarNoCache(_Currency); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._BuyBroker=toVarNoCache(_BuyBroker); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._CommodityBrokerDetails=toVarNoCache(_CommodityBrokerDetails); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._AssetFileName=toVarNoCache(_AssetFileName); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._AssetFilePath=toVarNoCache(_AssetFilePath); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._AssetTableDetails=toVarNoCache(_AssetTableDetails); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._ErrorFlag=toVarNoCache(_ErrorFlag); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._Reserved2=toVarNoCache(_Reserved2); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/
		this._Reserved1=toVarNoCache(_Reserved1); /*(p) LabelCall:IS.CONTRACT.VAL.COMMODITY*/


		// The session precision is restored after the run, so changes made during main do not leak
		// to the caller.
		int savePrecision = session.getPrecision(); /* restored once the routine has run */
		invokeStart("IS_CONTRACT_VAL_COMMODITY_cl", false, new jVar[] {this._CommodityDetails, this._Currency, this._BuyBroker, this._CommodityBrokerDetails, this._AssetFileName, this._AssetFilePath, this._AssetTableDetails, this._ErrorFlag, this._Reserved2, this._Reserved1});
		// Holds an exception to rethrow after cleanup. It is the original exception when
		// lbl_CATCH__ERROR reports Integer.MIN_VALUE, or the exception the handler itself throws.
		JBCCatchableException catchNotCatched = null; /* rethrown after cleanup */
		int ret = 0;
		try {
			ret=main(); /* NO CONTROL */
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchNotCatched = e;
				}
			} catch (JBCCatchableException catched){
				catchNotCatched = catched;
			}
		}		
		// A positive result is run as a label through CB, which skips the call stack check; zero
		// or negative goes to check. Under normal completion main returns LABEL_NULL.
		if(ret > 0) 
			CB(ret);
		else 
			check(ret);
		
		
		// Cleanup releases the working variables, reports the stop with the parameters, restores
		// precision and caches the instance, and only then rethrows. Only JBCCatchableException is
		// caught above; any other exception leaves before this point.
		release();
		invokeStop("IS_CONTRACT_VAL_COMMODITY_cl", false, new jVar[] {this._CommodityDetails, this._Currency, this._BuyBroker, this._CommodityBrokerDetails, this._AssetFileName, this._AssetFilePath, this._AssetTableDetails, this._ErrorFlag, this._Reserved2, this._Reserved1});
		session.setPrecision(savePrecision);
		stack(this);
		if(catchNotCatched != null)
			throw catchNotCatched;
		// The routine result is _Sys_RetRoutine, not the label code held in ret.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.CONTRACT.VAL.COMMODITY";
	}

	public static String getBASICNameStatic(){
		return "IS.CONTRACT.VAL.COMMODITY";
	}

	public int getNbLines(){
		return 55;
	}

	public static int getNbLinesStatic(){
		return 55;
	}

	public String[] getVarList()
	{

		// 29 entries in name(type) form, which is the form getVarValue and setVarValue split at
		// the last parenthesis.
		if(_varList_ == null){
			_varList_ = new String[29];

			_varList_[0]="AssetFileName(jVar)";
			_varList_[1]="AssetFilePath(jVar)";
			_varList_[2]="AssetTableDetails(jVar)";
			_varList_[3]="BuyBroker(jVar)";
			_varList_[4]="CommodityBrokerDetails(jVar)";
			_varList_[5]="CommodityDetails(jVar)";
			_varList_[6]="Currency(jVar)";
			_varList_[7]="ErrorFlag(jVar)";
			_varList_[8]="Reserved1(jVar)";
			_varList_[9]="Reserved2(jVar)";
			_varList_[10]="commErr(jVar)";
			_varList_[11]="commodity(jVar)";
			_varList_[12]="commodityBuyBroker(jVar)";
			_varList_[13]="commodityCurrency(jVar)";
			_varList_[14]="commoditySellBroker(jVar)";
			_varList_[15]="commodityStatus(jVar)";
			_varList_[16]="commodityType(jVar)";
			_varList_[17]="currencyFieldNo(jVar)";
			_varList_[18]="inFieldName1(jVar)";
			_varList_[19]="inFieldName2(jVar)";
			_varList_[20]="inFieldName3(jVar)";
			_varList_[21]="inFieldName4(jVar)";
			_varList_[22]="mvPos(jVar)";
			_varList_[23]="purchaseRefFieldNo(jVar)";
			_varList_[24]="rCommodity(jVar)";
			_varList_[25]="ssRec(jVar)";
			_varList_[26]="tableName(jVar)";
			_varList_[27]="unitPriceFieldNo(jVar)";
			_varList_[28]="vendorFieldNo(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		/*v is the parsing variable */

		int k = varName.lastIndexOf("(");
		// Example: "mvPos(jVar)" gives k = 5, varType "jVar" and varName "mvPos"; a name with no
		// parenthesis keeps the default type.
		String varType="jVar";
		/* calling local var from the main gives type */
		if(k > 0) {
			varType = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		} else
		{
		}

		String varName1 = jSystem.convertNameVar(varName);
		try
		{
			String varType1;
			Field field = null;
			/*v Our Global Var is global or local*/
			try {
				// The field is looked up in this class and then only in its direct superclass; a
				// name found in neither ends in the outer catch.
				field = this.getClass().getDeclaredField(varName1); /*v Local*/
				varType1 = field.getType().getName();
			} catch (NoSuchFieldException e) { /* global which is not in "common"*/
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
				varType1 = field.getType().getName();
			}
			// A jVar field's type name matches neither "long" nor "String", so it is returned
			// through toExternalString.
			if(varType1.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()); /* v is it an Int */
			}
			if(varType1.equals("String")) {
				return (String)field.get(this); /* v is it a string */
			}
			if(!varType1.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString(); /* v is it a Var */
			}

			try {
				return ((jVar)field.get(this)).toExternalString(); /* v is it a Var */
			} catch (Exception e) {
				try {
					return (String)field.get(this); /* v or is it a string */
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue()); /* v is it an Int */
					} catch (Exception e2) {
					}
				}
			}
			return "N/A" ;
		} catch (Exception ex)
		{
			// Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
			// exception.
			return "N/A" ;
		}
	}

	public String setVarValue(String varName, String value)
	{
		/*v is the parsing variable */

		int k = varName.lastIndexOf("(");
		// Unlike getVarValue, the type used here comes from the name's suffix and not from the
		// field. For example, "mvPos(jVar)" with "3" calls set("3") on the jVar, while "(long)"
		// would call setLong.
		String varType="jVar";
		/* calling local var from the main gives type */
		if(k > 0) {
			varType = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		}

		String varName1 = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			/*v Our Global Var is global or local*/
			try {
				field = this.getClass().getDeclaredField(varName1); /*v Local*/
			} catch (NoSuchFieldException e) { /* global which is not in "common"*/
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if(varType.equals("long")) {
				field.setLong(this,(new Long(value)).longValue()); /* v is it an Int */
				return value;
			}
			if(varType.equals("String")) {
				field.set(this, value); /* v is it a string */
				return value;
			}

			((jVar)field.get(this)).set(value); /* v or is it a Var */
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for long, returns this
			// marker string.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// Depending on the flag, a first use allocates the working variables and a reused instance
		// resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_IS_Purchase_16_cl getIS_Purchase(){
		// Each getter checks its field first, then the session component cache, and otherwise
		// builds the component and keeps what putComponentInCache returns. As a result, components
		// are shared across routines in the same session.
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase==null) 
			IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) 
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) 
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config(){
		if (IS_Config != null) return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config==null) 
			IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) 
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/* Utiliy routine to list all components that need to be instanciate */
	public String[] getComponentList()
	{

		// Lists the six component keys that the getters use.
		if(_componentList_ == null){
			_componentList_ = new String[7]; 
			_componentList_[0]="IS.Purchase";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="IS.Config";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}

	/* Utiliy routine to create all VarList  */
	public void create() {
		/*  ---  Initialise Globals ---*/
		_rCommodity = jVarFactory.get();
		// Only the 19 working variables are allocated here; invoke binds the parameter variables
		// from the caller's arguments.
		_commodityStatus = jVarFactory.get();
		_commodityType = jVarFactory.get();
		_commodityCurrency = jVarFactory.get();
		_commodityBuyBroker = jVarFactory.get();
		_tableName = jVarFactory.get();
		_vendorFieldNo = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_unitPriceFieldNo = jVarFactory.get();
		_currencyFieldNo = jVarFactory.get();
		_inFieldName4 = jVarFactory.get();
		_inFieldName3 = jVarFactory.get();
		_inFieldName2 = jVarFactory.get();
		_inFieldName1 = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_commoditySellBroker = jVarFactory.get();
		_commodity = jVarFactory.get();
		_commErr = jVarFactory.get();
		_purchaseRefFieldNo = jVarFactory.get();
	}

	/**
	 * Resets the same 19 working variables that create allocates, leaving parameters untouched.
	 */
	public void reset() {
		/*  ---  Reset Globals ---*/
		_rCommodity.reset();
		_commodityStatus.reset();
		_commodityType.reset();
		_commodityCurrency.reset();
		_commodityBuyBroker.reset();
		_tableName.reset();
		_vendorFieldNo.reset();
		_mvPos.reset();
		_unitPriceFieldNo.reset();
		_currencyFieldNo.reset();
		_inFieldName4.reset();
		_inFieldName3.reset();
		_inFieldName2.reset();
		_inFieldName1.reset();
		_ssRec.reset();
		_commoditySellBroker.reset();
		_commodity.reset();
		_commErr.reset();
		_purchaseRefFieldNo.reset();
	}

	/*CLEAR VarList*/
	public void CLEAR()
	{

		// Clears both working and parameter variables.
		_file0001.CLEAR(); /*(e),(p)*/
		_rCommodity.CLEAR(); /*(e)*/
		_commodityStatus.CLEAR(); /*(e)*/
		_commodityType.CLEAR(); /*(e)*/
		_commodityCurrency.CLEAR(); /*(e)*/
		_commodityBuyBroker.CLEAR(); /*(e)*/
		_Reserved2.CLEAR(); /*(p),(e)*/
		_Reserved1.CLEAR(); /*(p),(e)*/
		_tableName.CLEAR(); /*(e),(p)*/
		_ErrorFlag.CLEAR(); /*(p),(e)*/
		_CommodityDetails.CLEAR(); /*(p),(e)*/
		_Currency.CLEAR(); /*(e),(p)*/
		_BuyBroker.CLEAR(); /*(p),(e)*/
		_vendorFieldNo.CLEAR(); /*(e),(p)*/
		_mvPos.CLEAR(); /*(e),(p)*/
		_AssetFilePath.CLEAR(); /*(p)*/
		_unitPriceFieldNo.CLEAR(); /*(e),(p)*/
		_currencyFieldNo.CLEAR(); /*(e),(p)*/
		_inFieldName4.CLEAR(); /*(e),(p)*/
		_inFieldName3.CLEAR(); /*(e),(p)*/
		_inFieldName2.CLEAR(); /*(e),(p)*/
		_inFieldName1.CLEAR(); /*(e),(p)*/
		_ssRec.CLEAR(); /*(e)*/
		_commoditySellBroker.CLEAR(); /*(e)*/
		_commodity.CLEAR(); /*(e)*/
		_commErr.CLEAR(); /*(e)*/
		_AssetFileName.CLEAR(); /*(p)*/
		_purchaseRefFieldNo.CLEAR(); /*(e),(p)*/
		_AssetTableDetails.CLEAR();
		_CommodityBrokerDetails.CLEAR();
	}

	/* Release VarList */
	public void release()
	{
		// Releases only the working variables; invoke calls this before invokeStop, so the
		// parameters are still reported intact.
		_rCommodity.release(); /*(e),(p)*/ /*(e)*/
		_commodityStatus.release(); /*(e)*/
		_commodityType.release(); /*(e)*/
		_commodityCurrency.release(); /*(e)*/
		_commodityBuyBroker.release(); /*(e)*/
		_tableName.release(); /*(e)*/
		_vendorFieldNo.release(); /*(e)*/
		_mvPos.release(); /*(e)*/
		_unitPriceFieldNo.release(); /*(e)*/
		_currencyFieldNo.release(); /*(e)*/
		_inFieldName4.release(); /*(e)*/
		_inFieldName3.release(); /*(e)*/
		_inFieldName2.release(); /*(e)*/
		_inFieldName1.release(); /*(e)*/
		_ssRec.release(); /*(e)*/
		_commoditySellBroker.release(); /*(e)*/
		_commodity.release(); /*(e)*/
		_commErr.release(); /*(e)*/
		_purchaseRefFieldNo.release(); /*(e)*/
	}
	protected void GOSUB(int label){
		// A plain GOSUB always checks the call stack; CB is the route that skips it.
		GOSUB(label, true);
	}

	/* Run a label, optionally checking the call stack first */
	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call stack check throws, the session state and the label both become LABEL_EXIT.
		// Only label 0 runs code (main), so any other label passes ret unchanged to check.
		int ret = LABEL_NULL ; /* VERSION MAIN GOSUB */
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));   /* do not register for systemGOSUB */
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;ret=LABEL_EXIT;
			}
		}


		switch (label)
		{

		case 0: /* NO CONTROL */
			ret=main(); 
			break; /* check at the end label*/
		}
		check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label numbers 1 to 3 to the names used in the call stack check; any other number
		// gives "".
		if(label == 1) return "getAssetTableDets";
		if(label == 2) return "process";
		if(label == 3) return "initialise";
		return "";
	}

	/* List of parameter names */
	private static String[] _paramList_ = null;
	/**
	 * _paramList_ is static, so the instance and static getters build and return the same array,
	 * built at most once.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[10];
			_paramList_[0]="CommodityDetails";
			_paramList_[1]="Currency";
			_paramList_[2]="BuyBroker";
			_paramList_[3]="CommodityBrokerDetails";
			_paramList_[4]="AssetFileName";
			_paramList_[5]="AssetFilePath";
			_paramList_[6]="AssetTableDetails";
			_paramList_[7]="ErrorFlag";
			_paramList_[8]="Reserved2";
			_paramList_[9]="Reserved1";
		}
		return _paramList_;
	}
	/*Flexible read of the parameter for example from the stack*/
	public jVar[] getParams()
	{
		// Builds a new array on each call, in the binding order used by invoke.
		return new jVar[]{_CommodityDetails,_Currency,_BuyBroker,_CommodityBrokerDetails,_AssetFileName,_AssetFilePath,_AssetTableDetails,_ErrorFlag,_Reserved2,_Reserved1};
	}

	/*Get the list of parameter names for a static call */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[10];
			_paramList_[0]="CommodityDetails";
			_paramList_[1]="Currency";
			_paramList_[2]="BuyBroker";
			_paramList_[3]="CommodityBrokerDetails";
			_paramList_[4]="AssetFileName";
			_paramList_[5]="AssetFilePath";
			_paramList_[6]="AssetTableDetails";
			_paramList_[7]="ErrorFlag";
			_paramList_[8]="Reserved2";
			_paramList_[9]="Reserved1";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for (Field f : this.getClass().getFields()){
			 // Public fields named with this prefix give structure names, with underscores turned
			 // into dots. For example, _h__i__d__d__e__n__fields_A_B gives A.B, and names are
			 // joined by sFM; with no such fields the result is empty.
			 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if (!start){
					sb.append(sFM); 
				 }
				 start = false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
		  // Reverses the name mapping, so "A.B" is looked up as _h__i__d__d__e__n__fields_A_B,
		  // read as a static String[], and joined by sFM. Any failure, such as a missing field,
		  // gives an empty jVar.
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		  if (f!=null){
			   String[] structureContent = (String[]) f.get(null);
			   boolean start = true;
			   for (String column:structureContent ){
				   if (!start){
						sb.append(sFM); 
					 }
				   start = false;
				   sb.append(column);
			   }
		  }
		 }catch(Exception e){
		 }
		 return jVarFactory.get(sb.toString());
		}

	/*get the list of dependencies*/
	public static String[] getDependenciesStatic(){
		// Always returns an empty array.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.COMMODITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.COMMODITY.b";
	}


	public String getCompileInfo() {
		return "1588019742009\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019742009\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	/**
	 * The package and import names are fixed strings, and the static and instance forms return the
	 * same values.
	 */
	public String getPackageBasic() {

		return "IS.Purchase";
	}
	public static String getPackageBasicStatic() {

		return "IS.Purchase";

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
		// Returns the string "false", not a boolean.
		return "false";
	}
}
