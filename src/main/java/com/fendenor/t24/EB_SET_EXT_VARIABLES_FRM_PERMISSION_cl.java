/*
 * Works out which products the session's external user may see and which they may also transact
 * on, then publishes those lists as the EXT.SMS.* system variables through the browser component.
 * A call passes one internet-services arrangement id. main clears the accumulators, reads the
 * external user record and, only when a record comes back, runs MAIN_PROCESS. MAIN_PROCESS reads
 * the arrangement's PRODUCT.ACCESS conditions and, when the user's entry for that arrangement
 * names one, a channel permission record. It then walks the product groups, once per related
 * customer of the permission or once for the user directly, appends each product to the matching
 * SEE and TRANS lists, and finally converts and publishes the lists. The lbl_ methods share all
 * their data through instance fields and return -1 to mean "carry on"; any other value is handed
 * straight up to the caller unchanged.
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
 * Extends jRunTime, which supplies the set/get/LOCATE/CONVERT_STMT helpers, the session and the
 * _Sys_ control fields that every label method below reads and writes.
 */
public class EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl extends jRunTime
{

	/**
	 * Component handles stay null until the matching private get accessor first fills them from
	 * the session's component cache; code should always go through the accessor rather than read
	 * these fields directly.
	 */
	public component_AA_ProductFramework_23_cl 		AA_ProductFramework 	= null;
	public component_EB_ErrorProcessing_22_cl 		EB_ErrorProcessing 	= null;
	public component_EB_DataAccess_17_cl 		EB_DataAccess 	= null;
	public component_EB_Browser_15_cl 		EB_Browser 	= null;
	public component_ST_CompanyCreation_22_cl 		ST_CompanyCreation 	= null;
	public component_EB_SystemTables_19_cl 		EB_SystemTables 	= null;
	public component_AA_Framework_17_cl 		AA_Framework 	= null;
	public component_AA_ARC_9_cl 		AA_ARC 	= null;
	public component_AC_AccountOpening_21_cl 		AC_AccountOpening 	= null;
	public component_EB_ARC_9_cl 		EB_ARC 	= null;
	public component_EB_Interface_17_cl 		EB_Interface 	= null;
	public component_EB_Security_16_cl 		EB_Security 	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the polling
	 * loop in keepMoving.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull			 	= false;

	/**
	 * Loop control flags; each loop in the label methods puts them back to their neutral values
	 * (_loop_ true, the others false) once it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates fresh variables through create or only empties the existing
	 * ones through reset; stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_			= true;

	/**
	 * Both arrays are built lazily on first request and then kept for the life of the instance.
	 */
	private String[]	_varList_			= null;
	private String[]	_componentList_		= null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static		String[]   _paramList_ = null;

	/**
	 * Working storage for the routine. Each jVar is allocated in create, emptied by reset and
	 * release, and passed between label methods by sharing rather than by arguments.
	 */
	public jVar _ARC_PERMISSION_ID;
	public jVar _CUSTOMER_NO;
	public jVar _PRODUCTS_ARRAY_LIST;
	public jVar _PROPERTY_CLASS;
	public jVar _PROPERTY_IS_NULL;
	public jVar _ARR_ACTION;
	public jVar _ALLOWED_COMPANY;
	public jVar _EXT_SMS_PORTFOLIO_SEE;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _EXT_SMS_LOANS_TRANS;
	public jVar _PROXY_CUSTOMERS;
	public jVar _AA_PROD_ATTRIBUTE;
	public jVar _PROPERTY_IDS;
	public jVar _PRO_GROUP_ID;
	public jVar _GROUP_PERMISSION;
	public jVar _EXT_SMS_ARRANGEMENT_TRANS;
	public jVar _AA_PROD_TYPE;
	public jVar _CUSTOMER_ACCOUNT_TO_READ;
	public jVar _EXT_SMS_DEPOSITS_SEE;
	public jVar _PROD_GROUPS_LIST_SEE;
	public jVar _ARR_POS;
	public jVar _tmp_EB_EXTERNAL_d_USER_ID;
	public jVar _ARR_ID;
	public jVar _EXT_SMS_CONTRACT_SEE;
	public jVar _PROD_GRP_FLAG;
	public jVar _GROUP_ID;
	public jVar _AA_PROD_GROUP;
	/**
	 * Long flag, 1 or 0, that the four SET_*_PRODUCTS methods test before appending the current
	 * product to a SEE list.
	 */
	public long _PRODUCT_SEE_ALLOWED;
	public jVar _CUST_AC_LIST;
	public jVar _GRP_ERR;
	public jVar _FILE_OPEN;
	public jVar _SPOS;
	/**
	 * Long flag, 1 or 0, tested before appending to a TRANS list; group-level and product-level
	 * "See" rules drop it to 0.
	 */
	public long _PRODUCT_TRANS_ALLOWED;
	public jVar _YERR;
	public jVar _R_PRODUCT_ACCESS_REC;
	public jVar _PROD_GROUP_SEL;
	public jVar _EXT_SMS_ARRANGEMENT_SEE;
	public jVar _EXTERNAL_CUSTOMER;
	public jVar _GRP_PROD_PERM_CATEGORY;
	public jVar _CONTRACT_GROUP_ID;
	public jVar _R_GROUP_PERMISSION;
	public jVar _GRP_PROD_PERM_CATEGORY_EXCLUDE;
	public jVar _ALLOWED_ATTRIBUTES;
	public jVar _EXT_SMS_ACCOUNTS_TRANS;
	public jVar _PROD_PERM_CATEGORY;
	public jVar _GRP_CATEG_RANGE_LIST;
	public jVar _ARR_CACHE_ID;
	public jVar _LN_POS;
	public jVar _EXT_SMS_DEPOSITS_TRANS;
	public jVar _PROD_GROUPS_LIST;
	public jVar _GROUP_GROUP_FLAG;
	public jVar _FILTERED_ARRAY;
	public jVar _PRODUCT_ID;
	public jVar _GRP_PROD_TYPE;
	public jVar _EXIT_STAGE;
	public jVar _EXT_SMS_LOANS_SEE;
	public jVar _ARR_CACHE_TYPE;
	public jVar _RET_ERR;
	public jVar _GRP_PROD_PRODUCTS;
	public jVar _CURR_PROD_ID;
	public jVar _CUST_POS;
	public jVar _PROD_GROUP_ID;
	public jVar _GROUPOS;
	public jVar _R_ARR_PREF_REC;
	public jVar _PROD_POS;
	public jVar _PROD_ID;
	public jVar _EB_YERR;
	public jVar _ARR_CACHE_VAL;
	public jVar _SPECIFIC_PRODUCT_FLAG_SET;
	public jVar _PROXY_CUST_GROUP;
	public jVar _AA_PROD_LINE;
	public jVar _R_AA_PRODUCT_GROUP;
	/**
	 * One-based position of the related customer now being processed; it also serves as the value
	 * position when SET_PRODUCT_PERMISSIONS searches the per-customer product entries.
	 */
	public long _CUSTOMER_NOS;
	public jVar _CUSTOMER_LIST;
	public jVar _EXT_SMS_ACCOUNTS_SEE;
	public jVar _GROUP_CHECK;
	public jVar _PROPERTY_RECORD;
	/**
	 * Set to 1 when the current group is in the PRODUCT.ACCESS see-only list, which stops
	 * SET_EXT_VARIABLES_PRODUCTS from switching transactions back on after each product.
	 */
	public long _GRP_FLAG;
	public jVar _EXT_SMS_CONTRACT_TRANS;
	/**
	 * The single call parameter, assigned by invoke(Object); create and reset do not touch it, and
	 * only CLEAR empties it.
	 */
	public jVar _INTERNET_SERVICES_ARR_ID;
	public jVar _EXT_SMS_PORTFOLIO_TRANS;
	public jVar _GACPOS;
	public jVar _Y_CUSTOMER;
	public jVar _Y_GROUP_ID;
	public jVar _SEC_FILE_OPEN;
	public jVar _R_CHANNEL_PERMISSION;
	public jVar _R_USER_RIGHTS_REC;
	/**
	 * Allocates nothing; the variables exist only after init runs create, so an instance must go
	 * through INSTANCE or init before invoke.
	 */
	public EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl()
	{
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms sleep; the loop in keepMoving then carries
			// on as long as _inMove_ stays true.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final	int LABEL_EXIT =		-3;	// Exit the routine
	protected static final	int LABEL_STOP =		-2;	// Stop the current label & continue at exit in the calling magement
	protected static final	int LABEL_NULL =		-1;	// no label
	/**
	 * main is the only label that GOSUB can dispatch to; the other label numbers are used only to
	 * name call-stack entries in getLabelName.
	 */
	protected static final	int main =			0;
	protected static final	int lbl_READ_FILES =			1;
	protected static final	int lbl_SET_PRODUCT_PERMISSIONS =			2;
	protected static final	int lbl_SET_PORTFOLIO_PRODUCTS =			3;
	protected static final	int lbl_GET_GROUP_PERMISSION_DETAILS =			4;
	protected static final	int lbl_SET_GRP_PERMISSION =			5;
	protected static final	int lbl_CHECK_PRODUCT_GROUPS =			6;
	protected static final	int lbl_SET_DEPOSIT_PRODUCTS =			7;
	protected static final	int lbl_READ_AA_PRODUCT_GROUP =			8;
	protected static final	int lbl_SET_ACCOUNT_PRODUCTS =			9;
	protected static final	int lbl_SET_EXT_VARIABLES_PRODUCTS =			10;
	protected static final	int lbl_SET_EXT_VARIABLES =			11;
	protected static final	int lbl_CHECK_PROD_GROUPS_LIST =			12;
	protected static final	int lbl_READ_PERMISSION =			13;
	protected static final	int lbl_PRODUCTS_PERMISSION_CHECK =			14;
	protected static final	int lbl_GET_ARRANGEMENT_CONDS =			15;
	protected static final	int lbl_SET_LOAN_PRODUCTS =			16;
	protected static final	int lbl_SET_BASED_ON_PERMISSION_FILTER =			17;
	protected static final	int lbl_MAIN_PROCESS =			18;
	protected static final	int lbl_INITIALISE =			19;
	protected static final	int lbl_READ_PRODUCT_ACCESS =			20;

	/**
	 * Top-level flow: setup, then reading the user, then the permission work only when the user
	 * record is not empty. A non -1 result from any step is returned at once, skipping everything
	 * after it.
	 */
	protected int main()
	{
		// These three calls do nothing and return 0, and their results are ignored.
		INSERT__I__DAS_AA_ARRANGEMENT();
		INSERT__I__DAS_GROUP_ACCOUNT();
		INSERT__I__DAS_SEC_ACC_MASTER();

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// An empty user record is false under boolVal, so when the read finds nothing no EXT.SMS
		// system variable is set on this call.
		if ( boolVal(_R_EB_EXTERNAL_USER ))
		{
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Empties the permission records and the accounts, arrangement, portfolio and contract
	 * accumulators, so the products appended later in the call start from empty lists.
	 */
	protected int lbl_INITIALISE()
	{
		set ( _R_USER_RIGHTS_REC , "");
		set ( _R_PRODUCT_ACCESS_REC , "");
		set ( _R_ARR_PREF_REC , "");
		set ( _SEC_FILE_OPEN , "");
		set ( _FILE_OPEN , "");
		set ( _FILTERED_ARRAY , "");
		set ( _CUST_AC_LIST , "");
		set ( _EXT_SMS_ACCOUNTS_TRANS , "");
		set ( _EXT_SMS_ACCOUNTS_SEE , "");
		set ( _EXT_SMS_ARRANGEMENT_TRANS , "");
		set ( _EXT_SMS_ARRANGEMENT_SEE , "");
		set ( _EXT_SMS_PORTFOLIO_TRANS , "");
		set ( _EXT_SMS_PORTFOLIO_SEE , "");
		set ( _EXT_SMS_CONTRACT_TRANS , "");
		set ( _EXT_SMS_CONTRACT_SEE , "");

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Takes the external user id from the error-processing component, reads that user's record
	 * into _R_EB_EXTERNAL_USER with any error left in _EB_YERR, and then writes the id back so the
	 * component and the temporary passed to the read stay in step.
	 */
	protected int lbl_READ_FILES()
	{
		set ( _R_EB_EXTERNAL_USER , "");
		set ( _YERR , "");
		set ( _tmp_EB_EXTERNAL_d_USER_ID , getEB_ErrorProcessing().getExternalUserId());
		set ( _R_EB_EXTERNAL_USER , getEB_ARC().ExternalUser_Read(_tmp_EB_EXTERNAL_d_USER_ID,_EB_YERR));
		getEB_ErrorProcessing().setExternalUserId( _tmp_EB_EXTERNAL_d_USER_ID);

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads product access first, because both branches below and CHECK_PRODUCT_GROUPS read
	 * _R_PRODUCT_ACCESS_REC. The permission details come next, because their result chooses
	 * between the per-customer filter and the direct group walk.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_Sys_PostGlobus = lbl_READ_PRODUCT_ACCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_Sys_PostGlobus = lbl_GET_GROUP_PERMISSION_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		// When a channel permission record was read, products are listed customer by customer;
		// when none was, the groups in PRODUCT.ACCESS are walked once for the session's own
		// customer.
		if ( boolVal(_R_GROUP_PERMISSION ))
		{
			_Sys_PostGlobus = lbl_SET_BASED_ON_PERMISSION_FILTER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_Sys_PostGlobus = lbl_CHECK_PROD_GROUPS_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_Sys_PostGlobus = lbl_SET_EXT_VARIABLES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets up _ARR_ID and _PROPERTY_CLASS for GET_ARRANGEMENT_CONDS and keeps the record only when
	 * _RET_ERR is empty.
	 */
	protected int lbl_READ_PRODUCT_ACCESS()
	{
		set ( _R_PRODUCT_ACCESS_REC , "");
		set ( _ARR_ID , _INTERNET_SERVICES_ARR_ID);
		set ( _PROPERTY_CLASS , "PRODUCT.ACCESS");

		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		if ( boolVal( NOT(_RET_ERR )))
		{
			// RAISE lifts the record's delimiters by one level, so multivalues in the returned
			// condition become fields, the layout the ProductAccess field positions are read with.
			set ( _R_PRODUCT_ACCESS_REC , RAISE(_PROPERTY_RECORD));
		}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Looks first in the ARC.ARR.CACHE browser cache under a key built from arrangement id,
	 * property class and external user id. Only on a miss does it ask the arrangement framework
	 * for the conditions.
	 */
	protected int lbl_GET_ARRANGEMENT_CONDS()
	{
		set ( _ARR_CACHE_ID , "");
		set ( _ARR_CACHE_VAL , "");
		set ( _ARR_CACHE_TYPE , "ARC.ARR.CACHE");
		set ( _ARR_ACTION , "");

		// For example, arrangement "AA1", class "PRODUCT.ACCESS" and user "U1" give the key
		// "AA1_PRODUCT.ACCESS_U1".
		set ( _ARR_CACHE_ID , op_cat(_ARR_ID,"_") .concat( _PROPERTY_CLASS) .concat( "_") .concat( getEB_ErrorProcessing().getExternalUserId()));

		getEB_Browser().OsUseCache( _ARR_CACHE_TYPE, _ARR_CACHE_ID, _ARR_ACTION, _ARR_CACHE_VAL);

		// A cached value of "<class>-NULL" marks a known empty condition and gives an empty record
		// instead of the marker text; any other non-empty value is used as the record itself.
		if ( boolVal(_ARR_CACHE_VAL ))
		{
			set ( _PROPERTY_IS_NULL , op_cat(_PROPERTY_CLASS,"-NULL"));
			if ( boolVal( op_equal( _ARR_CACHE_VAL , _PROPERTY_IS_NULL)))
			{
				set ( _PROPERTY_RECORD , "");
			}
			else
			{
				set ( _PROPERTY_RECORD , _ARR_CACHE_VAL);
			}
		}
		else
		{
			// INDEX returns the position of the first "/" in the id, or 0 when it has none, and
			// that chooses which suffix branch runs.
			if ( boolVal( INDEX( _ARR_ID , "/", 1 )))
			{
				_ARR_ID.concat("/AUTH");
			}
			else
			{
				_ARR_ID.concat("//AUTH");
			}

			// Fills _PROPERTY_IDS, _PROPERTY_RECORD and _RET_ERR through its output arguments;
			// READ_PRODUCT_ACCESS then checks _RET_ERR.
			getAA_Framework().GetArrangementConditions( _ARR_ID, _PROPERTY_CLASS, "","", _PROPERTY_IDS, _PROPERTY_RECORD, _RET_ERR);
		}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Finds which channel permission the user record links to the given arrangement and, if there
	 * is one, reads it into both _R_CHANNEL_PERMISSION and _R_GROUP_PERMISSION.
	 */
	protected int lbl_GET_GROUP_PERMISSION_DETAILS()
	{
		set ( _GROUP_PERMISSION , "");
		set ( _R_GROUP_PERMISSION , "");

		// Searches the user's arrangement values for the parameter. The 0 branch reads the channel
		// permission id at the same value position LOCATE left in _ARR_POS, because the two fields
		// run in parallel.
		switch( LOCATE( _INTERNET_SERVICES_ARR_ID,_R_EB_EXTERNAL_USER ,getEB_ARC()._ExternalUser_XuArrangement ,1,0 , null  ,  null  , _ARR_POS , 1)){case 0:
			set ( _ARC_PERMISSION_ID , get(_R_EB_EXTERNAL_USER ,getEB_ARC()._ExternalUser_XuChannelPermission ,_ARR_POS ,0));
		break;}

		// An empty permission id skips the read and leaves _R_GROUP_PERMISSION empty, which sends
		// MAIN_PROCESS down the direct CHECK_PROD_GROUPS_LIST branch.
		if ( boolVal(_ARC_PERMISSION_ID ))
		{
			_Sys_PostGlobus = lbl_READ_PERMISSION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			// The same record is held under two names: the product checks test
			// _R_GROUP_PERMISSION, while SET_EXT_VARIABLES reads related customers from
			// _R_CHANNEL_PERMISSION.
			set ( _R_GROUP_PERMISSION , _R_CHANNEL_PERMISSION);
		}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * For each related customer in the permission, records the customer once in _PROXY_CUST_GROUP,
	 * loads that customer's product-group settings, and then runs the whole PRODUCT.ACCESS group
	 * walk with those settings in force.
	 */
	protected int lbl_SET_BASED_ON_PERMISSION_FILTER()
	{
		set ( _GRP_CATEG_RANGE_LIST , "");
		set ( _GRP_PROD_PERM_CATEGORY , "");
		set ( _GRP_PROD_PERM_CATEGORY_EXCLUDE , "");
		set ( _GRP_PROD_PRODUCTS , "");

		set ( _Y_CUSTOMER , "");
		set ( _PROD_GROUP_ID , "");
		set ( _PROD_GROUP_ID , "");
		set ( _PROD_GROUP_SEL , "");
		set ( _Y_GROUP_ID , "");
		set ( _PRO_GROUP_ID , "");

		set ( _GRP_PROD_TYPE , "");
		set ( _PROD_GRP_FLAG , "");
		set ( _GROUP_GROUP_FLAG , "");

		set ( _PROXY_CUST_GROUP , "");
		set ( _Y_CUSTOMER , getEB_ErrorProcessing().getExternalCustomer());
		// Despite its name, _CUSTOMER_LIST holds a count: DCOUNT splits on value marks, so three
		// related customers C1, C2 and C3 give 3, and no customers give 0, which runs the loop
		// zero times.
		set ( _CUSTOMER_LIST , DCOUNT(get(_R_GROUP_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerRelatedCustomer ,0,0),jAtVariable.VM));

		// Counts from 1 up to that count in steps of 1; the next index is derived from
		// _CUSTOMER_NOS, which the body sets equal to the loop index first.
		for (long customerIndex =1;_TestFor_(customerIndex,_CUSTOMER_LIST,1L); customerIndex=_inc2(_CUSTOMER_NOS,1L)){
			_CUSTOMER_NOS = customerIndex;
			_isContinue_=false;

			set ( _PROD_GRP_FLAG , "");
			set ( _GROUP_GROUP_FLAG , "");

			// The customer, its product group id and its group selection sit at the same value
			// position in three parallel fields of the permission record.
			set ( _CUSTOMER_NO , get(_R_GROUP_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerRelatedCustomer ,_CUSTOMER_NOS ,0));
			set ( _PRO_GROUP_ID , get(_R_GROUP_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerProductGroups ,_CUSTOMER_NOS ,0));
			set ( _PROD_GROUP_SEL , get(_R_GROUP_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerProductGroupSel ,_CUSTOMER_NOS ,0));
			set ( _GRP_PROD_TYPE , get(_R_AA_PRODUCT_GROUP ,getAA_ProductFramework()._ProductGroup_PgProductType ,0,0));

			// LOCATE result 1 means not found, so each customer is appended only once. Customers
			// C1, C2, C1 build the field list C1^C2, which SET_EXT_VARIABLES later turns into a
			// value list.
			switch( LOCATE( _CUSTOMER_NO,_PROXY_CUST_GROUP ,_CUST_POS ,2)){case 1:
				set ( _PROXY_CUST_GROUP	,-1	,0	,0 , _CUSTOMER_NO);
			break;}

			// A non-empty _PROD_GRP_FLAG tells CHECK_PRODUCT_GROUPS that it runs inside a
			// per-customer pass, where _GROUP_CHECK may skip groups.
			set ( _PROD_GRP_FLAG , 1);
			set ( _GROUP_ID , _PRO_GROUP_ID);

			// Reads the customer's own product group record before the group walk;
			// CHECK_PRODUCT_GROUPS then reads each walked group into the same field.
			_Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUP();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_Sys_PostGlobus = lbl_CHECK_PROD_GROUPS_LIST();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		// Puts the loop flags back so the next loop in this call starts with _loop_ true and no
		// break or continue pending.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Joins the SEE and TRANS lists built by the append calls into single value lists, chooses the
	 * customer list, and publishes everything as EXT.SMS.* system variables.
	 */
	protected int lbl_SET_EXT_VARIABLES()
	{
		set ( _PROXY_CUSTOMERS , "");
		// Appends with position -1 separate products by field marks; converting them to value
		// marks gives one list, for example P1^P2 becomes P1]P2.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_ACCOUNTS_TRANS,null,null,null);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_ACCOUNTS_SEE,null,null,null);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_LOANS_TRANS,null,null,null);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_LOANS_SEE,null,null,null);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_PORTFOLIO_TRANS,null,null,null);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_PORTFOLIO_SEE,null,null,null);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_DEPOSITS_TRANS,null,null,null);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_EXT_SMS_DEPOSITS_SEE,null,null,null);

		set ( _EXTERNAL_CUSTOMER , get(_R_EB_EXTERNAL_USER ,getEB_ARC()._ExternalUser_XuCustomer ,0,0));
		set ( _PROXY_CUSTOMERS , get(_R_CHANNEL_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerRelatedCustomer ,0,0));

		// When the permission record lists related customers, the deduplicated proxy list built in
		// SET_BASED_ON_PERMISSION_FILTER is published; otherwise only the user's own customer is.
		if ( boolVal(_PROXY_CUSTOMERS ))
		{
			set ( _PROXY_CUSTOMERS , _PROXY_CUST_GROUP);
		}
		else
		{
			set ( _PROXY_CUSTOMERS , _EXTERNAL_CUSTOMER);
		}

		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PROXY_CUSTOMERS,null,null,null);

		// LOWER drops each delimiter by one level before the value is stored, so the value-mark
		// lists go into the system variables as sub-value lists.
		getEB_Browser().SystemSetvariable("EXT.SMS.CUSTOMERS",LOWER(_PROXY_CUSTOMERS));
		getEB_Browser().SystemSetvariable("EXT.SMS.ACCOUNTS",LOWER(_EXT_SMS_ACCOUNTS_TRANS));
		getEB_Browser().SystemSetvariable("EXT.SMS.ACCOUNTS.SEE",LOWER(_EXT_SMS_ACCOUNTS_SEE));
		getEB_Browser().SystemSetvariable("EXT.SMS.LOANS",LOWER(_EXT_SMS_LOANS_TRANS));
		getEB_Browser().SystemSetvariable("EXT.SMS.LOANS.SEE",LOWER(_EXT_SMS_LOANS_SEE));
		getEB_Browser().SystemSetvariable("EXT.SMS.PORTFOLIOS",LOWER(_EXT_SMS_PORTFOLIO_TRANS));
		getEB_Browser().SystemSetvariable("EXT.SMS.PORTFOLIOS.SEE",LOWER(_EXT_SMS_PORTFOLIO_SEE));
		getEB_Browser().SystemSetvariable("EXT.SMS.DEPOSITS",LOWER(_EXT_SMS_DEPOSITS_TRANS));
		getEB_Browser().SystemSetvariable("EXT.SMS.DEPOSITS.SEE",LOWER(_EXT_SMS_DEPOSITS_SEE));

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Walks the PRODUCT.ACCESS groups in two passes, the transaction groups first and the see
	 * groups second, and hands each group id to CHECK_PRODUCT_GROUPS through _Y_GROUP_ID.
	 */
	protected int lbl_CHECK_PROD_GROUPS_LIST()
	{
		set ( _EXIT_STAGE , "");
		set ( _GROUPOS , "");
		set ( _PROD_GROUP_ID , "");
		set ( _PROD_GROUPS_LIST , "");

		// Both counts come from DCOUNT on value marks; an empty field gives 0, so that pass is
		// skipped.
		set ( _PROD_GROUPS_LIST , DCOUNT(get(_R_PRODUCT_ACCESS_REC ,getAA_ARC()._ProductAccess_ProdaProdGrpTrans ,0,0),jAtVariable.VM));
		set ( _PROD_GROUPS_LIST_SEE , DCOUNT(get(_R_PRODUCT_ACCESS_REC ,getAA_ARC()._ProductAccess_ProdaProdGrpSee ,0,0),jAtVariable.VM));

		jVar transCounter = jVarFactory.get(1);
		// _GROUPOS holds the current position for the get below, and the counter advances from it,
		// so _GROUPOS must not be changed inside the body.
		while (_TestFor_(transCounter,_PROD_GROUPS_LIST,1L)){
			set ( _GROUPOS , transCounter);
			_isContinue_=false;

			set ( _Y_GROUP_ID , get(_R_PRODUCT_ACCESS_REC ,getAA_ARC()._ProductAccess_ProdaProdGrpTrans ,_GROUPOS ,0));

			_Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUPS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			set ( transCounter , _inc2(_GROUPOS,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// A group listed both for transactions and for see is processed in each pass, and both
		// times PRODUCTS_PERMISSION_CHECK finds it in the see list and turns transactions off.
		jVar seeCounter = jVarFactory.get(1);
		while (_TestFor_(seeCounter,_PROD_GROUPS_LIST_SEE,1L)){
			set ( _GROUPOS , seeCounter);
			_isContinue_=false;

			set ( _Y_GROUP_ID , get(_R_PRODUCT_ACCESS_REC ,getAA_ARC()._ProductAccess_ProdaProdGrpSee ,_GROUPOS ,0));

			_Sys_PostGlobus = lbl_CHECK_PRODUCT_GROUPS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			set ( seeCounter , _inc2(_GROUPOS,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Loads the group record, works out its product type and line, decides whether this group is
	 * skipped in a per-customer pass, and otherwise lists the customer's products in the group and
	 * checks each of them.
	 */
	protected int lbl_CHECK_PRODUCT_GROUPS()
	{
		set ( _GROUP_CHECK , "");
		set ( _PRODUCTS_ARRAY_LIST , "");
		set ( _CUSTOMER_ACCOUNT_TO_READ , "");

		set ( _GROUP_ID , "");
		set ( _AA_PROD_GROUP , "");
		set ( _AA_PROD_LINE , op_equal(FMT("",_AA_PROD_TYPE),""));
		set ( _CONTRACT_GROUP_ID , "");

		set ( _GROUP_ID , _Y_GROUP_ID);
		// Dots become value marks so that SET_EXT_VARIABLES_PRODUCTS can LOCATE "LOANS" as a whole
		// value; for example LOANS.SHORT becomes LOANS]SHORT.
		set ( _CONTRACT_GROUP_ID , _GROUP_ID);
		CONVERT_STMT(".",jAtVariable.VM,_CONTRACT_GROUP_ID,null,null,null);

		_Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUP();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		set ( _PROD_PERM_CATEGORY , "");
		set ( _PRODUCTS_ARRAY_LIST , "");
		set ( _AA_PROD_GROUP , _GROUP_ID);
		// Type, line and attribute decide which accumulator a product goes to in
		// SET_EXT_VARIABLES_PRODUCTS.
		set ( _AA_PROD_TYPE , get(_R_AA_PRODUCT_GROUP ,getAA_ProductFramework()._ProductGroup_PgProductType ,0,0));
		set ( _AA_PROD_LINE , get(_R_AA_PRODUCT_GROUP ,getAA_ProductFramework()._ProductGroup_PgProductLine ,0,0));
		set ( _AA_PROD_ATTRIBUTE , get(_R_AA_PRODUCT_GROUP ,getAA_ProductFramework()._ProductGroup_PgAttribute ,0,0));
		set ( _ALLOWED_ATTRIBUTES , op_cat("ACCOUNTS",jAtVariable.VM) .concat( "LENDING") .concat( jAtVariable.VM) .concat( "DEPOSITS"));

		// For type AA with line OTHER, an attribute that passes op_match against
		// ACCOUNTS/LENDING/DEPOSITS takes the place of the line, so routing follows the attribute.
		if ( boolVal(op_and(op_and( op_equal( _AA_PROD_TYPE , "AA") , op_equal( _AA_PROD_LINE , "OTHER")) , op_match( _AA_PROD_ATTRIBUTE, _ALLOWED_ATTRIBUTES ))))
		{
			set ( _AA_PROD_LINE , _AA_PROD_ATTRIBUTE);
		}
		
		// In a per-customer pass, any group other than the customer's own product group is marked
		// for skipping. With customer group G1, walking G2 sets _GROUP_CHECK to 1 and no products
		// of G2 are listed for that customer.
		if ( boolVal(_R_GROUP_PERMISSION ))
		{
			if ( boolVal(op_and(op_ne(_PROD_GRP_FLAG , ""), op_ne(_PRO_GROUP_ID, _Y_GROUP_ID) )))
				set ( _GROUP_CHECK , 1);
			
		}


		// Without a permission record the products belong to the session's external customer; with
		// one, they belong to the related customer of the current loop step.
		if ( boolVal( op_equal( _R_GROUP_PERMISSION , "")))
		{
			set ( _CUSTOMER_ACCOUNT_TO_READ , getEB_ErrorProcessing().getExternalCustomer());
		}
		else
		{
			set ( _CUSTOMER_ACCOUNT_TO_READ , _CUSTOMER_NO);
		}

		if ( boolVal( op_equal( _GROUP_CHECK , "")))
		{
			// Returns the allowed products of the customer in this group through
			// _PRODUCTS_ARRAY_LIST, which is then turned into a value list so REMOVE can step
			// through it.
			getEB_ARC().ListAllowedProducts( _PRODUCT_ID, _CUSTOMER_ACCOUNT_TO_READ , _GROUP_ID , _ALLOWED_COMPANY, _PRODUCTS_ARRAY_LIST);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_PRODUCTS_ARRAY_LIST,null,null,null);

			_Sys_PostGlobus = lbl_PRODUCTS_PERMISSION_CHECK();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Steps through _PRODUCTS_ARRAY_LIST one product at a time, applies the group-level and
	 * product-level permission rules, and routes each product that survives into the SEE and TRANS
	 * lists.
	 */
	protected int lbl_PRODUCTS_PERMISSION_CHECK()
	{
		// Both permissions start as allowed for each group; the rules below can only take them
		// away.
		_PRODUCT_TRANS_ALLOWED = 1;
		_PRODUCT_SEE_ALLOWED = 1;

		set ( _SPOS , 0);

		_GRP_FLAG = 0;

		// A group found among the see-only groups of PRODUCT.ACCESS loses transactions for all of
		// its products, and _GRP_FLAG keeps that loss from being undone after each product.
		switch( LOCATE( _GROUP_ID,_R_PRODUCT_ACCESS_REC ,getAA_ARC()._ProductAccess_ProdaProdGrpSee ,1,0 , null  ,  null  , _SPOS , 1)){case 0:
			_PRODUCT_TRANS_ALLOWED = 0;
			_GRP_FLAG = 1;
		break;}

		do {
			_isContinue_=false;

			// REMOVE returns the next element and sets _PROD_POS to the delimiter code it reached,
			// which is 0 at the end of the string.
			REMOVE(_CURR_PROD_ID,_PRODUCTS_ARRAY_LIST ,_PROD_POS);

			if ( _isBreak_ ) break ; 
			// At the end, the element is empty and the code is 0, so the concatenation is "0",
			// which is false and ends the loop; an empty product list therefore lists nothing.
			if (! boolVal( op_cat(_CURR_PROD_ID,_PROD_POS) )) break; 

			// Keeps only the text before the first "*", so an entry P1*X is handled as product P1.
			set ( _CURR_PROD_ID , FIELD(_CURR_PROD_ID,"*",1));
			set ( _EXIT_STAGE , "");

			// With a permission record, the product's own entry is checked first. The group-level
			// selection applies only when the product has no own entry, and the product is listed
			// unless either rule excluded it.
			if ( boolVal(_R_GROUP_PERMISSION ))
			{

				set ( _SPECIFIC_PRODUCT_FLAG_SET , "");
				set ( _PROD_ID , _CURR_PROD_ID);

				_Sys_PostGlobus = lbl_SET_PRODUCT_PERMISSIONS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}

				if ( boolVal(op_and(op_equal(_SPECIFIC_PRODUCT_FLAG_SET , ""), op_equal( _EXIT_STAGE ,""))))
				{
					_Sys_PostGlobus = lbl_SET_GRP_PERMISSION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}

				if ( boolVal(op_equal( _EXIT_STAGE , "")))
				{
					_Sys_PostGlobus = lbl_SET_EXT_VARIABLES_PRODUCTS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}

			}
			else
			{
				// Without a permission record, every product is routed under the PRODUCT.ACCESS
				// see-only rule alone.
				_Sys_PostGlobus = lbl_SET_EXT_VARIABLES_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}

		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Looks for the current product among the sub-values stored at value position _CUSTOMER_NOS of
	 * the permitted products. On a match, the selection at the same position decides: "See" turns
	 * off transactions and "Exclude" sets _EXIT_STAGE so the product is skipped.
	 */
	protected int lbl_SET_PRODUCT_PERMISSIONS()
	{
		switch( LOCATE( _CURR_PROD_ID,_R_GROUP_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerProduct ,_CUSTOMER_NOS ,1 , null  ,  null  , _GACPOS , 1)){case 0:
			set ( _SPECIFIC_PRODUCT_FLAG_SET , 1);
			if ( boolVal( op_equal( get(_R_GROUP_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerProductSel ,_CUSTOMER_NOS ,_GACPOS) , "See")))
			{
				_PRODUCT_TRANS_ALLOWED = 0;
			}
			if ( boolVal( op_equal( get(_R_GROUP_PERMISSION ,getEB_ARC()._ChannelPermission_AiPerProductSel ,_CUSTOMER_NOS ,_GACPOS) , "Exclude")))
			{
				set ( _EXIT_STAGE , 1);
				_Sys_ReturnTo=-1;
				return -1;
			}
		break;}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Chooses the accumulator from the product line, and from the product type when the line is
	 * OTHER; a product matching none of the cases is not listed anywhere.
	 */
	protected int lbl_SET_EXT_VARIABLES_PRODUCTS()
	{
		set ( _LN_POS , "");

		if ( boolVal( op_equal( _AA_PROD_LINE , "OTHER")))
		{
			if ( boolVal( op_equal( _AA_PROD_TYPE , "AC")))
			{
				_Sys_PostGlobus = lbl_SET_ACCOUNT_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if ( boolVal( op_equal( _AA_PROD_TYPE , "SC")))
			{
				_Sys_PostGlobus = lbl_SET_PORTFOLIO_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if ( boolVal(op_or( op_equal( _AA_PROD_TYPE, "LD" ), op_equal( _AA_PROD_TYPE, "MM" ))))
			{
				// Looks for LOANS as a whole value in the dotted group id split earlier.
				// LOANS]SHORT goes to the loan lists, and an id without a LOANS part goes to the
				// deposit lists.
				switch( LOCATE("LOANS",_CONTRACT_GROUP_ID,1,1	,0,null,null, _LN_POS,3)){case 0:

					_Sys_PostGlobus = lbl_SET_LOAN_PRODUCTS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				break;

				case 1:

					_Sys_PostGlobus = lbl_SET_DEPOSIT_PRODUCTS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}

				break;}

			}
		}
		else
		{
			if ( boolVal( op_equal( _AA_PROD_LINE , "ACCOUNTS")))
			{
				_Sys_PostGlobus = lbl_SET_ACCOUNT_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if ( boolVal( op_equal( _AA_PROD_LINE , "LENDING")))
			{
				_Sys_PostGlobus = lbl_SET_LOAN_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if ( boolVal( op_equal( _AA_PROD_LINE , "DEPOSITS")))
			{
				_Sys_PostGlobus = lbl_SET_DEPOSIT_PRODUCTS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
		}

		// Restores both flags for the next product. Transactions come back only when the group is
		// not see-only, so a product-level "See" affects just that one product.
		if ( boolVal( op_equal( _GRP_FLAG , 0)))
		{
			_PRODUCT_TRANS_ALLOWED = 1;
		}
		_PRODUCT_SEE_ALLOWED = 1;

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Appends the product as a new field of each list it is allowed into; SET_EXT_VARIABLES later
	 * joins the fields into one value list.
	 */
	protected int lbl_SET_DEPOSIT_PRODUCTS()
	{
		if ( boolVal(_PRODUCT_SEE_ALLOWED ))
			set ( _EXT_SMS_DEPOSITS_SEE	,-1	,0	,0 , _CURR_PROD_ID);
			
		if ( boolVal(_PRODUCT_TRANS_ALLOWED ))
			set ( _EXT_SMS_DEPOSITS_TRANS	,-1	,0	,0 , _CURR_PROD_ID);
			

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same rule as the deposit case, for the account lists.
	 */
	protected int lbl_SET_ACCOUNT_PRODUCTS()
	{
		if ( boolVal(_PRODUCT_SEE_ALLOWED ))
			set ( _EXT_SMS_ACCOUNTS_SEE	,-1	,0	,0 , _CURR_PROD_ID);
			
		if ( boolVal(_PRODUCT_TRANS_ALLOWED ))
			set ( _EXT_SMS_ACCOUNTS_TRANS	,-1	,0	,0 , _CURR_PROD_ID);
			

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same rule, for the loan lists.
	 */
	protected int lbl_SET_LOAN_PRODUCTS()
	{
		if ( boolVal(_PRODUCT_SEE_ALLOWED ))
			set ( _EXT_SMS_LOANS_SEE	,-1	,0	,0 , _CURR_PROD_ID);
			
		if ( boolVal(_PRODUCT_TRANS_ALLOWED ))
			set ( _EXT_SMS_LOANS_TRANS	,-1	,0	,0 , _CURR_PROD_ID);
			

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same rule, for the portfolio lists.
	 */
	protected int lbl_SET_PORTFOLIO_PRODUCTS()
	{
		if ( boolVal(_PRODUCT_SEE_ALLOWED ))
			set ( _EXT_SMS_PORTFOLIO_SEE	,-1	,0	,0 , _CURR_PROD_ID);
			
		if ( boolVal(_PRODUCT_TRANS_ALLOWED ))
			set ( _EXT_SMS_PORTFOLIO_TRANS	,-1	,0	,0 , _CURR_PROD_ID);
			

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Applies the selection of the customer's product group: "See" removes transactions and
	 * "Exclude" makes PRODUCTS_PERMISSION_CHECK skip the product; any other value changes nothing.
	 */
	protected int lbl_SET_GRP_PERMISSION()
	{
		if ( boolVal( op_equal( _PROD_GROUP_SEL , "See")))
		{
			_PRODUCT_TRANS_ALLOWED = 0;
		}

		if ( boolVal( op_equal( _PROD_GROUP_SEL , "Exclude")))
		{
			set ( _EXIT_STAGE , "1");
		}

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the channel permission named by _ARC_PERMISSION_ID, with any read error left in _YERR.
	 */
	protected int lbl_READ_PERMISSION()
	{
		set ( _R_CHANNEL_PERMISSION , "");
		set ( _YERR , "");
		set ( _R_CHANNEL_PERMISSION , getEB_ARC().ChannelPermission_Read(_ARC_PERMISSION_ID,_YERR));

		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the product group named by _GROUP_ID through the product framework's cached read, with
	 * any error left in _GRP_ERR.
	 */
	protected int lbl_READ_AA_PRODUCT_GROUP()
	{
		set ( _R_AA_PRODUCT_GROUP , "");
		set ( _GRP_ERR , "");
		set ( _R_AA_PRODUCT_GROUP , getAA_ProductFramework().ProductGroup_CacheRead(_GROUP_ID,_GRP_ERR));

		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		if (args.length != 1) throw new RuntimeException(
				"Wrong number of arguments : EB.SET.EXT.VARIABLES.FRM.PERMISSION has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl", false, _INTERNET_SERVICES_ARR_ID);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Reuses the instance the session has cached under this class name, or builds and initialises
	 * a new one; invoke puts it back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = (jRunTime)session.getRuntimeCache("EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl");
		if (runtime == null) {
			runtime = new EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session cache accepts this instance, the next init only resets the variables
	 * instead of allocating them again.
	 */
	public void stack(EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl runtime) {
		if (session.setRuntimeCache("EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the parameter, brackets main with invokeStart and invokeStop, handles a
	 * label jump or error result, frees the variables, restores precision and caches the instance
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object _INTERNET_SERVICES_ARR_ID_P){
		_INTERNET_SERVICES_ARR_ID = toVarNoCache(_INTERNET_SERVICES_ARR_ID_P);
		// Saved here because routine code may change session precision; it is restored after main
		// whatever the outcome.
		int currentPrecision=session.getPrecision();
		invokeStart("EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl", false, _INTERNET_SERVICES_ARR_ID);
		JBCCatchableException __targetException=null;
		int _ct_http = 0;
		try {
			_ct_http = main();
		} catch (JBCCatchableException e) {
			try {
				// the original error is rethrown when the error handler gives no target
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__targetException = e;
				}
			}

			catch (JBCCatchableException e1) {
					__targetException = e1;
			}

			
		}
		// A positive result from main is a label number and is run through CB; zero or negative
		// values go to check.
		if (_ct_http > 0 ){
			CB(_ct_http);
		} else {
			check(_ct_http);
		}
		// Cleanup and caching run before any stored exception is rethrown, so an error does not
		// leave the instance out of the session cache.
		release();
		invokeStop("EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl", false, _INTERNET_SERVICES_ARR_ID);
		session.setPrecision(currentPrecision);
		stack(this);
		if (__targetException != null) 
			throw(__targetException);
		// The routine's result value, held in the inherited _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, in instance and static form.
	 */
	public String getBASICName() {
		return "EB.SET.EXT.VARIABLES.FRM.PERMISSION";
	}
	public static String getBASICNameStatic() {
		return "EB.SET.EXT.VARIABLES.FRM.PERMISSION";
	}

	public int getNbLines() {
		return 279;
	}
	public static int getNbLinesStatic() {
		return 279;
	}
	/**
	 * Builds the 87 variable names in "NAME(type)" form, the same form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[87];
			_varList_[0] = "AA.PROD.ATTRIBUTE(jVar)";
			_varList_[1] = "AA.PROD.GROUP(jVar)";
			_varList_[2] = "AA.PROD.LINE(jVar)";
			_varList_[3] = "AA.PROD.TYPE(jVar)";
			_varList_[4] = "ALLOWED.ATTRIBUTES(jVar)";
			_varList_[5] = "ALLOWED.COMPANY(jVar)";
			_varList_[6] = "ARC.PERMISSION.ID(jVar)";
			_varList_[7] = "ARR.ACTION(jVar)";
			_varList_[8] = "ARR.CACHE.ID(jVar)";
			_varList_[9] = "ARR.CACHE.TYPE(jVar)";
			_varList_[10] = "ARR.CACHE.VAL(jVar)";
			_varList_[11] = "ARR.ID(jVar)";
			_varList_[12] = "ARR.POS(jVar)";
			_varList_[13] = "CONTRACT.GROUP.ID(jVar)";
			_varList_[14] = "CURR.PROD.ID(jVar)";
			_varList_[15] = "CUST.AC.LIST(jVar)";
			_varList_[16] = "CUST.POS(jVar)";
			_varList_[17] = "CUSTOMER.ACCOUNT.TO.READ(jVar)";
			_varList_[18] = "CUSTOMER.LIST(jVar)";
			_varList_[19] = "CUSTOMER.NO(jVar)";
			_varList_[20] = "CUSTOMER.NOS(long)";
			_varList_[21] = "EB.YERR(jVar)";
			_varList_[22] = "EXIT.STAGE(jVar)";
			_varList_[23] = "EXT.SMS.ACCOUNTS.SEE(jVar)";
			_varList_[24] = "EXT.SMS.ACCOUNTS.TRANS(jVar)";
			_varList_[25] = "EXT.SMS.ARRANGEMENT.SEE(jVar)";
			_varList_[26] = "EXT.SMS.ARRANGEMENT.TRANS(jVar)";
			_varList_[27] = "EXT.SMS.CONTRACT.SEE(jVar)";
			_varList_[28] = "EXT.SMS.CONTRACT.TRANS(jVar)";
			_varList_[29] = "EXT.SMS.DEPOSITS.SEE(jVar)";
			_varList_[30] = "EXT.SMS.DEPOSITS.TRANS(jVar)";
			_varList_[31] = "EXT.SMS.LOANS.SEE(jVar)";
			_varList_[32] = "EXT.SMS.LOANS.TRANS(jVar)";
			_varList_[33] = "EXT.SMS.PORTFOLIO.SEE(jVar)";
			_varList_[34] = "EXT.SMS.PORTFOLIO.TRANS(jVar)";
			_varList_[35] = "EXTERNAL.CUSTOMER(jVar)";
			_varList_[36] = "FILE.OPEN(jVar)";
			_varList_[37] = "FILTERED.ARRAY(jVar)";
			_varList_[38] = "GACPOS(jVar)";
			_varList_[39] = "GROUP.CHECK(jVar)";
			_varList_[40] = "GROUP.GROUP.FLAG(jVar)";
			_varList_[41] = "GROUP.ID(jVar)";
			_varList_[42] = "GROUP.PERMISSION(jVar)";
			_varList_[43] = "GROUPOS(jVar)";
			_varList_[44] = "GRP.CATEG.RANGE.LIST(jVar)";
			_varList_[45] = "GRP.ERR(jVar)";
			_varList_[46] = "GRP.FLAG(long)";
			_varList_[47] = "GRP.PROD.PERM.CATEGORY(jVar)";
			_varList_[48] = "GRP.PROD.PERM.CATEGORY.EXCLUDE(jVar)";
			_varList_[49] = "GRP.PROD.PRODUCTS(jVar)";
			_varList_[50] = "GRP.PROD.TYPE(jVar)";
			_varList_[51] = "INTERNET.SERVICES.ARR.ID(jVar)";
			_varList_[52] = "LN.POS(jVar)";
			_varList_[53] = "PRO.GROUP.ID(jVar)";
			_varList_[54] = "PROD.GROUP.ID(jVar)";
			_varList_[55] = "PROD.GROUP.SEL(jVar)";
			_varList_[56] = "PROD.GROUPS.LIST(jVar)";
			_varList_[57] = "PROD.GROUPS.LIST.SEE(jVar)";
			_varList_[58] = "PROD.GRP.FLAG(jVar)";
			_varList_[59] = "PROD.ID(jVar)";
			_varList_[60] = "PROD.PERM.CATEGORY(jVar)";
			_varList_[61] = "PROD.POS(jVar)";
			_varList_[62] = "PRODUCT.ID(jVar)";
			_varList_[63] = "PRODUCT.SEE.ALLOWED(long)";
			_varList_[64] = "PRODUCT.TRANS.ALLOWED(long)";
			_varList_[65] = "PRODUCTS.ARRAY.LIST(jVar)";
			_varList_[66] = "PROPERTY.CLASS(jVar)";
			_varList_[67] = "PROPERTY.IDS(jVar)";
			_varList_[68] = "PROPERTY.IS.NULL(jVar)";
			_varList_[69] = "PROPERTY.RECORD(jVar)";
			_varList_[70] = "PROXY.CUST.GROUP(jVar)";
			_varList_[71] = "PROXY.CUSTOMERS(jVar)";
			_varList_[72] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[73] = "R.ARR.PREF.REC(jVar)";
			_varList_[74] = "R.CHANNEL.PERMISSION(jVar)";
			_varList_[75] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[76] = "R.GROUP.PERMISSION(jVar)";
			_varList_[77] = "R.PRODUCT.ACCESS.REC(jVar)";
			_varList_[78] = "R.USER.RIGHTS.REC(jVar)";
			_varList_[79] = "RET.ERR(jVar)";
			_varList_[80] = "SEC.FILE.OPEN(jVar)";
			_varList_[81] = "SPECIFIC.PRODUCT.FLAG.SET(jVar)";
			_varList_[82] = "SPOS(jVar)";
			_varList_[83] = "Y.CUSTOMER(jVar)";
			_varList_[84] = "Y.GROUP.ID(jVar)";
			_varList_[85] = "YERR(jVar)";
			_varList_[86] = "tmp.EB.EXTERNAL$USER.ID(jVar)";

		}
		return _varList_ ;
	}

	/**
	 * Reads one routine variable by its dotted name through reflection, first on this class and
	 * then on its direct superclass, and returns its text or "N/A" when the lookup or read fails.
	 */
	public String getVarValue(String varName )
	{

		String value;

		// A trailing "(type)" suffix such as "(jVar)" is removed before the name goes to
		// jSystem.convertNameVar to get the field name.
		int posPar = varName.lastIndexOf("(");

		String type = "jVar";
		if (posPar > 0)
		{
			String dimS = varName.substring( posPar + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , posPar );

		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String fieldType = "unknow";
			Class c1 = this.getClass();
			c1 = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// A primitive long field reports the type name "long", and Field.get returns it boxed
			// as a Long.
			if (fieldType.equals("long"))
			{
				value =  String.valueOf(((Long) field.get(this)).longValue());

				return value;
			}
			if (fieldType.equals("String"))
			{
				value = (String) field.get(this);

				return value;
			}
			// Any other known field type is read as a jVar and shown through toExternalString.
			if (!fieldType.equals("unknow"))
			{
				value = ((jVar) field.get(this)).toExternalString();

				return value;
			}
			try
			{
				value = ((jVar) field.get(this)).toExternalString();
				return value;
			}

			catch (Exception e)
			{
				try
				{
					value = (String) field.get(this);
					return value;
				}
				catch (Exception e2)
				{
					try
					{
						value =  String.valueOf(((Long) field.get(
 								this)).longValue());
						return value;
					}
					catch (Exception e3)
					{
					}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes one routine variable by name. The type in the "(type)" suffix, not the field's
	 * declared type, picks the branch: "CUSTOMER.NOS(long)" with "5" sets 5, while a value that
	 * does not parse throws and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{

		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0)
		{
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar );

		}
		String name = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			Class c1 = this.getClass();
			try
			{
				field = c1.getDeclaredField(name);
			}

			catch (NoSuchFieldException e)
			{
				c1 = c1.getSuperclass();
				field = c1.getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));

				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);

				return value;
			}
			// jVar values are updated in place through set, so code holding the same jVar sees the
			// new value.
			jVar dataResult = (jVar) field.get(this);
			dataResult.set(value);

			return value;
	 	}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SEC_ACC_MASTER(){return 0;} // I_DAS.SEC.ACC.MASTER
	public int INSERT__I__DAS_AA_ARRANGEMENT(){return 0;} // I_DAS.AA.ARRANGEMENT
	public int INSERT__I__DAS_GROUP_ACCOUNT(){return 0;} // I_DAS.GROUP.ACCOUNT
	/**
	 * First use allocates every variable; later uses of a cached instance only empty them.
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
	 * Each component accessor returns the held field, then the session's cached component, and
	 * only then creates one and keeps whatever putComponentInCache returns, so the routines of a
	 * session share one instance per component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	/**
	 * Same lookup order, for the component that supplies the external user and customer ids.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lookup order, for the component holding the browser cache and the system variables.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null)
			return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_ARC_9_cl getAA_ARC() {
		if (AA_ARC != null)
			return AA_ARC;
		AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache("AA.ARC");
		if (AA_ARC == null) {
			AA_ARC = (component_AA_ARC_9_cl) getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
		}
		return AA_ARC;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * Same lookup order, for the component used to read user and channel permission records and to
	 * list allowed products.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null)
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	/**
	 * Lazily built list of the dotted component names this routine can use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.ARC";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "EB.ARC";
			_componentList_[10] = "EB.Interface";
			_componentList_[11] = "EB.Security";

		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable except the parameter, which invoke assigns, and
	 * zeroes the long fields.
	 */
	public void create(){

		_ARC_PERMISSION_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_PRODUCTS_ARRAY_LIST = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PROPERTY_IS_NULL = jVarFactory.get();
		_ARR_ACTION = jVarFactory.get();
		_ALLOWED_COMPANY = jVarFactory.get();
		_EXT_SMS_PORTFOLIO_SEE = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_EXT_SMS_LOANS_TRANS = jVarFactory.get();
		_PROXY_CUSTOMERS = jVarFactory.get();
		_AA_PROD_ATTRIBUTE = jVarFactory.get();
		_PROPERTY_IDS = jVarFactory.get();
		_PRO_GROUP_ID = jVarFactory.get();
		_GROUP_PERMISSION = jVarFactory.get();
		_EXT_SMS_ARRANGEMENT_TRANS = jVarFactory.get();
		_AA_PROD_TYPE = jVarFactory.get();
		_CUSTOMER_ACCOUNT_TO_READ = jVarFactory.get();
		_EXT_SMS_DEPOSITS_SEE = jVarFactory.get();
		_PROD_GROUPS_LIST_SEE = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_tmp_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_EXT_SMS_CONTRACT_SEE = jVarFactory.get();
		_PROD_GRP_FLAG = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_AA_PROD_GROUP = jVarFactory.get();
		_PRODUCT_SEE_ALLOWED = 0;
		_CUST_AC_LIST = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_FILE_OPEN = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_PRODUCT_TRANS_ALLOWED = 0;
		_YERR = jVarFactory.get();
		_R_PRODUCT_ACCESS_REC = jVarFactory.get();
		_PROD_GROUP_SEL = jVarFactory.get();
		_EXT_SMS_ARRANGEMENT_SEE = jVarFactory.get();
		_EXTERNAL_CUSTOMER = jVarFactory.get();
		_GRP_PROD_PERM_CATEGORY = jVarFactory.get();
		_CONTRACT_GROUP_ID = jVarFactory.get();
		_R_GROUP_PERMISSION = jVarFactory.get();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE = jVarFactory.get();
		_ALLOWED_ATTRIBUTES = jVarFactory.get();
		_EXT_SMS_ACCOUNTS_TRANS = jVarFactory.get();
		_PROD_PERM_CATEGORY = jVarFactory.get();
		_GRP_CATEG_RANGE_LIST = jVarFactory.get();
		_ARR_CACHE_ID = jVarFactory.get();
		_LN_POS = jVarFactory.get();
		_EXT_SMS_DEPOSITS_TRANS = jVarFactory.get();
		_PROD_GROUPS_LIST = jVarFactory.get();
		_GROUP_GROUP_FLAG = jVarFactory.get();
		_FILTERED_ARRAY = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_GRP_PROD_TYPE = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_EXT_SMS_LOANS_SEE = jVarFactory.get();
		_ARR_CACHE_TYPE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_GRP_PROD_PRODUCTS = jVarFactory.get();
		_CURR_PROD_ID = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_PROD_GROUP_ID = jVarFactory.get();
		_GROUPOS = jVarFactory.get();
		_R_ARR_PREF_REC = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_EB_YERR = jVarFactory.get();
		_ARR_CACHE_VAL = jVarFactory.get();
		_SPECIFIC_PRODUCT_FLAG_SET = jVarFactory.get();
		_PROXY_CUST_GROUP = jVarFactory.get();
		_AA_PROD_LINE = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_CUSTOMER_NOS = 0;
		_CUSTOMER_LIST = jVarFactory.get();
		_EXT_SMS_ACCOUNTS_SEE = jVarFactory.get();
		_GROUP_CHECK = jVarFactory.get();
		_PROPERTY_RECORD = jVarFactory.get();
		_GRP_FLAG = 0;
		_EXT_SMS_CONTRACT_TRANS = jVarFactory.get();
		_EXT_SMS_PORTFOLIO_TRANS = jVarFactory.get();
		_GACPOS = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();
		_SEC_FILE_OPEN = jVarFactory.get();
		_R_CHANNEL_PERMISSION = jVarFactory.get();
		_R_USER_RIGHTS_REC = jVarFactory.get();
	}

	/**
	 * Empties the same variables as create without allocating new ones; init uses this when it
	 * reuses a cached instance.
	 */
	public void reset(){

		_ARC_PERMISSION_ID.reset();
		_CUSTOMER_NO.reset();
		_PRODUCTS_ARRAY_LIST.reset();
		_PROPERTY_CLASS.reset();
		_PROPERTY_IS_NULL.reset();
		_ARR_ACTION.reset();
		_ALLOWED_COMPANY.reset();
		_EXT_SMS_PORTFOLIO_SEE.reset();
		_R_EB_EXTERNAL_USER.reset();
		_EXT_SMS_LOANS_TRANS.reset();
		_PROXY_CUSTOMERS.reset();
		_AA_PROD_ATTRIBUTE.reset();
		_PROPERTY_IDS.reset();
		_PRO_GROUP_ID.reset();
		_GROUP_PERMISSION.reset();
		_EXT_SMS_ARRANGEMENT_TRANS.reset();
		_AA_PROD_TYPE.reset();
		_CUSTOMER_ACCOUNT_TO_READ.reset();
		_EXT_SMS_DEPOSITS_SEE.reset();
		_PROD_GROUPS_LIST_SEE.reset();
		_ARR_POS.reset();
		_tmp_EB_EXTERNAL_d_USER_ID.reset();
		_ARR_ID.reset();
		_EXT_SMS_CONTRACT_SEE.reset();
		_PROD_GRP_FLAG.reset();
		_GROUP_ID.reset();
		_AA_PROD_GROUP.reset();
		_PRODUCT_SEE_ALLOWED = 0;
		_CUST_AC_LIST.reset();
		_GRP_ERR.reset();
		_FILE_OPEN.reset();
		_SPOS.reset();
		_PRODUCT_TRANS_ALLOWED = 0;
		_YERR.reset();
		_R_PRODUCT_ACCESS_REC.reset();
		_PROD_GROUP_SEL.reset();
		_EXT_SMS_ARRANGEMENT_SEE.reset();
		_EXTERNAL_CUSTOMER.reset();
		_GRP_PROD_PERM_CATEGORY.reset();
		_CONTRACT_GROUP_ID.reset();
		_R_GROUP_PERMISSION.reset();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE.reset();
		_ALLOWED_ATTRIBUTES.reset();
		_EXT_SMS_ACCOUNTS_TRANS.reset();
		_PROD_PERM_CATEGORY.reset();
		_GRP_CATEG_RANGE_LIST.reset();
		_ARR_CACHE_ID.reset();
		_LN_POS.reset();
		_EXT_SMS_DEPOSITS_TRANS.reset();
		_PROD_GROUPS_LIST.reset();
		_GROUP_GROUP_FLAG.reset();
		_FILTERED_ARRAY.reset();
		_PRODUCT_ID.reset();
		_GRP_PROD_TYPE.reset();
		_EXIT_STAGE.reset();
		_EXT_SMS_LOANS_SEE.reset();
		_ARR_CACHE_TYPE.reset();
		_RET_ERR.reset();
		_GRP_PROD_PRODUCTS.reset();
		_CURR_PROD_ID.reset();
		_CUST_POS.reset();
		_PROD_GROUP_ID.reset();
		_GROUPOS.reset();
		_R_ARR_PREF_REC.reset();
		_PROD_POS.reset();
		_PROD_ID.reset();
		_EB_YERR.reset();
		_ARR_CACHE_VAL.reset();
		_SPECIFIC_PRODUCT_FLAG_SET.reset();
		_PROXY_CUST_GROUP.reset();
		_AA_PROD_LINE.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_CUSTOMER_NOS = 0;
		_CUSTOMER_LIST.reset();
		_EXT_SMS_ACCOUNTS_SEE.reset();
		_GROUP_CHECK.reset();
		_PROPERTY_RECORD.reset();
		_GRP_FLAG = 0;
		_EXT_SMS_CONTRACT_TRANS.reset();
		_EXT_SMS_PORTFOLIO_TRANS.reset();
		_GACPOS.reset();
		_Y_CUSTOMER.reset();
		_Y_GROUP_ID.reset();
		_SEC_FILE_OPEN.reset();
		_R_CHANNEL_PERMISSION.reset();
		_R_USER_RIGHTS_REC.reset();
	}

	/**
	 * Clears the inherited file handle and every variable; unlike reset and release, it also
	 * clears the parameter.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_ARC_PERMISSION_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_PRODUCTS_ARRAY_LIST.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PROPERTY_IS_NULL.CLEAR();
		_ARR_ACTION.CLEAR();
		_ALLOWED_COMPANY.CLEAR();
		_EXT_SMS_PORTFOLIO_SEE.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_EXT_SMS_LOANS_TRANS.CLEAR();
		_PROXY_CUSTOMERS.CLEAR();
		_AA_PROD_ATTRIBUTE.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_PRO_GROUP_ID.CLEAR();
		_GROUP_PERMISSION.CLEAR();
		_EXT_SMS_ARRANGEMENT_TRANS.CLEAR();
		_AA_PROD_TYPE.CLEAR();
		_CUSTOMER_ACCOUNT_TO_READ.CLEAR();
		_EXT_SMS_DEPOSITS_SEE.CLEAR();
		_PROD_GROUPS_LIST_SEE.CLEAR();
		_ARR_POS.CLEAR();
		_tmp_EB_EXTERNAL_d_USER_ID.CLEAR();
		_ARR_ID.CLEAR();
		_EXT_SMS_CONTRACT_SEE.CLEAR();
		_PROD_GRP_FLAG.CLEAR();
		_GROUP_ID.CLEAR();
		_AA_PROD_GROUP.CLEAR();
		_PRODUCT_SEE_ALLOWED = 0;
		_CUST_AC_LIST.CLEAR();
		_GRP_ERR.CLEAR();
		_FILE_OPEN.CLEAR();
		_SPOS.CLEAR();
		_PRODUCT_TRANS_ALLOWED = 0;
		_YERR.CLEAR();
		_R_PRODUCT_ACCESS_REC.CLEAR();
		_PROD_GROUP_SEL.CLEAR();
		_EXT_SMS_ARRANGEMENT_SEE.CLEAR();
		_EXTERNAL_CUSTOMER.CLEAR();
		_GRP_PROD_PERM_CATEGORY.CLEAR();
		_CONTRACT_GROUP_ID.CLEAR();
		_R_GROUP_PERMISSION.CLEAR();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE.CLEAR();
		_ALLOWED_ATTRIBUTES.CLEAR();
		_EXT_SMS_ACCOUNTS_TRANS.CLEAR();
		_PROD_PERM_CATEGORY.CLEAR();
		_GRP_CATEG_RANGE_LIST.CLEAR();
		_ARR_CACHE_ID.CLEAR();
		_LN_POS.CLEAR();
		_EXT_SMS_DEPOSITS_TRANS.CLEAR();
		_PROD_GROUPS_LIST.CLEAR();
		_GROUP_GROUP_FLAG.CLEAR();
		_FILTERED_ARRAY.CLEAR();
		_PRODUCT_ID.CLEAR();
		_GRP_PROD_TYPE.CLEAR();
		_EXIT_STAGE.CLEAR();
		_EXT_SMS_LOANS_SEE.CLEAR();
		_ARR_CACHE_TYPE.CLEAR();
		_RET_ERR.CLEAR();
		_GRP_PROD_PRODUCTS.CLEAR();
		_CURR_PROD_ID.CLEAR();
		_CUST_POS.CLEAR();
		_PROD_GROUP_ID.CLEAR();
		_GROUPOS.CLEAR();
		_R_ARR_PREF_REC.CLEAR();
		_PROD_POS.CLEAR();
		_PROD_ID.CLEAR();
		_EB_YERR.CLEAR();
		_ARR_CACHE_VAL.CLEAR();
		_SPECIFIC_PRODUCT_FLAG_SET.CLEAR();
		_PROXY_CUST_GROUP.CLEAR();
		_AA_PROD_LINE.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_CUSTOMER_NOS = 0;
		_CUSTOMER_LIST.CLEAR();
		_EXT_SMS_ACCOUNTS_SEE.CLEAR();
		_GROUP_CHECK.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_GRP_FLAG = 0;
		_EXT_SMS_CONTRACT_TRANS.CLEAR();
		_INTERNET_SERVICES_ARR_ID.CLEAR();
		_EXT_SMS_PORTFOLIO_TRANS.CLEAR();
		_GACPOS.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_GROUP_ID.CLEAR();
		_SEC_FILE_OPEN.CLEAR();
		_R_CHANNEL_PERMISSION.CLEAR();
		_R_USER_RIGHTS_REC.CLEAR();

	}

	/**
	 * Run by invoke after each call so the variables hold nothing between calls; the long flags
	 * and counters go back to 0.
	 */
	public void release()
	{

		_ARC_PERMISSION_ID.release();
		_CUSTOMER_NO.release();
		_PRODUCTS_ARRAY_LIST.release();
		_PROPERTY_CLASS.release();
		_PROPERTY_IS_NULL.release();
		_ARR_ACTION.release();
		_ALLOWED_COMPANY.release();
		_EXT_SMS_PORTFOLIO_SEE.release();
		_R_EB_EXTERNAL_USER.release();
		_EXT_SMS_LOANS_TRANS.release();
		_PROXY_CUSTOMERS.release();
		_AA_PROD_ATTRIBUTE.release();
		_PROPERTY_IDS.release();
		_PRO_GROUP_ID.release();
		_GROUP_PERMISSION.release();
		_EXT_SMS_ARRANGEMENT_TRANS.release();
		_AA_PROD_TYPE.release();
		_CUSTOMER_ACCOUNT_TO_READ.release();
		_EXT_SMS_DEPOSITS_SEE.release();
		_PROD_GROUPS_LIST_SEE.release();
		_ARR_POS.release();
		_tmp_EB_EXTERNAL_d_USER_ID.release();
		_ARR_ID.release();
		_EXT_SMS_CONTRACT_SEE.release();
		_PROD_GRP_FLAG.release();
		_GROUP_ID.release();
		_AA_PROD_GROUP.release();
		_PRODUCT_SEE_ALLOWED = 0;
		_CUST_AC_LIST.release();
		_GRP_ERR.release();
		_FILE_OPEN.release();
		_SPOS.release();
		_PRODUCT_TRANS_ALLOWED = 0;
		_YERR.release();
		_R_PRODUCT_ACCESS_REC.release();
		_PROD_GROUP_SEL.release();
		_EXT_SMS_ARRANGEMENT_SEE.release();
		_EXTERNAL_CUSTOMER.release();
		_GRP_PROD_PERM_CATEGORY.release();
		_CONTRACT_GROUP_ID.release();
		_R_GROUP_PERMISSION.release();
		_GRP_PROD_PERM_CATEGORY_EXCLUDE.release();
		_ALLOWED_ATTRIBUTES.release();
		_EXT_SMS_ACCOUNTS_TRANS.release();
		_PROD_PERM_CATEGORY.release();
		_GRP_CATEG_RANGE_LIST.release();
		_ARR_CACHE_ID.release();
		_LN_POS.release();
		_EXT_SMS_DEPOSITS_TRANS.release();
		_PROD_GROUPS_LIST.release();
		_GROUP_GROUP_FLAG.release();
		_FILTERED_ARRAY.release();
		_PRODUCT_ID.release();
		_GRP_PROD_TYPE.release();
		_EXIT_STAGE.release();
		_EXT_SMS_LOANS_SEE.release();
		_ARR_CACHE_TYPE.release();
		_RET_ERR.release();
		_GRP_PROD_PRODUCTS.release();
		_CURR_PROD_ID.release();
		_CUST_POS.release();
		_PROD_GROUP_ID.release();
		_GROUPOS.release();
		_R_ARR_PREF_REC.release();
		_PROD_POS.release();
		_PROD_ID.release();
		_EB_YERR.release();
		_ARR_CACHE_VAL.release();
		_SPECIFIC_PRODUCT_FLAG_SET.release();
		_PROXY_CUST_GROUP.release();
		_AA_PROD_LINE.release();
		_R_AA_PRODUCT_GROUP.release();
		_CUSTOMER_NOS = 0;
		_CUSTOMER_LIST.release();
		_EXT_SMS_ACCOUNTS_SEE.release();
		_GROUP_CHECK.release();
		_PROPERTY_RECORD.release();
		_GRP_FLAG = 0;
		_EXT_SMS_CONTRACT_TRANS.release();
		_EXT_SMS_PORTFOLIO_TRANS.release();
		_GACPOS.release();
		_Y_CUSTOMER.release();
		_Y_GROUP_ID.release();
		_SEC_FILE_OPEN.release();
		_R_CHANNEL_PERMISSION.release();
		_R_USER_RIGHTS_REC.release();

	}


	/**
	 * Runs a label after checking the call stack. If the check fails, the subroutine state is set
	 * to LABEL_EXIT and that becomes the result. Only main is dispatched; any other label leaves
	 * the result at -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int _retRoutine) {
		GOSUB(_retRoutine,true);
	}

	protected void GOSUB(int _retRoutine, boolean check) {
		int _ct_http = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_retRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retRoutine = LABEL_EXIT;
				_ct_http = LABEL_EXIT;
			}
		}
		switch (_retRoutine) {
			case main : 
				_ct_http = main() ;
				break;
		}
		check(_ct_http);
	}
	/**
	 * Used by invoke for a positive label number from main; it skips the call-stack check.
	 */
	protected void CB(int _ct_http) {
		GOSUB(_ct_http, false);
	}


	
	/**
	 * Gives the label name for call-stack entries such as "-gs:READ_FILES"; main and unknown
	 * numbers map to the empty string.
	 */
	private String getLabelName(int _ct_http) {

		if (_ct_http == lbl_READ_FILES)
			return "READ_FILES";
		else if (_ct_http == lbl_SET_PRODUCT_PERMISSIONS)
			return "SET_PRODUCT_PERMISSIONS";
		else if (_ct_http == lbl_SET_PORTFOLIO_PRODUCTS)
			return "SET_PORTFOLIO_PRODUCTS";
		else if (_ct_http == lbl_GET_GROUP_PERMISSION_DETAILS)
			return "GET_GROUP_PERMISSION_DETAILS";
		else if (_ct_http == lbl_SET_GRP_PERMISSION)
			return "SET_GRP_PERMISSION";
		else if (_ct_http == lbl_CHECK_PRODUCT_GROUPS)
			return "CHECK_PRODUCT_GROUPS";
		else if (_ct_http == lbl_SET_DEPOSIT_PRODUCTS)
			return "SET_DEPOSIT_PRODUCTS";
		else if (_ct_http == lbl_READ_AA_PRODUCT_GROUP)
			return "READ_AA_PRODUCT_GROUP";
		else if (_ct_http == lbl_SET_ACCOUNT_PRODUCTS)
			return "SET_ACCOUNT_PRODUCTS";
		else if (_ct_http == lbl_SET_EXT_VARIABLES_PRODUCTS)
			return "SET_EXT_VARIABLES_PRODUCTS";
		else if (_ct_http == lbl_SET_EXT_VARIABLES)
			return "SET_EXT_VARIABLES";
		else if (_ct_http == lbl_CHECK_PROD_GROUPS_LIST)
			return "CHECK_PROD_GROUPS_LIST";
		else if (_ct_http == lbl_READ_PERMISSION)
			return "READ_PERMISSION";
		else if (_ct_http == lbl_PRODUCTS_PERMISSION_CHECK)
			return "PRODUCTS_PERMISSION_CHECK";
		else if (_ct_http == lbl_GET_ARRANGEMENT_CONDS)
			return "GET_ARRANGEMENT_CONDS";
		else if (_ct_http == lbl_SET_LOAN_PRODUCTS)
			return "SET_LOAN_PRODUCTS";
		else if (_ct_http == lbl_SET_BASED_ON_PERMISSION_FILTER)
			return "SET_BASED_ON_PERMISSION_FILTER";
		else if (_ct_http == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		else if (_ct_http == lbl_INITIALISE)
			return "INITIALISE";
		else if (_ct_http == lbl_READ_PRODUCT_ACCESS)
			return "READ_PRODUCT_ACCESS";

		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INTERNET.SERVICES.ARR.ID";

		}
		return _paramList_ ;
	}
	/**
	 * Returns a new array on each call that holds the current parameter jVar itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {_INTERNET_SERVICES_ARR_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INTERNET.SERVICES.ARR.ID";

		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names start with the prefix and turns the rest of each name
	 * into a dotted name, so a field suffix A_B becomes A.B, all joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder outNames = new StringBuilder();
		boolean first =true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					outNames.append(sFM);
				}
				first = false;
				outNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(outNames.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * field marks; when the field is missing or cannot be read, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] retList = new String[0];
		return retList ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.EXT.VARIABLES.FRM.PERMISSION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.EXT.VARIABLES.FRM.PERMISSION.b";
	}
	public String getCompileInfo() {
		return "1588022694637\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022694637\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.ARC";
	}
	public static String getPackageBasicStatic() {
		return "EB.ARC";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
		}

	}
