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
 * Runs as a one-argument routine on the runtime base class, which supplies the dynamic-array
 * helpers used throughout (set, get, LOCATE, REMOVE, CONVERT_STMT, RAISE, LOWER) and the start,
 * stop, check and error hooks that invoke calls.
 */
public class  EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AO_Framework_17_cl AO_Framework = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared loop-control flags: every loop in the subroutines sets them back to break false,
	 * continue false, loop true when it ends, so state left by one loop cannot stop the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session runtime cache; after that init
	 * calls reset, reusing the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList or getComponentList call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: each jVar is allocated by create, reset in place by reset and released at
	 * the end of every invoke, while the three long counters are plain Java fields zeroed by the
	 * same methods. Dynamic arrays in them use field (FM), value (VM) and sub-value (SM) marks as
	 * separators.
	 */
	public jVar _DEF_CUST_LIST;
	public jVar _PROPERTY_CLASS;
	public jVar _EXT_SMS_CUST_PRODUCTS_PERM;
	public jVar _tmp_PROD_GROUP_SEL;
	public jVar _EXT_SMS_PRD_GROUP;
	/**
	 * Set to 1 before the first product of a product group is handled and emptied after each
	 * product, so GET_PRODUCT_PERMISSION opens a new sub-value for the group once and then appends
	 * later products of that group with a '*'.
	 */
	public jVar _tmp_NEW_PROD_GROUP;
	public jVar _PROPERTY_IS_NULL;
	public jVar _ARR_ACTION;
	/**
	 * The EXT_SMS_*_SEE and *_TRANS lists gain one product id per field while products are
	 * classified; a Transact permission adds the product to both lists of its line, See only to
	 * the SEE list. SET_EXT_VARIABLES turns each into a value list and publishes it.
	 */
	public jVar _EXT_SMS_PORTFOLIO_SEE;
	public jVar _tmp_REL_GEN_CUSTOMER_ARRAY;
	public jVar _R_EB_EXTERNAL_USER;
	/**
	 * One field per related customer: value 1 the customer, value 2 its product groups as
	 * sub-values, value 3 the group selections, value 4 per group the products joined by '*',
	 * value 5 the product selections in the same shape. Example:
	 * C1]G1\G2]See\Transact]P1*P2\P3]See*Transact\See.
	 */
	public jVar _REL_CUSTOMER_CONS_ARRAY;
	public jVar _EXT_SMS_LOANS_TRANS;
	/**
	 * Customer list that is published as EXT.SMS.CUSTOMERS; filled from _PROXY_CUST_GROUP, or from
	 * the external customer when that is empty.
	 */
	public jVar _PROXY_CUSTOMERS;
	public jVar _AA_PROD_ATTRIBUTE;
	public jVar _PROPERTY_IDS;
	public jVar _EXT_SMS_CUST_PRODUCTS_ARRAY;
	public jVar _EXT_SMS_ARRANGEMENT_TRANS;
	public jVar _AA_PROD_TYPE;
	/**
	 * One field per customer in the shape customer]groups]group selections]products]product
	 * selections, groups and their entries separated by sub-value marks and the products of one
	 * group joined by '*'. Built by GET_PRODUCT_PERMISSION and split up again by
	 * BLD_EXT_VARIABLE_ARRAY.
	 */
	public jVar _DEF_CUSTOMER_CONS_ARRAY;
	/**
	 * Permission conditions as read in READ_TC_PERMISSIONS, one attribute per field; the
	 * AO_Framework TcPermissions_* constants give the field positions read from it.
	 */
	public jVar _R_TC_PERMISSIONS_REC;
	public jVar _tmp_GROUP_SEL;
	public jVar _tmp_REL_GEN_PROD_GROUP_SEL;
	public jVar _REL_PRODUCT_SEL;
	public jVar _EXT_SMS_DEPOSITS_SEE;
	public jVar _tmp_COMPANY;
	public jVar _tmp_EB_EXTERNAL_d_USER_ID;
	public jVar _ARR_ID;
	public jVar _tmp_PROD_POS;
	/**
	 * Output of several LOCATE calls: GET_PRODUCT_PERMISSION first sets it to the customer's place
	 * in the related table and then, in the same pass, overwrites it with the place in the defined
	 * table. Each product re-locates before reading it, so the two uses must stay in that order.
	 */
	public jVar _tmp_CUSTOMER_POS;
	public jVar _GRP_ERR;
	public jVar _DEF_CUST_SEL;
	public jVar _EXT_SMS_CUST_PRD_GROUP;
	public jVar _tmp_PROD_NAME;
	public jVar _EXT_SMS_PRD_POS;
	public jVar _tmp_REL_PRD_GROUP;
	public jVar _REL_PRODUCT;
	public jVar _EXT_SMS_ARRANGEMENT_SEE;
	public jVar _DEF_CUSTOMER_BACKUP_ARRAY;
	/**
	 * Copy of the current product group id with each '.' turned into a value mark, so LOCATE can
	 * test whether one dot-separated part is exactly LOANS.
	 */
	public jVar _CONTRACT_GROUP_ID;
	public jVar _tmp_PROD_GROUP_POS;
	public jVar _ALLOWED_ATTRIBUTES;
	public jVar _EXT_SMS_ACCOUNTS_TRANS;
	public jVar _EXT_SMS_CUSTOMER;
	public jVar _ARR_CACHE_ID;
	public jVar _LN_POS;
	public jVar _EXT_SMS_DEPOSITS_TRANS;
	public jVar _EXT_SMS_CUST_PRODUCTS_PERM_ARRAY;
	public jVar _tmp_REL_DET_PROD_SEL;
	public jVar _REL_PRD_GROUP;
	/**
	 * The loops keep their counter in a local and mirror it into _I, _J or the long fields; the
	 * next counter value is computed from the field, so writing that field inside a loop body
	 * changes the iteration.
	 */
	public jVar _J;
	public long _I;
	public jVar _PRODUCT_ID;
	public jVar _EXT_SMS_PRODUCT_PERM;
	public jVar _EXT_SMS_LOANS_SEE;
	public jVar _ARR_CACHE_TYPE;
	public jVar _tmp_REL_DET_CUSTOMER_ARRAY;
	public long _EXT_CTR;
	public jVar _RET_ERR;
	public jVar _EXT_SMS_PRODUCT;
	public jVar _EXT_SMS_CUST_PRODUCTS;
	public jVar _DEF_CUSTOMER_ARRAY;
	public jVar _tmp_REL_PRODUCT;
	public jVar _DEF_PRD_GROUP_ID_POS;
	public jVar _CUSTOMER_IDS;
	public jVar _EB_YERR;
	public jVar _ARR_CACHE_VAL;
	public jVar _DEF_COMP_LIST;
	/**
	 * Customer ids copied from the defined-customer list (or the external customer) in
	 * BUILD_PERM_ARRAY, regardless of the Yes selection; SET_EXT_VARIABLES publishes it.
	 */
	public jVar _PROXY_CUST_GROUP;
	public jVar _PRODUCTS_ARRAY;
	public jVar _DEF_CUST_ID;
	public jVar _AA_PROD_LINE;
	public jVar _DEF_CUST_POS;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _tmp_CUSTOMER;
	public jVar _tmp_PROD_SEL;
	public jVar _tmp_REL_PRODUCT_SEL;
	public jVar _EXT_SMS_ACCOUNTS_SEE;
	public jVar _REL_CUSTOMER;
	public jVar _tmp_GROUP_ID;
	public jVar _DEF_PRD_GROUP_ID;
	public jVar _PROPERTY_RECORD;
	public jVar _ONLINE_SERVICES_ARR_ID;
	public jVar _tmp_REL_PRD_GROUP_SEL;
	/**
	 * Customers already present in _REL_CUSTOMER_CONS_ARRAY, one per field and appended at the
	 * same time as their table field, so a LOCATE position here is the matching field there;
	 * _DEF_CUSTOMER_ARRAY plays the same role for _DEF_CUSTOMER_CONS_ARRAY.
	 */
	public jVar _REL_CUSTOMER_ARRAY;
	public jVar _REL_PRD_GROUP_SEL;
	public jVar _EXT_SMS_PORTFOLIO_TRANS;
	/**
	 * Number of product groups taken so far from the current customer's group list;
	 * SET_EXT_VARIABLES_PRODUCTS uses it as the value position of that group's products and
	 * selections.
	 */
	public jVar _EXT_CUST_PRD_GROUP_CTR;
	public jVar _Y_GROUP_ID;
	public jVar _DEF_PRD_GROUP_LIST;
	public jVar _DEF_COMP_ID;
	public long _EXT_VAR_CTR;
	public jVar _DEF_PRD_GROUP_SEL;


	
	/****************************************************************
		Core functions
	******************************************************************/

	public EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl() {}

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep, and the loop goes on while the flag is set.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to let its caller continue; any other value is passed straight back up,
	 * so a step that ends the routine also ends main and reaches invoke as its result.
	 */
	protected int main() {
		// INITIALISE must come first because every output list is only appended to later, and
		// READ_FILES must come before the guard below because it loads the user record tested
		// there.
		_l(64, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(65, 180); _Sys_PostGlobus = lbl_READ_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(66);
		// An empty user record skips all permission work, so this call sets no EXT.SMS variables.
		if (boolVal(_R_EB_EXTERNAL_USER)) {
			_l(67, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(68);
 _l(70, 257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Special subroutine results: -1 means carry on, while -2 and -3 are the stop and exit codes;
	 * GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids used by GOSUB and getLabelName; the numbers follow no order of declaration or
	 * execution.
	 */
	protected final static int lbl_INITIALISE = 1;
	/**
	 * Empties the permission record and all ten product lists, giving each run empty lists to
	 * append to even when the instance is reused from the session cache.
	 */
	protected int lbl_INITIALISE() {
		_l(75); set(_R_TC_PERMISSIONS_REC,"");
		_l(76); set(_EXT_SMS_ACCOUNTS_TRANS,"");
		_l(77); set(_EXT_SMS_ACCOUNTS_SEE,"");
		_l(78); set(_EXT_SMS_ARRANGEMENT_TRANS,"");
		_l(79); set(_EXT_SMS_ARRANGEMENT_SEE,"");
		_l(80); set(_EXT_SMS_PORTFOLIO_TRANS,"");
		_l(81); set(_EXT_SMS_PORTFOLIO_SEE,"");
		_l(82); set(_EXT_SMS_LOANS_TRANS,"");
		_l(83); set(_EXT_SMS_LOANS_SEE,"");
		_l(84); set(_EXT_SMS_DEPOSITS_TRANS,"");
		_l(85); set(_EXT_SMS_DEPOSITS_SEE,"");
		_l(87,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_READ_FILES = 7;
	/**
	 * Loads the external user record for the current external user id; main decides what to do
	 * from whether the record is empty.
	 */
	protected int lbl_READ_FILES() {
		_l(93); set(_R_EB_EXTERNAL_USER,"");
		_l(94); set(_EB_YERR,"");
		// The read result is judged only by whether the record is non-empty; the error text placed
		// in _EB_YERR is not examined here.
		_l(95); set(_tmp_EB_EXTERNAL_d_USER_ID,getEB_ErrorProcessing().getExternalUserId());
		_l(96); set(_R_EB_EXTERNAL_USER,getEB_ARC().ExternalUser_Read(_tmp_EB_EXTERNAL_d_USER_ID,_EB_YERR));
		_l(97); getEB_ErrorProcessing().setExternalUserId(_tmp_EB_EXTERNAL_d_USER_ID);
		_l(99,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_MAIN_PROCESS = 2;
	/**
	 * Loads the permission conditions and builds and publishes the lists only when the record
	 * holds related customers or defined customers; with neither, nothing is set.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(106, 180); _Sys_PostGlobus = lbl_READ_TC_PERMISSIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(107);
		// Either attribute being non-empty is enough, so a record with only related customers
		// still runs the full build.
		if (boolVal(op_or(get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermRelCustomer,0,0), get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedCustomers,0,0)))) {
			_l(108, 180); _Sys_PostGlobus = lbl_BUILD_PERM_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(109, 180); _Sys_PostGlobus = lbl_SET_EXT_VARIABLES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(110);
 _l(112,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_READ_TC_PERMISSIONS = 6;
	/**
	 * Points the condition lookup at the routine's argument and the TC.PERMISSIONS property class,
	 * then keeps the result only when no error came back.
	 */
	protected int lbl_READ_TC_PERMISSIONS() {
		_l(118); set(_R_TC_PERMISSIONS_REC,"");
		_l(119); set(_ARR_ID,_ONLINE_SERVICES_ARR_ID);
		_l(120); set(_PROPERTY_CLASS,"TC.PERMISSIONS");
		_l(121, 180); _Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(122);
		// RAISE lifts each mark one level (value marks become field marks), so the record's
		// attributes can be read as fields by the TcPermissions_* positions; on error the record
		// stays empty and MAIN_PROCESS then skips the build.
		if (boolVal(NOT(_RET_ERR))) {
			_l(123); set(_R_TC_PERMISSIONS_REC,RAISE(_PROPERTY_RECORD));
		}
		_l(124);
 _l(126,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_GET_ARRANGEMENT_CONDS = 11;
	/**
	 * Fetches one property's conditions for _ARR_ID and _PROPERTY_CLASS into _PROPERTY_RECORD,
	 * first from the arrangement cache and otherwise from AA_Framework, which also sets
	 * _PROPERTY_IDS and _RET_ERR.
	 */
	protected int lbl_GET_ARRANGEMENT_CONDS() {
		_l(132); set(_ARR_CACHE_ID,"");
		_l(133); set(_ARR_CACHE_VAL,"");
		_l(134); set(_ARR_CACHE_TYPE,"ARC.ARR.CACHE");
		_l(135); set(_ARR_ACTION,"");
		// The cache key is arrangement, property class and external user id joined by '_', for
		// example AA123 and user U1 give AA123_TC.PERMISSIONS_U1, so each user has its own cached
		// conditions.
		_l(137); set(_ARR_CACHE_ID,op_cat(_ARR_ID,"_").concat(_PROPERTY_CLASS).concat("_").concat(getEB_ErrorProcessing().getExternalUserId()));
		_l(139);
		// Called with an empty action, so the call is used only to look up a value in the
		// ARC.ARR.CACHE cache; an empty _ARR_CACHE_VAL means no cached entry.
		getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_ARR_CACHE_VAL);
		_l(140);
		// A cached value is taken as the record without calling the framework; _RET_ERR is left as
		// it was.
		if (boolVal(_ARR_CACHE_VAL)) {
			_l(141); set(_PROPERTY_IS_NULL,op_cat(_PROPERTY_CLASS,"-NULL"));
			_l(142);
			// The cache value TC.PERMISSIONS-NULL marks a property known to have no conditions and
			// gives an empty record.
			if (boolVal(op_equal(_ARR_CACHE_VAL,_PROPERTY_IS_NULL))) {
				_l(143); set(_PROPERTY_RECORD,"");
			} else {
				_l(144);
				_l(145); set(_PROPERTY_RECORD,_ARR_CACHE_VAL);
			}
			_l(146);
		} else {
			_l(147);
			_l(148);
			if (boolVal(INDEX(_ARR_ID,"/",Integer.valueOf(1)))) {
				_l(149); _ARR_ID.concat("/AUTH");
			} else {
				_l(150);
				_l(151); _ARR_ID.concat("//AUTH");
			}
			_l(152);
			_l(153);
			// On a cache miss the framework returns the conditions, the property ids and an error
			// value, which READ_TC_PERMISSIONS tests.
			getAA_Framework().GetArrangementConditions(_ARR_ID,_PROPERTY_CLASS,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_RET_ERR);
		}
		_l(154);
 _l(156,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_BUILD_PERM_ARRAY = 5;
	/**
	 * Runs the three builders in a fixed order: customers and lists first, then the
	 * related-customer table, then the defined-customer table, which reads the related one, and
	 * last the split into product lists.
	 */
	protected int lbl_BUILD_PERM_ARRAY() {
		_l(163); set(_PROXY_CUST_GROUP,"");
		_l(164); set(_DEF_PRD_GROUP_LIST,"");
		_l(165); set(_DEF_PRD_GROUP_SEL,"");
		_l(166, 180); _Sys_PostGlobus = lbl_GET_CUSTOMER_NO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Copied before the builders run; nothing after this point changes _CUSTOMER_IDS, so the
		// published customer list is the full defined-customer list or the external customer.
		_l(167); set(_PROXY_CUST_GROUP,_CUSTOMER_IDS);
		_l(168, 180); _Sys_PostGlobus = lbl_BLD_PERM_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(169, 180); _Sys_PostGlobus = lbl_BLD_CUST_PERM_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(170, 180); _Sys_PostGlobus = lbl_BLD_EXT_VARIABLE_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(172,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_GET_CUSTOMER_NO = 12;
	/**
	 * Reads the defined customers, their companies and selections, and keeps in _DEF_CUST_LIST,
	 * one per field, only the customers whose selection is Yes.
	 */
	protected int lbl_GET_CUSTOMER_NO() {
		_l(179); set(_CUSTOMER_IDS,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedCustomers,0,0));
		_l(180); set(_DEF_COMP_LIST,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedCompany,0,0));
		_l(181); set(_DEF_CUST_SEL,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedCustomersSel,0,0));
		_l(183); set(_DEF_CUST_LIST,"");
		_l(184);
		// DCOUNT counts values, and gives 0 for an empty list, so the loop body then never runs.
		for (long I = 1L; _TestFor_(I,DCOUNT(_CUSTOMER_IDS,Character.valueOf(jAtVariable.VM)),1L); I = _inc2(_I,1L)) {
			_I = I;
			_isContinue_ = false;
			_l(185);
			// Example: customers C1]C2]C3 with selections Yes]No]Yes give C1 and C3 as two fields
			// of _DEF_CUST_LIST; position -1 appends a new field.
			if (boolVal(op_equal(get(_DEF_CUST_SEL,Integer.valueOf(1),_I,0),"Yes"))) {
				_l(186); set(_DEF_CUST_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_CUSTOMER_IDS,Integer.valueOf(1),_I,0));
			}
			_l(187);
			_l(188);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(190);
		// With no defined customers the external customer becomes the customer list and ALL the
		// company list, and the defined product-group lists are loaded; _DEF_CUST_LIST stays as
		// built above, which is empty in this case.
		if (boolVal(NOT(_CUSTOMER_IDS))) {
			_l(191); set(_CUSTOMER_IDS,getEB_ErrorProcessing().getExternalCustomer());
			_l(192); set(_DEF_COMP_LIST,"ALL");
			_l(193); set(_DEF_PRD_GROUP_LIST,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedProductGroups,0,0));
			_l(194); set(_DEF_PRD_GROUP_SEL,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedProductGroupSel,0,0));
			_l(195); set(_PRODUCT_ID,"");
		}
		_l(197);
 _l(199,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_BLD_PERM_ARRAY = 8;
	/**
	 * Groups the related-customer attributes, which run in parallel by value, into one table field
	 * per customer; these entries only refine selections in GET_PRODUCT_PERMISSION and add no
	 * products on their own.
	 */
	protected int lbl_BLD_PERM_ARRAY() {
		_l(209); set(_REL_CUSTOMER,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermRelCustomer,0,0));
		_l(210); set(_REL_PRD_GROUP,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermProductGroups,0,0));
		_l(211); set(_REL_PRD_GROUP_SEL,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermProductGroupSel,0,0));
		_l(212); set(_REL_PRODUCT,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermProduct,0,0));
		_l(213); set(_REL_PRODUCT_SEL,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermProductSel,0,0));
		_l(214); set(_REL_CUSTOMER_CONS_ARRAY,"");
		_l(215); set(_REL_CUSTOMER_ARRAY,"");
		_l(216);
		// The five attributes are read at the same value position I, so they must stay aligned in
		// the record.
		for (long I = 1L; _TestFor_(I,DCOUNT(_REL_CUSTOMER,Character.valueOf(jAtVariable.VM)),1L); I = _inc2(_I,1L)) {
			_I = I;
			_isContinue_ = false;
			_l(217); set(_tmp_CUSTOMER,get(_REL_CUSTOMER,Integer.valueOf(1),_I,0));
			_l(218); set(_tmp_REL_PRD_GROUP,get(_REL_PRD_GROUP,Integer.valueOf(1),_I,0));
			_l(219); set(_tmp_REL_PRD_GROUP_SEL,get(_REL_PRD_GROUP_SEL,Integer.valueOf(1),_I,0));
			_l(220); set(_tmp_REL_PRODUCT,get(_REL_PRODUCT,Integer.valueOf(1),_I,0));
			_l(221); set(_tmp_REL_PRODUCT_SEL,get(_REL_PRODUCT_SEL,Integer.valueOf(1),_I,0));
			// Sub-value marks inside one entry's products and selections become '*', leaving the
			// sub-value level free for the group separator in the table.
			_l(222); CONVERT_STMT(jAtVariable.SM,  "*" , _tmp_REL_PRODUCT, null , null , null );
			_l(223); CONVERT_STMT(jAtVariable.SM,  "*" , _tmp_REL_PRODUCT_SEL, null , null , null );
			_l(224);
			// Case 0 is the found branch: a customer seen before gets its group, selections and
			// products appended as new sub-values of its existing field; case 1 adds a new field
			// and records the customer.
			switch (LOCATE(_tmp_CUSTOMER,_REL_CUSTOMER_ARRAY,_tmp_CUSTOMER_POS,3)) {
				case 0:
					// Setting value 1 again writes the same customer that is already there.
					_l(225); set(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(1),Integer.valueOf(0),_tmp_CUSTOMER);
					_l(226); set(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(2),Integer.valueOf(0),op_cat(get(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,2,0),Character.valueOf(jAtVariable.SM)).concat(_tmp_REL_PRD_GROUP));
					_l(227); set(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(3),Integer.valueOf(0),op_cat(get(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,3,0),Character.valueOf(jAtVariable.SM)).concat(_tmp_REL_PRD_GROUP_SEL));
					_l(228); set(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(4),Integer.valueOf(0),op_cat(get(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,4,0),Character.valueOf(jAtVariable.SM)).concat(_tmp_REL_PRODUCT));
					_l(229); set(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(5),Integer.valueOf(0),op_cat(get(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,5,0),Character.valueOf(jAtVariable.SM)).concat(_tmp_REL_PRODUCT_SEL));
					break;
				case 1:
					_l(230);
					// Example: customer C1 with group G1 and products P1, P2 produces the field
					// C1]G1]sel]P1*P2]selP1*selP2.
					_l(231); set(_REL_CUSTOMER_CONS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_tmp_CUSTOMER,Character.valueOf(jAtVariable.VM)).concat(_tmp_REL_PRD_GROUP).concat(jAtVariable.VM).concat(_tmp_REL_PRD_GROUP_SEL).concat(jAtVariable.VM).concat(_tmp_REL_PRODUCT).concat(jAtVariable.VM).concat(_tmp_REL_PRODUCT_SEL));
					_l(232); set(_REL_CUSTOMER_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_tmp_CUSTOMER);
					break;
			}
			_l(233);
			_l(234);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(235,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_BLD_CUST_PERM_ARRAY = 14;
	/**
	 * For each selected defined customer and its company, asks EB_ARC for the products allowed in
	 * each defined product group and hands them to GET_PRODUCT_PERMISSION, which fills
	 * _DEF_CUSTOMER_CONS_ARRAY.
	 */
	protected int lbl_BLD_CUST_PERM_ARRAY() {
		_l(245); set(_DEF_PRD_GROUP_LIST,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedProductGroups,0,0));
		_l(246); set(_DEF_PRD_GROUP_SEL,get(_R_TC_PERMISSIONS_REC,getAO_Framework()._TcPermissions_AaTcPermDefinedProductGroupSel,0,0));
		_l(247); set(_DEF_CUSTOMER_CONS_ARRAY,"");
		_l(248); set(_DEF_CUSTOMER_ARRAY,"");
		_l(250);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of each list and keeps its place inside that list
			// between calls, so customer and company are read in step, the first customer with the
			// first company.
			_l(251); REMOVE(_DEF_CUST_ID,_DEF_CUST_LIST,_DEF_CUST_POS);
			_l(252); REMOVE(_DEF_COMP_ID,_DEF_COMP_LIST,_DEF_CUST_POS);
			_l(253);
			// The concatenation of element and delimiter code is false only for an empty element
			// with code 0, the end of the list, which ends the walk; an empty element followed by
			// a mark does not.
			if (_isBreak_ || !boolVal(op_cat(_DEF_CUST_ID,_DEF_CUST_POS))) break;
			_l(254); set(_tmp_CUSTOMER,_DEF_CUST_ID);
			_l(255); set(_tmp_COMPANY,_DEF_COMP_ID);
			_l(256);
			// The loop counts in _DEF_PRD_GROUP_ID, copying it back into the local after each
			// body, over the value count of the defined product-group list.
			for (jVar DEF_PRD_GROUP_ID = jVarFactory.get(1); _TestFor_(DEF_PRD_GROUP_ID,DCOUNT(_DEF_PRD_GROUP_LIST,Character.valueOf(jAtVariable.VM)),1L); set(DEF_PRD_GROUP_ID, _inc2(_DEF_PRD_GROUP_ID,1L))) {
				set(_DEF_PRD_GROUP_ID, DEF_PRD_GROUP_ID);
				_isContinue_ = false;
				_l(257); set(_tmp_PROD_NAME,"");
				_l(258); set(_tmp_GROUP_ID,get(_DEF_PRD_GROUP_LIST,Integer.valueOf(1),_DEF_PRD_GROUP_ID,0));
				_l(259); set(_tmp_GROUP_SEL,get(_DEF_PRD_GROUP_SEL,Integer.valueOf(1),_DEF_PRD_GROUP_ID,0));
				_l(260); set(_PRODUCTS_ARRAY,"");
				// Marks the next product as the first of this group.
				_l(261); set(_tmp_NEW_PROD_GROUP,1L);
				// The empty first argument leaves the product name open; the list comes back in
				// _PRODUCTS_ARRAY for this customer, group and company.
				_l(262); getEB_ARC().ListAllowedProducts(_tmp_PROD_NAME,_tmp_CUSTOMER,_tmp_GROUP_ID,_tmp_COMPANY,_PRODUCTS_ARRAY);
				// Turns the returned field list into a value list so GET_PRODUCT_PERMISSION can
				// count and index it by value.
				_l(263); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PRODUCTS_ARRAY, null , null , null );
				// Uses the group and customer just set; a non -1 result ends this builder at once.
				_l(264, 180); _Sys_PostGlobus = lbl_GET_PRODUCT_PERMISSION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(265); set(DEF_PRD_GROUP_ID, _DEF_PRD_GROUP_ID);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(266);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(267,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_GET_PRODUCT_PERMISSION = 13;
	/**
	 * Decides a selection for every product of the current customer and group and adds it to
	 * _DEF_CUSTOMER_CONS_ARRAY; precedence is the related product selection, then the related
	 * group selection, then the defined group selection.
	 */
	protected int lbl_GET_PRODUCT_PERMISSION() {
		_l(273);
		for (jVar J = jVarFactory.get(1); _TestFor_(J,DCOUNT(_PRODUCTS_ARRAY,Character.valueOf(jAtVariable.VM)),1L); set(J, _inc2(_J,1L))) {set(_J, J);
			_isContinue_ = false;
			// Keeps the part before the first '*' of each returned entry, for example P1*X gives
			// P1.
			_l(274); set(_PRODUCT_ID,FIELD(get(_PRODUCTS_ARRAY,Integer.valueOf(1),_J,0),"*",Integer.valueOf(1)));
			_l(275); set(_tmp_REL_DET_CUSTOMER_ARRAY,"");
			_l(276); set(_tmp_REL_GEN_CUSTOMER_ARRAY,"");
			_l(277); set(_tmp_PROD_SEL,"");
			_l(278); set(_tmp_PROD_GROUP_SEL,"");
			_l(280);
			// Customers without a related entry take the case 1 branch, which uses only the
			// defined group selection.
			switch (LOCATE(_tmp_CUSTOMER,_REL_CUSTOMER_ARRAY,_tmp_CUSTOMER_POS,3)) {
				case 0:
					// RAISE turns the sub-value marks between groups into value marks, so the
					// related products and groups can be picked by value position.
					_l(281); set(_tmp_REL_DET_CUSTOMER_ARRAY,RAISE(get(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,4,0)));
					_l(282); set(_tmp_REL_GEN_CUSTOMER_ARRAY,RAISE(get(_REL_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,2,0)));
					_l(283);
					// Finds the current defined group among the customer's related groups; its
					// position picks the matching entries from values 3, 4 and 5.
					switch (LOCATE(_tmp_GROUP_ID,_tmp_REL_GEN_CUSTOMER_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEF_PRD_GROUP_ID_POS,3)) {
						case 0:
							// Narrows both lists to the matched group: the products become that
							// group's '*'-joined string and the groups list becomes that single
							// group id.
							_l(284); set(_tmp_REL_DET_CUSTOMER_ARRAY,get(_tmp_REL_DET_CUSTOMER_ARRAY,Integer.valueOf(1),_DEF_PRD_GROUP_ID_POS,0));
							_l(285); set(_tmp_REL_GEN_CUSTOMER_ARRAY,get(_tmp_REL_GEN_CUSTOMER_ARRAY,Integer.valueOf(1),_DEF_PRD_GROUP_ID_POS,0));
							_l(286); CONVERT_STMT( "*" , jAtVariable.VM, _tmp_REL_DET_CUSTOMER_ARRAY, null , null , null );
							// The three-level get reads one sub-value: field of the customer,
							// value 5, sub-value of the group, the '*'-joined product selections,
							// which are then split into values like the products.
							_l(287); set(_tmp_REL_DET_PROD_SEL,get(_REL_CUSTOMER_CONS_ARRAY,new Object[]{_tmp_CUSTOMER_POS,Integer.valueOf(5),_DEF_PRD_GROUP_ID_POS}));
							_l(288); set(_tmp_REL_GEN_PROD_GROUP_SEL,get(_REL_CUSTOMER_CONS_ARRAY,new Object[]{_tmp_CUSTOMER_POS,Integer.valueOf(3),_DEF_PRD_GROUP_ID_POS}));
							_l(289); CONVERT_STMT( "*" , jAtVariable.VM, _tmp_REL_DET_PROD_SEL, null , null , null );
							break;
						case 1:
							_l(290);
							// A related customer without this group leaves every related value
							// empty, so the selection falls back to the defined group.
							_l(291); set(_tmp_REL_DET_CUSTOMER_ARRAY,"");
							_l(292); set(_tmp_REL_GEN_CUSTOMER_ARRAY,"");
							_l(293); set(_tmp_REL_DET_PROD_SEL,"");
							_l(294); set(_tmp_REL_GEN_PROD_GROUP_SEL,"");
							break;
					}
					_l(295);
					_l(297);
					// A product listed in the related entry takes its own selection.
					switch (LOCATE(_PRODUCT_ID,_tmp_REL_DET_CUSTOMER_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_tmp_PROD_POS,1)) {
						case 0:
							_l(298); set(_tmp_PROD_SEL,get(_tmp_REL_DET_PROD_SEL,Integer.valueOf(1),_tmp_PROD_POS,0));
							_l(299); set(_tmp_PROD_GROUP_SEL,get(_tmp_REL_DET_PROD_SEL,Integer.valueOf(1),_tmp_PROD_POS,0));
							break;
					}
					if (_isBreak_) break;
					_l(300);
					_l(301);
					// The narrowed group list holds the single matched group, so when the group
					// was found this takes the related group selection, replacing the value set
					// just above.
					switch (LOCATE(_tmp_GROUP_ID,_tmp_REL_GEN_CUSTOMER_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_tmp_PROD_GROUP_POS,1)) {
						case 0:
							_l(302); set(_tmp_PROD_GROUP_SEL,get(_tmp_REL_GEN_PROD_GROUP_SEL,Integer.valueOf(1),_tmp_PROD_GROUP_POS,0));
							break;
					}
					if (_isBreak_) break;
					_l(303);
					_l(304);
					// An empty or Auto product selection takes the group-level one. Example:
					// related group selection See and no entry for P3 give P3 the selection See.
					if (boolVal(op_or(NOT(_tmp_PROD_SEL), op_equal(_tmp_PROD_SEL,"Auto")))) {
						_l(305); set(_tmp_PROD_SEL,_tmp_PROD_GROUP_SEL);
					}
					_l(306);
					_l(307);
					// Still empty means no related selection at all, so the defined group
					// selection is used for both the product and the group.
					if (boolVal(NOT(_tmp_PROD_SEL))) {
						_l(308); set(_tmp_PROD_SEL,_tmp_GROUP_SEL);
						_l(309); set(_tmp_PROD_GROUP_SEL,_tmp_GROUP_SEL);
					}
					_l(310);
					_l(311);
					// The defined table is searched separately, and a found customer gets the
					// product added to its existing field.
					switch (LOCATE(_tmp_CUSTOMER,_DEF_CUSTOMER_ARRAY,_tmp_CUSTOMER_POS,3)) {
						case 0:
							_l(312);
							// The first product of a group opens new sub-values for group, group
							// selection, product and product selection; later products of the same
							// group join its last sub-values with '*'.
							if (boolVal(_tmp_NEW_PROD_GROUP)) {
								_l(313); set(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(2),Integer.valueOf(0),op_cat(get(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,2,0),Character.valueOf(jAtVariable.SM)).concat(_tmp_GROUP_ID));
								_l(314); set(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(3),Integer.valueOf(0),op_cat(get(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,3,0),Character.valueOf(jAtVariable.SM)).concat(_tmp_PROD_GROUP_SEL));
								_l(315); set(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(4),Integer.valueOf(0),op_cat(get(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,4,0),Character.valueOf(jAtVariable.SM)).concat(_PRODUCT_ID));
								_l(316); set(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(5),Integer.valueOf(0),op_cat(get(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,5,0),Character.valueOf(jAtVariable.SM)).concat(_tmp_PROD_SEL));
							} else {
								_l(317);
								_l(318); set(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(4),Integer.valueOf(0),op_cat(get(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,4,0), "*").concat(_PRODUCT_ID));
								_l(319); set(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,Integer.valueOf(5),Integer.valueOf(0),op_cat(get(_DEF_CUSTOMER_CONS_ARRAY,_tmp_CUSTOMER_POS,5,0), "*").concat(_tmp_PROD_SEL));
							}
							_l(320);
							break;
						case 1:
							_l(321);
							// Case 1: a customer not yet in the table gets a new field with this
							// group and product, and is recorded in _DEF_CUSTOMER_ARRAY at the
							// same position.
							_l(322); set(_DEF_CUSTOMER_CONS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_tmp_CUSTOMER,Character.valueOf(jAtVariable.VM)).concat(_tmp_GROUP_ID).concat(jAtVariable.VM).concat(_tmp_PROD_GROUP_SEL).concat(jAtVariable.VM).concat(_PRODUCT_ID).concat(jAtVariable.VM).concat(_tmp_PROD_SEL));
							_l(323); set(_DEF_CUSTOMER_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_tmp_CUSTOMER);
							break;
					}
					if (_isBreak_) break;
					_l(324);
					break;
				case 1:
					_l(325);
					// A customer with no related entry gets a new field for this product with the
					// defined group selection as both group and product selection, and is appended
					// to _DEF_CUSTOMER_ARRAY.
					_l(326); set(_DEF_CUSTOMER_CONS_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_tmp_CUSTOMER,Character.valueOf(jAtVariable.VM)).concat(_tmp_GROUP_ID).concat(jAtVariable.VM).concat(_tmp_GROUP_SEL).concat(jAtVariable.VM).concat(_PRODUCT_ID).concat(jAtVariable.VM).concat(_tmp_GROUP_SEL));
					_l(327); set(_DEF_CUSTOMER_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_tmp_CUSTOMER);
					break;
			}
			if (_isBreak_) break;
			_l(328);
			// Later products of this group are appended with '*' instead of opening a new group.
			_l(329); set(_tmp_NEW_PROD_GROUP,"");
			_l(330); set(J, _J);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(331,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_BLD_EXT_VARIABLE_ARRAY = 4;
	/**
	 * Splits each customer field of _DEF_CUSTOMER_CONS_ARRAY back into its groups and, for each
	 * group, reads the product group record, settles its product line and sends the group's
	 * products to SET_EXT_VARIABLES_PRODUCTS.
	 */
	protected int lbl_BLD_EXT_VARIABLE_ARRAY() {
		_l(337); set(_DEF_CUSTOMER_BACKUP_ARRAY,_DEF_CUSTOMER_CONS_ARRAY);
		_l(338);
		// One pass per table field; the group counter restarts at 0 for each customer.
		for (long EXT_CTR = 1L; _TestFor_(EXT_CTR,DCOUNT(_DEF_CUSTOMER_CONS_ARRAY,Character.valueOf(jAtVariable.FM)),1L); EXT_CTR = _inc2(_EXT_CTR,1L)) {
			_EXT_CTR = EXT_CTR;
			_isContinue_ = false;
			_l(339); set(_EXT_CUST_PRD_GROUP_CTR,0L);
			_l(340); set(_EXT_SMS_CUSTOMER,get(_DEF_CUSTOMER_CONS_ARRAY,_EXT_CTR,1,0));
			_l(341); set(_EXT_SMS_CUST_PRD_GROUP,get(_DEF_CUSTOMER_CONS_ARRAY,_EXT_CTR,2,0));
			// Lifting the group list gives one group per value for the REMOVE walk below.
			_l(342); set(_EXT_SMS_CUST_PRD_GROUP,RAISE(_EXT_SMS_CUST_PRD_GROUP));
			_l(343); set(_EXT_SMS_CUST_PRODUCTS,get(_DEF_CUSTOMER_CONS_ARRAY,_EXT_CTR,4,0));
			_l(344); set(_EXT_SMS_CUST_PRODUCTS_PERM,get(_DEF_CUSTOMER_CONS_ARRAY,_EXT_CTR,5,0));
			// Raising and then turning '*' into sub-value marks gives one value per group, holding
			// its products as sub-values, for example P1*P2\P3 becomes P1\P2]P3; the selections
			// get the same shape.
			_l(345); set(_EXT_SMS_CUST_PRODUCTS,RAISE(_EXT_SMS_CUST_PRODUCTS));
			_l(346); CONVERT_STMT( "*" , jAtVariable.SM, _EXT_SMS_CUST_PRODUCTS, null , null , null );
			_l(347); set(_EXT_SMS_CUST_PRODUCTS_PERM,RAISE(_EXT_SMS_CUST_PRODUCTS_PERM));
			_l(348); CONVERT_STMT( "*" , jAtVariable.SM, _EXT_SMS_CUST_PRODUCTS_PERM, null , null , null );
			_l(349);
			do {
				_isContinue_ = false;
				// Walks the groups in order; the counter below keeps the group's value position in
				// the product and selection lists.
				_l(350); REMOVE(_EXT_SMS_PRD_GROUP,_EXT_SMS_CUST_PRD_GROUP,_EXT_SMS_PRD_POS);
				_l(351);
				// Stops at an empty group element at the end of the list, by the same test as the
				// customer walk.
				if (_isBreak_ || !boolVal(op_cat(_EXT_SMS_PRD_GROUP,_EXT_SMS_PRD_POS))) break;
				// Incremented before use, so the first group reads value 1 of the products.
				_l(352); set(_EXT_CUST_PRD_GROUP_CTR,op_add(_EXT_CUST_PRD_GROUP_CTR,1L));
				_l(353); set(_EXT_SMS_CUST_PRODUCTS_ARRAY,"");
				_l(354); set(_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY,"");
				_l(355); set(_Y_GROUP_ID,_EXT_SMS_PRD_GROUP);
				_l(356); set(_CONTRACT_GROUP_ID,_Y_GROUP_ID);
				// Example: group LOANS.SHORT becomes LOANS]SHORT for the LOANS test in
				// SET_EXT_VARIABLES_PRODUCTS.
				_l(357); CONVERT_STMT( "." , jAtVariable.VM, _CONTRACT_GROUP_ID, null , null , null );
				_l(358, 180); _Sys_PostGlobus = lbl_READ_AA_PRODUCT_GROUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Type, line and attribute are read from the record just loaded for _Y_GROUP_ID;
				// an empty record leaves all three empty, and such a group's products are then
				// added to no list.
				_l(359); set(_AA_PROD_TYPE,get(_R_AA_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductType,0,0));
				_l(360); set(_AA_PROD_LINE,get(_R_AA_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgProductLine,0,0));
				_l(361); set(_AA_PROD_ATTRIBUTE,get(_R_AA_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgAttribute,0,0));
				_l(362); set(_ALLOWED_ATTRIBUTES,op_cat("ACCOUNTS",Character.valueOf(jAtVariable.VM)).concat("LENDING").concat(jAtVariable.VM).concat("DEPOSITS"));
				_l(363);
				// An AA group of line OTHER whose attribute matches ACCOUNTS, LENDING or DEPOSITS
				// is treated as that line.
				if (boolVal(op_and(op_and(op_equal(_AA_PROD_TYPE,"AA"), op_equal(_AA_PROD_LINE,"OTHER")), op_match(_AA_PROD_ATTRIBUTE,_ALLOWED_ATTRIBUTES)))) {
					_l(364); set(_AA_PROD_LINE,_AA_PROD_ATTRIBUTE);
				}
				_l(365);
				// Relies on _AA_PROD_LINE, _AA_PROD_TYPE, _CONTRACT_GROUP_ID and the group counter
				// all being set for this group above.
				_l(366, 180); _Sys_PostGlobus = lbl_SET_EXT_VARIABLES_PRODUCTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(367);
			} while (!_isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(368);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(369,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_SET_EXT_VARIABLES_PRODUCTS = 3;
	/**
	 * Adds every product of the current group to the lists of its product line by its selection:
	 * Transact adds to both the SEE and the TRANS list, See only to SEE, and any other selection
	 * adds nothing.
	 */
	protected int lbl_SET_EXT_VARIABLES_PRODUCTS() {
		// Picks the group's value of products and selections and raises it, so products become
		// values in the same order as their selections.
		_l(376); set(_EXT_SMS_CUST_PRODUCTS_ARRAY,get(_EXT_SMS_CUST_PRODUCTS,Integer.valueOf(1),_EXT_CUST_PRD_GROUP_CTR,0));
		_l(377); set(_EXT_SMS_CUST_PRODUCTS_ARRAY,RAISE(_EXT_SMS_CUST_PRODUCTS_ARRAY));
		_l(378); set(_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY,get(_EXT_SMS_CUST_PRODUCTS_PERM,Integer.valueOf(1),_EXT_CUST_PRD_GROUP_CTR,0));
		_l(379); set(_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY,RAISE(_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY));
		_l(381);
		// Products and selections are matched by position, so both lists must have the same order.
		for (long EXT_VAR_CTR = 1L; _TestFor_(EXT_VAR_CTR,DCOUNT(_EXT_SMS_CUST_PRODUCTS_ARRAY,Character.valueOf(jAtVariable.VM)),1L); EXT_VAR_CTR = _inc2(_EXT_VAR_CTR,1L)) {
			_EXT_VAR_CTR = EXT_VAR_CTR;
			_isContinue_ = false;
			_l(382); set(_EXT_SMS_PRODUCT,get(_EXT_SMS_CUST_PRODUCTS_ARRAY,Integer.valueOf(1),_EXT_VAR_CTR,0));
			_l(383); set(_EXT_SMS_PRODUCT_PERM,get(_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY,Integer.valueOf(1),_EXT_VAR_CTR,0));
			_l(384);
			// ACCOUNTS, LENDING and DEPOSITS map to the accounts, loans and deposits lists; for
			// line OTHER the product type decides, and any other line adds nothing.
			if (boolVal(op_equal(_EXT_SMS_PRODUCT_PERM,"Transact"))) {
				_l(385);
				if (boolVal(op_equal(_AA_PROD_LINE,"ACCOUNTS"))) {
					_l(386);
					_l(387); set(_EXT_SMS_ACCOUNTS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
					_l(388); set(_EXT_SMS_ACCOUNTS_TRANS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
				} else {
					if (boolVal(op_equal(_AA_PROD_LINE,"LENDING"))) {
						_l(389);
						_l(390); set(_EXT_SMS_LOANS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
						_l(391); set(_EXT_SMS_LOANS_TRANS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
					} else {
						if (boolVal(op_equal(_AA_PROD_LINE,"DEPOSITS"))) {
							_l(392);
							_l(393); set(_EXT_SMS_DEPOSITS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
							_l(394); set(_EXT_SMS_DEPOSITS_TRANS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
						} else {
							// Within OTHER: type AC goes to accounts, SC to portfolios, LD or MM
							// to loans or deposits, and any other type adds nothing.
							if (boolVal(op_equal(_AA_PROD_LINE,"OTHER"))) {
								_l(395);
								_l(396);
								if (boolVal(op_equal(_AA_PROD_TYPE,"AC"))) {
									_l(397);
									_l(398); set(_EXT_SMS_ACCOUNTS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
									_l(399); set(_EXT_SMS_ACCOUNTS_TRANS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
								} else {
									if (boolVal(op_equal(_AA_PROD_TYPE,"SC"))) {
										_l(400);
										_l(401); set(_EXT_SMS_PORTFOLIO_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
										_l(402); set(_EXT_SMS_PORTFOLIO_TRANS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
									} else {
										// An LD or MM group goes to loans only when one of its
										// dot-separated parts is exactly LOANS, otherwise to
										// deposits.
										if (boolVal(op_or(op_equal(_AA_PROD_TYPE,"LD"), op_equal(_AA_PROD_TYPE,"MM")))) {
											_l(403);
											_l(404); set(_LN_POS,"");
											_l(405);
											// Case 0 is the found branch.
											switch (LOCATE("LOANS",_CONTRACT_GROUP_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LN_POS,3)) {
												case 0:
													_l(406); set(_EXT_SMS_LOANS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
													_l(407); set(_EXT_SMS_LOANS_TRANS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
													break;
												case 1:
													_l(408);
													_l(409); set(_EXT_SMS_DEPOSITS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
													_l(410); set(_EXT_SMS_DEPOSITS_TRANS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
													break;
											}
											_l(411);
										}
									}
								}
								if (!_isBreak_) {
									_l(412);
								}
							}
						}
					}
				}
				if (_isBreak_) break;
				_l(413);
			}
			_l(414);
			_l(415);
			// The See branch mirrors the Transact branch, adding only to the SEE lists.
			if (boolVal(op_equal(_EXT_SMS_PRODUCT_PERM,"See"))) {
				_l(416);
				if (boolVal(op_equal(_AA_PROD_LINE,"ACCOUNTS"))) {
					_l(417);
					_l(418); set(_EXT_SMS_ACCOUNTS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
				} else {
					if (boolVal(op_equal(_AA_PROD_LINE,"LENDING"))) {
						_l(419);
						_l(420); set(_EXT_SMS_LOANS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
					} else {
						if (boolVal(op_equal(_AA_PROD_LINE,"DEPOSITS"))) {
							_l(421);
							_l(422); set(_EXT_SMS_DEPOSITS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
						} else {
							if (boolVal(op_equal(_AA_PROD_LINE,"OTHER"))) {
								_l(423);
								_l(424);
								if (boolVal(op_equal(_AA_PROD_TYPE,"AC"))) {
									_l(425);
									_l(426); set(_EXT_SMS_ACCOUNTS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
								} else {
									if (boolVal(op_equal(_AA_PROD_TYPE,"SC"))) {
										_l(427);
										_l(428); set(_EXT_SMS_PORTFOLIO_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
									} else {
										if (boolVal(op_or(op_equal(_AA_PROD_TYPE,"LD"), op_equal(_AA_PROD_TYPE,"MM")))) {
											_l(429);
											_l(430); set(_LN_POS,"");
											_l(431);
											switch (LOCATE("LOANS",_CONTRACT_GROUP_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LN_POS,3)) {
												case 0:
													_l(432); set(_EXT_SMS_LOANS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
													break;
												case 1:
													_l(433);
													_l(434); set(_EXT_SMS_DEPOSITS_SEE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_EXT_SMS_PRODUCT);
													break;
											}
											if (!_isBreak_) {
												_l(435);
											}
										}
									}
								}
								if (!_isBreak_) {
									_l(436);
								}
							}
						}
					}
				}
				if (_isBreak_) break;
				_l(437);
			}
			_l(438);
			_l(439);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(441,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_READ_AA_PRODUCT_GROUP = 10;
	/**
	 * Reads the product group record for _Y_GROUP_ID, clearing the record and error value first so
	 * no values from the previous group remain.
	 */
	protected int lbl_READ_AA_PRODUCT_GROUP() {
		_l(447); set(_R_AA_PRODUCT_GROUP,"");
		set(_GRP_ERR,"");
		_l(448); set(_R_AA_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_Read(_Y_GROUP_ID,_GRP_ERR));
		_l(450,257); _Sys_ReturnTo = -1; return -1;

	}

	protected final static int lbl_SET_EXT_VARIABLES = 9;
	/**
	 * Publishes the collected lists and the customer list as EXT.SMS.* system variables through
	 * EB_Browser.
	 */
	protected int lbl_SET_EXT_VARIABLES() {
		_l(456); set(_PROXY_CUSTOMERS,"");
		// The lists were built one entry per field; turning the field marks into value marks gives
		// flat value lists ready to be lowered.
		_l(457); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_ACCOUNTS_TRANS, null , null , null );
		_l(458); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_ACCOUNTS_SEE, null , null , null );
		_l(459); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_LOANS_TRANS, null , null , null );
		_l(460); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_LOANS_SEE, null , null , null );
		_l(461); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_PORTFOLIO_TRANS, null , null , null );
		_l(462); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_PORTFOLIO_SEE, null , null , null );
		_l(463); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_DEPOSITS_TRANS, null , null , null );
		_l(464); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _EXT_SMS_DEPOSITS_SEE, null , null , null );
		_l(466);
		// An empty proxy group falls back to the external customer.
		if (boolVal(_PROXY_CUST_GROUP)) {
			_l(467); set(_PROXY_CUSTOMERS,_PROXY_CUST_GROUP);
		} else {
			_l(468);
			_l(469); set(_PROXY_CUSTOMERS,getEB_ErrorProcessing().getExternalCustomer());
		}
		_l(470);
		_l(471); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _PROXY_CUSTOMERS, null , null , null );
		_l(473);
		// LOWER drops each mark one level before storing, so for example accounts A1 and A2 are
		// stored as A1\A2 with sub-value marks.
		getEB_Browser().SystemSetvariable("EXT.SMS.CUSTOMERS",LOWER(_PROXY_CUSTOMERS));
		_l(474);
		getEB_Browser().SystemSetvariable("EXT.SMS.ACCOUNTS",LOWER(_EXT_SMS_ACCOUNTS_TRANS));
		_l(475);
		getEB_Browser().SystemSetvariable("EXT.SMS.ACCOUNTS.SEE",LOWER(_EXT_SMS_ACCOUNTS_SEE));
		_l(476);
		getEB_Browser().SystemSetvariable("EXT.SMS.LOANS",LOWER(_EXT_SMS_LOANS_TRANS));
		_l(477);
		getEB_Browser().SystemSetvariable("EXT.SMS.LOANS.SEE",LOWER(_EXT_SMS_LOANS_SEE));
		_l(478);
		getEB_Browser().SystemSetvariable("EXT.SMS.PORTFOLIOS",LOWER(_EXT_SMS_PORTFOLIO_TRANS));
		_l(479);
		getEB_Browser().SystemSetvariable("EXT.SMS.PORTFOLIOS.SEE",LOWER(_EXT_SMS_PORTFOLIO_SEE));
		_l(480);
		getEB_Browser().SystemSetvariable("EXT.SMS.DEPOSITS",LOWER(_EXT_SMS_DEPOSITS_TRANS));
		_l(481);
		getEB_Browser().SystemSetvariable("EXT.SMS.DEPOSITS.SEE",LOWER(_EXT_SMS_DEPOSITS_SEE));
		_l(483,257); _Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Entry point taking a variable argument list; it requires exactly one argument, the
	 * arrangement id, and passes it to invoke(Object).
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EB.SET.EXT.VAR.FRM.TC.PERMISSIONS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl", false, new jVar[] { _ONLINE_SERVICES_ARR_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, without calling init on it, or else
	 * a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		if (instance == null)
			instance = (jRunTime) session.getRuntimeCache("EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl");
		if (instance == null) {
			instance = new EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts the instance into the session runtime cache; when the cache accepts it, later init
	 * calls reset the variables instead of creating new ones.
	 */
	public void stack(EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl newInstance) {
		if (session.setRuntimeCache("EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl", newInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the given arrangement id: stores the argument, runs main between
	 * the start and stop hooks, then releases the variables, restores the precision and caches
	 * this instance before returning or throwing.
	 */
	public jVar invoke(Object ONLINE_SERVICES_ARR_ID) {
		_ONLINE_SERVICES_ARR_ID = toVarNoCache(ONLINE_SERVICES_ARR_ID);
		// Saved here and restored after the run, so a precision change made during the run does
		// not stay on the session.
		int precisionOrigin = session.getPrecision();
		invokeStart("EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl", false, new jVar[] { _ONLINE_SERVICES_ARR_ID });
		JBCCatchableException errorThrow = null;

		int sys = 0;
		try {
			sys = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorThrow = e;
			} catch (JBCCatchableException e2) {
				errorThrow = e2;
			}
		}

		// A positive result is handed to CB; zero or negative results go to check.
		if (sys > 0)
			CB(sys);
		else
			check(sys);
		// Release, stop hook, precision restore and caching all run before any caught error is
		// rethrown.
		release();
		invokeStop("EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl", false, new jVar[] { _ONLINE_SERVICES_ARR_ID });
		session.setPrecision(precisionOrigin);
		stack(this);
		if (errorThrow != null) throw errorThrow;

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's name in dotted form, which also appears in the argument-count error.
	 */
	public String getBASICName() {  return "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS"; }
	public static String getBASICNameStatic() {  return "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS"; }
	public int getNbLines() {  return 317; }
	public static int getNbLinesStatic() {  return 317; }

	/**
	 * Lists every working variable as name(type), in name order; the debugger-style getters below
	 * take names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[93];
			_varList_[ 0] = "AA.PROD.ATTRIBUTE(jVar)";
			_varList_[ 1] = "AA.PROD.LINE(jVar)";
			_varList_[ 2] = "AA.PROD.TYPE(jVar)";
			_varList_[ 3] = "ALLOWED.ATTRIBUTES(jVar)";
			_varList_[ 4] = "ARR.ACTION(jVar)";
			_varList_[ 5] = "ARR.CACHE.ID(jVar)";
			_varList_[ 6] = "ARR.CACHE.TYPE(jVar)";
			_varList_[ 7] = "ARR.CACHE.VAL(jVar)";
			_varList_[ 8] = "ARR.ID(jVar)";
			_varList_[ 9] = "CONTRACT.GROUP.ID(jVar)";
			_varList_[10] = "CUSTOMER.IDS(jVar)";
			_varList_[11] = "DEF.COMP.ID(jVar)";
			_varList_[12] = "DEF.COMP.LIST(jVar)";
			_varList_[13] = "DEF.CUST.ID(jVar)";
			_varList_[14] = "DEF.CUST.LIST(jVar)";
			_varList_[15] = "DEF.CUST.POS(jVar)";
			_varList_[16] = "DEF.CUST.SEL(jVar)";
			_varList_[17] = "DEF.CUSTOMER.ARRAY(jVar)";
			_varList_[18] = "DEF.CUSTOMER.BACKUP.ARRAY(jVar)";
			_varList_[19] = "DEF.CUSTOMER.CONS.ARRAY(jVar)";
			_varList_[20] = "DEF.PRD.GROUP.ID(jVar)";
			_varList_[21] = "DEF.PRD.GROUP.ID.POS(jVar)";
			_varList_[22] = "DEF.PRD.GROUP.LIST(jVar)";
			_varList_[23] = "DEF.PRD.GROUP.SEL(jVar)";
			_varList_[24] = "EB.YERR(jVar)";
			_varList_[25] = "EXT.CTR(long)";
			_varList_[26] = "EXT.CUST.PRD.GROUP.CTR(jVar)";
			_varList_[27] = "EXT.SMS.ACCOUNTS.SEE(jVar)";
			_varList_[28] = "EXT.SMS.ACCOUNTS.TRANS(jVar)";
			_varList_[29] = "EXT.SMS.ARRANGEMENT.SEE(jVar)";
			_varList_[30] = "EXT.SMS.ARRANGEMENT.TRANS(jVar)";
			_varList_[31] = "EXT.SMS.CUST.PRD.GROUP(jVar)";
			_varList_[32] = "EXT.SMS.CUST.PRODUCTS(jVar)";
			_varList_[33] = "EXT.SMS.CUST.PRODUCTS.ARRAY(jVar)";
			_varList_[34] = "EXT.SMS.CUST.PRODUCTS.PERM(jVar)";
			_varList_[35] = "EXT.SMS.CUST.PRODUCTS.PERM.ARRAY(jVar)";
			_varList_[36] = "EXT.SMS.CUSTOMER(jVar)";
			_varList_[37] = "EXT.SMS.DEPOSITS.SEE(jVar)";
			_varList_[38] = "EXT.SMS.DEPOSITS.TRANS(jVar)";
			_varList_[39] = "EXT.SMS.LOANS.SEE(jVar)";
			_varList_[40] = "EXT.SMS.LOANS.TRANS(jVar)";
			_varList_[41] = "EXT.SMS.PORTFOLIO.SEE(jVar)";
			_varList_[42] = "EXT.SMS.PORTFOLIO.TRANS(jVar)";
			_varList_[43] = "EXT.SMS.PRD.GROUP(jVar)";
			_varList_[44] = "EXT.SMS.PRD.POS(jVar)";
			_varList_[45] = "EXT.SMS.PRODUCT(jVar)";
			_varList_[46] = "EXT.SMS.PRODUCT.PERM(jVar)";
			_varList_[47] = "EXT.VAR.CTR(long)";
			_varList_[48] = "GRP.ERR(jVar)";
			_varList_[49] = "I(long)";
			_varList_[50] = "J(jVar)";
			_varList_[51] = "LN.POS(jVar)";
			_varList_[52] = "ONLINE.SERVICES.ARR.ID(jVar)";
			_varList_[53] = "PRODUCT.ID(jVar)";
			_varList_[54] = "PRODUCTS.ARRAY(jVar)";
			_varList_[55] = "PROPERTY.CLASS(jVar)";
			_varList_[56] = "PROPERTY.IDS(jVar)";
			_varList_[57] = "PROPERTY.IS.NULL(jVar)";
			_varList_[58] = "PROPERTY.RECORD(jVar)";
			_varList_[59] = "PROXY.CUST.GROUP(jVar)";
			_varList_[60] = "PROXY.CUSTOMERS(jVar)";
			_varList_[61] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[62] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[63] = "R.TC.PERMISSIONS.REC(jVar)";
			_varList_[64] = "REL.CUSTOMER(jVar)";
			_varList_[65] = "REL.CUSTOMER.ARRAY(jVar)";
			_varList_[66] = "REL.CUSTOMER.CONS.ARRAY(jVar)";
			_varList_[67] = "REL.PRD.GROUP(jVar)";
			_varList_[68] = "REL.PRD.GROUP.SEL(jVar)";
			_varList_[69] = "REL.PRODUCT(jVar)";
			_varList_[70] = "REL.PRODUCT.SEL(jVar)";
			_varList_[71] = "RET.ERR(jVar)";
			_varList_[72] = "Y.GROUP.ID(jVar)";
			_varList_[73] = "tmp.COMPANY(jVar)";
			_varList_[74] = "tmp.CUSTOMER(jVar)";
			_varList_[75] = "tmp.CUSTOMER.POS(jVar)";
			_varList_[76] = "tmp.EB.EXTERNAL$USER.ID(jVar)";
			_varList_[77] = "tmp.GROUP.ID(jVar)";
			_varList_[78] = "tmp.GROUP.SEL(jVar)";
			_varList_[79] = "tmp.NEW.PROD.GROUP(jVar)";
			_varList_[80] = "tmp.PROD.GROUP.POS(jVar)";
			_varList_[81] = "tmp.PROD.GROUP.SEL(jVar)";
			_varList_[82] = "tmp.PROD.NAME(jVar)";
			_varList_[83] = "tmp.PROD.POS(jVar)";
			_varList_[84] = "tmp.PROD.SEL(jVar)";
			_varList_[85] = "tmp.REL.DET.CUSTOMER.ARRAY(jVar)";
			_varList_[86] = "tmp.REL.DET.PROD.SEL(jVar)";
			_varList_[87] = "tmp.REL.GEN.CUSTOMER.ARRAY(jVar)";
			_varList_[88] = "tmp.REL.GEN.PROD.GROUP.SEL(jVar)";
			_varList_[89] = "tmp.REL.PRD.GROUP(jVar)";
			_varList_[90] = "tmp.REL.PRD.GROUP.SEL(jVar)";
			_varList_[91] = "tmp.REL.PRODUCT(jVar)";
			_varList_[92] = "tmp.REL.PRODUCT.SEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a name such as EXT.CTR(long), or N/A when it cannot
	 * be found or read.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");

		String type = "jVar";
		if (pos > 0) {
			// Example: EXT.CTR(long) gives type long and name EXT.CTR; a name without a bracket
			// keeps the default type jVar.
			type = var.substring(pos + 1,var.length() - 1);
			var = var.substring(0,pos );
		}
		// jSystem.convertNameVar maps the given name to the field name looked up below.
		var = jSystem.convertNameVar(var);
		try 
		{
			Class cl = getClass();
			Field f = null;
			try {
				// The class is tried first and then its direct superclass, so fields of ancestors
				// further up are not found.
				f = cl.getDeclaredField(var);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}

			
			// After lookup the type is the field's Java type name, so long fields use getLong,
			// while a jVar field's full class name falls through to toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ee) {
					}
				}
			}
			// Any failure, such as a missing field or a null jVar, yields N/A instead of an
			// exception.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
				
		
	}

	/**
	 * Writes a value into a variable named as in getVarList and returns the value, or ! Failure !
	 * when anything goes wrong.
	 */
	public String setVarValue(String var,String val) {
		int pos = var.lastIndexOf("(");

		String type = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type written comes from the bracket in the name, not from
			// the field: I(long) with 5 uses setLong, and a name without a bracket is treated as a
			// jVar.
			type = var.substring(pos + 1,var.length() - 1);
			var = var.substring(0, pos );
		}
		var = jSystem.convertNameVar(var);
		try 
		{
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(var);
			} catch(NoSuchFieldException e) { 
				f = getClass().getSuperclass().getDeclaredField(var);
			}

			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			// The value is returned unchanged on success, so callers can tell success from the
			// failure text.
			return val;
		}
		catch(Exception e)
		{
			// Covers a missing field, a non-numeric value for long and a type that does not match
			// the field.
			return "! Failure !";
		}
	}

	/**
	 * Sets up the base class for the session, then either allocates the variables or, for an
	 * instance already placed in the cache, resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}



 	/**
 	 * Each getter below returns its field when set, otherwise the component stored in the session
 	 * cache under the dotted name, otherwise a new component stored with putComponentInCache,
 	 * keeping whatever that call returns.
 	 */
 	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",(new component_AA_ProductFramework_23_cl(getSession())));
		}
		return AA_ProductFramework;
	}
 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
 	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
 	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",(new component_EB_Browser_15_cl(getSession())));
		}
		return EB_Browser;
	}
 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",(new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
 	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}
 	private component_AA_ARC_9_cl getAA_ARC() {
		if (AA_ARC != null) return AA_ARC;
		AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache("AA.ARC");
		if (AA_ARC == null) {
			AA_ARC = (component_AA_ARC_9_cl) getSession().putComponentInCache("AA.ARC",(new component_AA_ARC_9_cl(getSession())));
		}
		return AA_ARC;
	}
 	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",(new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}
 	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",(new component_EB_ARC_9_cl(getSession())));
		}
		return EB_ARC;
	}
 	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",(new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}
 	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",(new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}
 	private component_AO_Framework_17_cl getAO_Framework() {
		if (AO_Framework != null) return AO_Framework;
		AO_Framework = (component_AO_Framework_17_cl) getSession().getComponentCache("AO.Framework");
		if (AO_Framework == null) {
			AO_Framework = (component_AO_Framework_17_cl) getSession().putComponentInCache("AO.Framework",(new component_AO_Framework_17_cl(getSession())));
		}
		return AO_Framework;
	}

	/**
	 * The names listed here are the same dotted keys the getters use for the session component
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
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
			_componentList_[12] = "AO.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the counters; the argument
	 * variable is not created here because invoke assigns it.
	 */
	public void create() {
		_DEF_CUST_LIST = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_EXT_SMS_CUST_PRODUCTS_PERM = jVarFactory.get();
		_tmp_PROD_GROUP_SEL = jVarFactory.get();
		_EXT_SMS_PRD_GROUP = jVarFactory.get();
		_tmp_NEW_PROD_GROUP = jVarFactory.get();
		_PROPERTY_IS_NULL = jVarFactory.get();
		_ARR_ACTION = jVarFactory.get();
		_EXT_SMS_PORTFOLIO_SEE = jVarFactory.get();
		_tmp_REL_GEN_CUSTOMER_ARRAY = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_REL_CUSTOMER_CONS_ARRAY = jVarFactory.get();
		_EXT_SMS_LOANS_TRANS = jVarFactory.get();
		_PROXY_CUSTOMERS = jVarFactory.get();
		_AA_PROD_ATTRIBUTE = jVarFactory.get();
		_PROPERTY_IDS = jVarFactory.get();
		_EXT_SMS_CUST_PRODUCTS_ARRAY = jVarFactory.get();
		_EXT_SMS_ARRANGEMENT_TRANS = jVarFactory.get();
		_AA_PROD_TYPE = jVarFactory.get();
		_DEF_CUSTOMER_CONS_ARRAY = jVarFactory.get();
		_R_TC_PERMISSIONS_REC = jVarFactory.get();
		_tmp_GROUP_SEL = jVarFactory.get();
		_tmp_REL_GEN_PROD_GROUP_SEL = jVarFactory.get();
		_REL_PRODUCT_SEL = jVarFactory.get();
		_EXT_SMS_DEPOSITS_SEE = jVarFactory.get();
		_tmp_COMPANY = jVarFactory.get();
		_tmp_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_tmp_PROD_POS = jVarFactory.get();
		_tmp_CUSTOMER_POS = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
		_DEF_CUST_SEL = jVarFactory.get();
		_EXT_SMS_CUST_PRD_GROUP = jVarFactory.get();
		_tmp_PROD_NAME = jVarFactory.get();
		_EXT_SMS_PRD_POS = jVarFactory.get();
		_tmp_REL_PRD_GROUP = jVarFactory.get();
		_REL_PRODUCT = jVarFactory.get();
		_EXT_SMS_ARRANGEMENT_SEE = jVarFactory.get();
		_DEF_CUSTOMER_BACKUP_ARRAY = jVarFactory.get();
		_CONTRACT_GROUP_ID = jVarFactory.get();
		_tmp_PROD_GROUP_POS = jVarFactory.get();
		_ALLOWED_ATTRIBUTES = jVarFactory.get();
		_EXT_SMS_ACCOUNTS_TRANS = jVarFactory.get();
		_EXT_SMS_CUSTOMER = jVarFactory.get();
		_ARR_CACHE_ID = jVarFactory.get();
		_LN_POS = jVarFactory.get();
		_EXT_SMS_DEPOSITS_TRANS = jVarFactory.get();
		_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY = jVarFactory.get();
		_tmp_REL_DET_PROD_SEL = jVarFactory.get();
		_REL_PRD_GROUP = jVarFactory.get();
		_J = jVarFactory.get();
		_I = 0l;
		_PRODUCT_ID = jVarFactory.get();
		_EXT_SMS_PRODUCT_PERM = jVarFactory.get();
		_EXT_SMS_LOANS_SEE = jVarFactory.get();
		_ARR_CACHE_TYPE = jVarFactory.get();
		_tmp_REL_DET_CUSTOMER_ARRAY = jVarFactory.get();
		_EXT_CTR = 0l;
		_RET_ERR = jVarFactory.get();
		_EXT_SMS_PRODUCT = jVarFactory.get();
		_EXT_SMS_CUST_PRODUCTS = jVarFactory.get();
		_DEF_CUSTOMER_ARRAY = jVarFactory.get();
		_tmp_REL_PRODUCT = jVarFactory.get();
		_DEF_PRD_GROUP_ID_POS = jVarFactory.get();
		_CUSTOMER_IDS = jVarFactory.get();
		_EB_YERR = jVarFactory.get();
		_ARR_CACHE_VAL = jVarFactory.get();
		_DEF_COMP_LIST = jVarFactory.get();
		_PROXY_CUST_GROUP = jVarFactory.get();
		_PRODUCTS_ARRAY = jVarFactory.get();
		_DEF_CUST_ID = jVarFactory.get();
		_AA_PROD_LINE = jVarFactory.get();
		_DEF_CUST_POS = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_tmp_CUSTOMER = jVarFactory.get();
		_tmp_PROD_SEL = jVarFactory.get();
		_tmp_REL_PRODUCT_SEL = jVarFactory.get();
		_EXT_SMS_ACCOUNTS_SEE = jVarFactory.get();
		_REL_CUSTOMER = jVarFactory.get();
		_tmp_GROUP_ID = jVarFactory.get();
		_DEF_PRD_GROUP_ID = jVarFactory.get();
		_PROPERTY_RECORD = jVarFactory.get();
		_tmp_REL_PRD_GROUP_SEL = jVarFactory.get();
		_REL_CUSTOMER_ARRAY = jVarFactory.get();
		_REL_PRD_GROUP_SEL = jVarFactory.get();
		_EXT_SMS_PORTFOLIO_TRANS = jVarFactory.get();
		_EXT_CUST_PRD_GROUP_CTR = jVarFactory.get();
		_Y_GROUP_ID = jVarFactory.get();
		_DEF_PRD_GROUP_LIST = jVarFactory.get();
		_DEF_COMP_ID = jVarFactory.get();
		_EXT_VAR_CTR = 0l;
		_DEF_PRD_GROUP_SEL = jVarFactory.get();
;
	}

	/**
	 * Resets every working variable in place and zeroes the counters, for reuse of a cached
	 * instance.
	 */
	public void reset() {
		_DEF_CUST_LIST.reset();
		_PROPERTY_CLASS.reset();
		_EXT_SMS_CUST_PRODUCTS_PERM.reset();
		_tmp_PROD_GROUP_SEL.reset();
		_EXT_SMS_PRD_GROUP.reset();
		_tmp_NEW_PROD_GROUP.reset();
		_PROPERTY_IS_NULL.reset();
		_ARR_ACTION.reset();
		_EXT_SMS_PORTFOLIO_SEE.reset();
		_tmp_REL_GEN_CUSTOMER_ARRAY.reset();
		_R_EB_EXTERNAL_USER.reset();
		_REL_CUSTOMER_CONS_ARRAY.reset();
		_EXT_SMS_LOANS_TRANS.reset();
		_PROXY_CUSTOMERS.reset();
		_AA_PROD_ATTRIBUTE.reset();
		_PROPERTY_IDS.reset();
		_EXT_SMS_CUST_PRODUCTS_ARRAY.reset();
		_EXT_SMS_ARRANGEMENT_TRANS.reset();
		_AA_PROD_TYPE.reset();
		_DEF_CUSTOMER_CONS_ARRAY.reset();
		_R_TC_PERMISSIONS_REC.reset();
		_tmp_GROUP_SEL.reset();
		_tmp_REL_GEN_PROD_GROUP_SEL.reset();
		_REL_PRODUCT_SEL.reset();
		_EXT_SMS_DEPOSITS_SEE.reset();
		_tmp_COMPANY.reset();
		_tmp_EB_EXTERNAL_d_USER_ID.reset();
		_ARR_ID.reset();
		_tmp_PROD_POS.reset();
		_tmp_CUSTOMER_POS.reset();
		_GRP_ERR.reset();
		_DEF_CUST_SEL.reset();
		_EXT_SMS_CUST_PRD_GROUP.reset();
		_tmp_PROD_NAME.reset();
		_EXT_SMS_PRD_POS.reset();
		_tmp_REL_PRD_GROUP.reset();
		_REL_PRODUCT.reset();
		_EXT_SMS_ARRANGEMENT_SEE.reset();
		_DEF_CUSTOMER_BACKUP_ARRAY.reset();
		_CONTRACT_GROUP_ID.reset();
		_tmp_PROD_GROUP_POS.reset();
		_ALLOWED_ATTRIBUTES.reset();
		_EXT_SMS_ACCOUNTS_TRANS.reset();
		_EXT_SMS_CUSTOMER.reset();
		_ARR_CACHE_ID.reset();
		_LN_POS.reset();
		_EXT_SMS_DEPOSITS_TRANS.reset();
		_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY.reset();
		_tmp_REL_DET_PROD_SEL.reset();
		_REL_PRD_GROUP.reset();
		_J.reset();
		_I = 0l;
		_PRODUCT_ID.reset();
		_EXT_SMS_PRODUCT_PERM.reset();
		_EXT_SMS_LOANS_SEE.reset();
		_ARR_CACHE_TYPE.reset();
		_tmp_REL_DET_CUSTOMER_ARRAY.reset();
		_EXT_CTR = 0l;
		_RET_ERR.reset();
		_EXT_SMS_PRODUCT.reset();
		_EXT_SMS_CUST_PRODUCTS.reset();
		_DEF_CUSTOMER_ARRAY.reset();
		_tmp_REL_PRODUCT.reset();
		_DEF_PRD_GROUP_ID_POS.reset();
		_CUSTOMER_IDS.reset();
		_EB_YERR.reset();
		_ARR_CACHE_VAL.reset();
		_DEF_COMP_LIST.reset();
		_PROXY_CUST_GROUP.reset();
		_PRODUCTS_ARRAY.reset();
		_DEF_CUST_ID.reset();
		_AA_PROD_LINE.reset();
		_DEF_CUST_POS.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_tmp_CUSTOMER.reset();
		_tmp_PROD_SEL.reset();
		_tmp_REL_PRODUCT_SEL.reset();
		_EXT_SMS_ACCOUNTS_SEE.reset();
		_REL_CUSTOMER.reset();
		_tmp_GROUP_ID.reset();
		_DEF_PRD_GROUP_ID.reset();
		_PROPERTY_RECORD.reset();
		_tmp_REL_PRD_GROUP_SEL.reset();
		_REL_CUSTOMER_ARRAY.reset();
		_REL_PRD_GROUP_SEL.reset();
		_EXT_SMS_PORTFOLIO_TRANS.reset();
		_EXT_CUST_PRD_GROUP_CTR.reset();
		_Y_GROUP_ID.reset();
		_DEF_PRD_GROUP_LIST.reset();
		_DEF_COMP_ID.reset();
		_EXT_VAR_CTR = 0l;
		_DEF_PRD_GROUP_SEL.reset();
;
	}

	/**
	 * Clears the inherited _file0001 and every variable, including the argument, which reset and
	 * release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();;
		_DEF_CUST_LIST.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_EXT_SMS_CUST_PRODUCTS_PERM.CLEAR();
		_tmp_PROD_GROUP_SEL.CLEAR();
		_EXT_SMS_PRD_GROUP.CLEAR();
		_tmp_NEW_PROD_GROUP.CLEAR();
		_PROPERTY_IS_NULL.CLEAR();
		_ARR_ACTION.CLEAR();
		_EXT_SMS_PORTFOLIO_SEE.CLEAR();
		_tmp_REL_GEN_CUSTOMER_ARRAY.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_REL_CUSTOMER_CONS_ARRAY.CLEAR();
		_EXT_SMS_LOANS_TRANS.CLEAR();
		_PROXY_CUSTOMERS.CLEAR();
		_AA_PROD_ATTRIBUTE.CLEAR();
		_PROPERTY_IDS.CLEAR();
		_EXT_SMS_CUST_PRODUCTS_ARRAY.CLEAR();
		_EXT_SMS_ARRANGEMENT_TRANS.CLEAR();
		_AA_PROD_TYPE.CLEAR();
		_DEF_CUSTOMER_CONS_ARRAY.CLEAR();
		_R_TC_PERMISSIONS_REC.CLEAR();
		_tmp_GROUP_SEL.CLEAR();
		_tmp_REL_GEN_PROD_GROUP_SEL.CLEAR();
		_REL_PRODUCT_SEL.CLEAR();
		_EXT_SMS_DEPOSITS_SEE.CLEAR();
		_tmp_COMPANY.CLEAR();
		_tmp_EB_EXTERNAL_d_USER_ID.CLEAR();
		_ARR_ID.CLEAR();
		_tmp_PROD_POS.CLEAR();
		_tmp_CUSTOMER_POS.CLEAR();
		_GRP_ERR.CLEAR();
		_DEF_CUST_SEL.CLEAR();
		_EXT_SMS_CUST_PRD_GROUP.CLEAR();
		_tmp_PROD_NAME.CLEAR();
		_EXT_SMS_PRD_POS.CLEAR();
		_tmp_REL_PRD_GROUP.CLEAR();
		_REL_PRODUCT.CLEAR();
		_EXT_SMS_ARRANGEMENT_SEE.CLEAR();
		_DEF_CUSTOMER_BACKUP_ARRAY.CLEAR();
		_CONTRACT_GROUP_ID.CLEAR();
		_tmp_PROD_GROUP_POS.CLEAR();
		_ALLOWED_ATTRIBUTES.CLEAR();
		_EXT_SMS_ACCOUNTS_TRANS.CLEAR();
		_EXT_SMS_CUSTOMER.CLEAR();
		_ARR_CACHE_ID.CLEAR();
		_LN_POS.CLEAR();
		_EXT_SMS_DEPOSITS_TRANS.CLEAR();
		_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY.CLEAR();
		_tmp_REL_DET_PROD_SEL.CLEAR();
		_REL_PRD_GROUP.CLEAR();
		_J.CLEAR();
		_I = 0l;
		_PRODUCT_ID.CLEAR();
		_EXT_SMS_PRODUCT_PERM.CLEAR();
		_EXT_SMS_LOANS_SEE.CLEAR();
		_ARR_CACHE_TYPE.CLEAR();
		_tmp_REL_DET_CUSTOMER_ARRAY.CLEAR();
		_EXT_CTR = 0l;
		_RET_ERR.CLEAR();
		_EXT_SMS_PRODUCT.CLEAR();
		_EXT_SMS_CUST_PRODUCTS.CLEAR();
		_DEF_CUSTOMER_ARRAY.CLEAR();
		_tmp_REL_PRODUCT.CLEAR();
		_DEF_PRD_GROUP_ID_POS.CLEAR();
		_CUSTOMER_IDS.CLEAR();
		_EB_YERR.CLEAR();
		_ARR_CACHE_VAL.CLEAR();
		_DEF_COMP_LIST.CLEAR();
		_PROXY_CUST_GROUP.CLEAR();
		_PRODUCTS_ARRAY.CLEAR();
		_DEF_CUST_ID.CLEAR();
		_AA_PROD_LINE.CLEAR();
		_DEF_CUST_POS.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_tmp_CUSTOMER.CLEAR();
		_tmp_PROD_SEL.CLEAR();
		_tmp_REL_PRODUCT_SEL.CLEAR();
		_EXT_SMS_ACCOUNTS_SEE.CLEAR();
		_REL_CUSTOMER.CLEAR();
		_tmp_GROUP_ID.CLEAR();
		_DEF_PRD_GROUP_ID.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_ONLINE_SERVICES_ARR_ID.CLEAR();
		_tmp_REL_PRD_GROUP_SEL.CLEAR();
		_REL_CUSTOMER_ARRAY.CLEAR();
		_REL_PRD_GROUP_SEL.CLEAR();
		_EXT_SMS_PORTFOLIO_TRANS.CLEAR();
		_EXT_CUST_PRD_GROUP_CTR.CLEAR();
		_Y_GROUP_ID.CLEAR();
		_DEF_PRD_GROUP_LIST.CLEAR();
		_DEF_COMP_ID.CLEAR();
		_EXT_VAR_CTR = 0l;
		_DEF_PRD_GROUP_SEL.CLEAR();
;
	}

	/**
	 * Called by invoke after every run to release the working variables; the argument variable is
	 * not touched.
	 */
	public void release() {
		_DEF_CUST_LIST.release();
		_PROPERTY_CLASS.release();
		_EXT_SMS_CUST_PRODUCTS_PERM.release();
		_tmp_PROD_GROUP_SEL.release();
		_EXT_SMS_PRD_GROUP.release();
		_tmp_NEW_PROD_GROUP.release();
		_PROPERTY_IS_NULL.release();
		_ARR_ACTION.release();
		_EXT_SMS_PORTFOLIO_SEE.release();
		_tmp_REL_GEN_CUSTOMER_ARRAY.release();
		_R_EB_EXTERNAL_USER.release();
		_REL_CUSTOMER_CONS_ARRAY.release();
		_EXT_SMS_LOANS_TRANS.release();
		_PROXY_CUSTOMERS.release();
		_AA_PROD_ATTRIBUTE.release();
		_PROPERTY_IDS.release();
		_EXT_SMS_CUST_PRODUCTS_ARRAY.release();
		_EXT_SMS_ARRANGEMENT_TRANS.release();
		_AA_PROD_TYPE.release();
		_DEF_CUSTOMER_CONS_ARRAY.release();
		_R_TC_PERMISSIONS_REC.release();
		_tmp_GROUP_SEL.release();
		_tmp_REL_GEN_PROD_GROUP_SEL.release();
		_REL_PRODUCT_SEL.release();
		_EXT_SMS_DEPOSITS_SEE.release();
		_tmp_COMPANY.release();
		_tmp_EB_EXTERNAL_d_USER_ID.release();
		_ARR_ID.release();
		_tmp_PROD_POS.release();
		_tmp_CUSTOMER_POS.release();
		_GRP_ERR.release();
		_DEF_CUST_SEL.release();
		_EXT_SMS_CUST_PRD_GROUP.release();
		_tmp_PROD_NAME.release();
		_EXT_SMS_PRD_POS.release();
		_tmp_REL_PRD_GROUP.release();
		_REL_PRODUCT.release();
		_EXT_SMS_ARRANGEMENT_SEE.release();
		_DEF_CUSTOMER_BACKUP_ARRAY.release();
		_CONTRACT_GROUP_ID.release();
		_tmp_PROD_GROUP_POS.release();
		_ALLOWED_ATTRIBUTES.release();
		_EXT_SMS_ACCOUNTS_TRANS.release();
		_EXT_SMS_CUSTOMER.release();
		_ARR_CACHE_ID.release();
		_LN_POS.release();
		_EXT_SMS_DEPOSITS_TRANS.release();
		_EXT_SMS_CUST_PRODUCTS_PERM_ARRAY.release();
		_tmp_REL_DET_PROD_SEL.release();
		_REL_PRD_GROUP.release();
		_J.release();
		_I = 0l;
		_PRODUCT_ID.release();
		_EXT_SMS_PRODUCT_PERM.release();
		_EXT_SMS_LOANS_SEE.release();
		_ARR_CACHE_TYPE.release();
		_tmp_REL_DET_CUSTOMER_ARRAY.release();
		_EXT_CTR = 0l;
		_RET_ERR.release();
		_EXT_SMS_PRODUCT.release();
		_EXT_SMS_CUST_PRODUCTS.release();
		_DEF_CUSTOMER_ARRAY.release();
		_tmp_REL_PRODUCT.release();
		_DEF_PRD_GROUP_ID_POS.release();
		_CUSTOMER_IDS.release();
		_EB_YERR.release();
		_ARR_CACHE_VAL.release();
		_DEF_COMP_LIST.release();
		_PROXY_CUST_GROUP.release();
		_PRODUCTS_ARRAY.release();
		_DEF_CUST_ID.release();
		_AA_PROD_LINE.release();
		_DEF_CUST_POS.release();
		_R_AA_PRODUCT_GROUP.release();
		_tmp_CUSTOMER.release();
		_tmp_PROD_SEL.release();
		_tmp_REL_PRODUCT_SEL.release();
		_EXT_SMS_ACCOUNTS_SEE.release();
		_REL_CUSTOMER.release();
		_tmp_GROUP_ID.release();
		_DEF_PRD_GROUP_ID.release();
		_PROPERTY_RECORD.release();
		_tmp_REL_PRD_GROUP_SEL.release();
		_REL_CUSTOMER_ARRAY.release();
		_REL_PRD_GROUP_SEL.release();
		_EXT_SMS_PORTFOLIO_TRANS.release();
		_EXT_CUST_PRD_GROUP_CTR.release();
		_Y_GROUP_ID.release();
		_DEF_PRD_GROUP_LIST.release();
		_DEF_COMP_ID.release();
		_EXT_VAR_CTR = 0l;
		_DEF_PRD_GROUP_SEL.release();
;
	}

	/**
	 * Runs a subroutine by label id with the call-stack check.
	 */
	protected void GOSUB(int subName) {
		GOSUB(subName, true);
	}

	/**
	 * Only main is dispatched by id here; any other id leaves sys at -1, or at LABEL_EXIT after a
	 * failed check, and goes straight to check.
	 */
	protected void GOSUB(int subName, boolean newLine) {
		int sys = -1;
		if (newLine) {
			try {
				// A failed call-stack check marks the session subroutine state as exit and changes
				// the id, so main is not run.
				checkCallStack("-gs:" + getLabelName(subName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subName = LABEL_EXIT;
				sys = LABEL_EXIT;
			}
		}
		switch(subName) {
			case main :
				sys = main();
				break;
		}
		check(sys);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int subName) {
		GOSUB(subName, false);
	}

	/**
	 * Maps label ids to their names for the call-stack entry GOSUB records; an unknown id gives
	 * the empty string.
	 */
	private String getLabelName(int subName) {
		if (subName == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (subName == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		if (subName == lbl_SET_EXT_VARIABLES_PRODUCTS) {
			return "SET_EXT_VARIABLES_PRODUCTS";
		}
		if (subName == lbl_BLD_EXT_VARIABLE_ARRAY) {
			return "BLD_EXT_VARIABLE_ARRAY";
		}
		if (subName == lbl_BUILD_PERM_ARRAY) {
			return "BUILD_PERM_ARRAY";
		}
		if (subName == lbl_READ_TC_PERMISSIONS) {
			return "READ_TC_PERMISSIONS";
		}
		if (subName == lbl_READ_FILES) {
			return "READ_FILES";
		}
		if (subName == lbl_BLD_PERM_ARRAY) {
			return "BLD_PERM_ARRAY";
		}
		if (subName == lbl_SET_EXT_VARIABLES) {
			return "SET_EXT_VARIABLES";
		}
		if (subName == lbl_READ_AA_PRODUCT_GROUP) {
			return "READ_AA_PRODUCT_GROUP";
		}
		if (subName == lbl_GET_ARRANGEMENT_CONDS) {
			return "GET_ARRANGEMENT_CONDS";
		}
		if (subName == lbl_GET_CUSTOMER_NO) {
			return "GET_CUSTOMER_NO";
		}
		if (subName == lbl_GET_PRODUCT_PERMISSION) {
			return "GET_PRODUCT_PERMISSION";
		}
		if (subName == lbl_BLD_CUST_PERM_ARRAY) {
			return "BLD_CUST_PERM_ARRAY";
		}
		return "";
	}

	/**
	 * Names of the routine's parameters, built once in the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "ONLINE.SERVICES.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array around the current argument variable on each call.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_ONLINE_SERVICES_ARR_ID});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "ONLINE.SERVICES.ARR.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects, from every public field whose name starts with the hidden-fields prefix, the rest
	 * of the name with '_' turned into '.', joined by field marks; for example a field named with
	 * the prefix and MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					name.append(sFM);
				}
				first = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Looks up the static public String[] field named by the prefix and the structure name with
	 * '.' turned into '_', and joins its entries with field marks; a missing field or any other
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsnames) {
		String name = dsnames.toString();
		StringBuilder fields = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String fi : fs) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fi);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.EXT.VAR.FRM.TC.PERMISSIONS.b"; }
	public static String getPathFileNameBasicStatic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.SET.EXT.VAR.FRM.TC.PERMISSIONS.b"; }
	public String getCompileInfo() {  return "1588022694609\t27 Apr 2020 21:24:54\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() {  return "1588022694609\t27 Apr 2020 21:24:54\tbuildhost.example\t3"; }
	public String getPackageBasic() {  return "EB.ARC"; }
	public static String getPackageBasicStatic() {  return "EB.ARC"; }
	public String getImportBasic() {  return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {  return "com.fendenor.t24"; }
	public String getVersion() {  return "R20_AMR.0"; }
	public static String getVersionStatic() {  return "R20_AMR.0"; } 
	public String getReplacementInfo() {  return "false"; } 
}
