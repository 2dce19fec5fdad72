/*
 * Validates a new contract delivery ID, which it splits on "-" into a purchase reference, a
 * commodity and an asset reference, against the purchase contract, product parameters and
 * commodity settings it names, raising an error code through EB_SystemTables.setE for each check
 * that fails. main runs initialise, which splits the ID, then process, which reads the purchase
 * record and chains the product, commodity and accounting checks. Each step returns -1 to let its
 * caller go on, and any other value is passed straight up. The steps share state through the jVar
 * fields, notably _mvPos, which checkCommodity sets and checkAssetRef reads. invoke wraps a run
 * with session bookkeeping and caches the instance in the session, so later runs reset the
 * variables rather than recreate them.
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

public class IS_CONTRACT_DELIVERY_ID_cl extends jRunTime {
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; because
	 * the flag is set here first, a stopMoving made before this call does not stop it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Various local variables intended to mimic local variables in some Basic programs.
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Needed initialise defaultCommon
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily; each entry has the form "name(type)", which getVarValue and setVarValue split
	 * back into a field name and a type.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working values shared by the label methods; create allocates them, reset clears them for a
	 * cached instance, and release is called after each run.
	 */
	public jVar _rCommodity;
	public jVar _accountingEventPos;
	public jVar _svPos;
	public jVar _product;
	public jVar _prevAccounting;
	public jVar _purchaseRef;
	public jVar _mvPos;
	public jVar _trackDelivery;
	public jVar _purErr;
	public jVar _contractDeliveryId;
	public jVar _assetType;
	public jVar _accountingEvent;
	public jVar _prevAccountingPos;
	public jVar _commodityList;
	public jVar _commodity;
	public jVar _commErr;
	public jVar _contractId;
	public jVar _paramErr;
	public jVar _assetRef;
	public jVar _assetRefList;
	public jVar _rParameter;
	public jVar _rPurchase;
	/**
	 * Negative codes are control results, and -1 (LABEL_NULL) is what every label method returns
	 * to mean "carry on"; codes 1 to 8 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getProductDetails = 1;
	protected static final int lbl_checkAssetRef = 2;
	protected static final int lbl_getPurchaseDetails = 3;
	protected static final int lbl_checkAccounting = 4;
	protected static final int lbl_checkCommodity = 5;
	protected static final int lbl_getCommodityDetails = 6;
	protected static final int lbl_process = 7;
	protected static final int lbl_initialise = 8;

	/**
	 * Any result other than -1 from a step is returned at once, so a step that asks to stop or
	 * exit skips the ones after it.
	 */
	protected int main() {
		_l(68,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		return lbl_initialise();
	}

	protected int lbl_initialise() {
		_l(76);

		set(_contractDeliveryId, getEB_SystemTables().getIdNew());
		_l(77);

		set(_purchaseRef, FIELD(_contractDeliveryId, "-", Integer.valueOf(1)));
		_l(78);

		set(_commodity, FIELD(_contractDeliveryId, "-", Integer.valueOf(2)));
		_l(79);

		set(_assetRef, FIELD(_contractDeliveryId, "-", Integer.valueOf(3)));
		_l(81,257);

		// Clearing _Sys_ReturnTo and returning -1 tells the caller to continue with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(88,180);
		_Sys_PostGlobus = lbl_getPurchaseDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(90,257);

		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getPurchaseDetails() {
		_l(97);

		set(_purErr, "");
		_l(98);

		set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _purErr));
		_l(100);
		// An empty record means the purchase could not be read; then IS-CON.MISS is raised and
		// none of the detail checks run.
		if (boolVal (op_ne(_rPurchase, ""))){
			_l(102);

			set(_commodityList, get(_rPurchase, getIS_Purchase()._Contract_IcCommodity, 0, 0));
			_l(103);

			set(_accountingEvent, get(_rPurchase, getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
			_l(104);

			set(_prevAccounting, get(_rPurchase, getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
			_l(105);

			set(_product, get(_rPurchase, getIS_Purchase()._Contract_IcProduct, 0, 0));
			_l(106,180);
			// The checks run in this order, and after a setE the shown code still goes on to the
			// next check.
			_Sys_PostGlobus = lbl_getProductDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(107,180);
			_Sys_PostGlobus = lbl_checkCommodity();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(108,180);
			_Sys_PostGlobus = lbl_checkAccounting();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}else {
			_l(110);

			_l(111);

			getEB_SystemTables().setE("IS-CON.MISS");
		}
		_l(112);

		_l(114,257);

		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getProductDetails() {
		_l(121);

		set(_paramErr, "");
		_l(122);

		set(_rParameter, getIS_Config().Parameter_CacheRead(_product, _paramErr));
		_l(124);

		set(_trackDelivery, get(_rParameter, getIS_Config()._Parameter_IpTrackDelivery, 0, 0));
		_l(127);
		// An empty track-delivery setting on the product parameter raises IS-NO.DELIVER.
		if (boolVal (op_equal(_trackDelivery, ""))){
			_l(128);

			getEB_SystemTables().setE("IS-NO.DELIVER");
		}
		_l(129);

		_l(131,257);

		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_checkCommodity() {
		_l(138);

		set(_mvPos, "");
		_l(139);
		// Searches the commodity among the values of commodityList and stores its position in
		// _mvPos; the switch treats 0 as found and 1 as not found. Example: list "SILVER" VM
		// "GOLD" and commodity "GOLD" give 0 with _mvPos 2.
		switch  (LOCATE(_commodity, _commodityList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mvPos, 3)) {
		case 0:
			_l(140,180);
			_Sys_PostGlobus = lbl_getCommodityDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		case 1:
			_l(141);

			_l(142);

			getEB_SystemTables().setE("IS-COM.NT.IN.PUR");
			break;
		}
		_l(143);

		_l(145,257);

		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_getCommodityDetails() {
		_l(151);

		set(_commErr, "");
		_l(152);

		set(_rCommodity, getIS_Config().Commodity_CacheRead(_commodity, _commErr));
		_l(153);

		set(_assetType, get(_rCommodity, getIS_Config()._Commodity_ComAssetType, 0, 0));
		_l(155);
		// Only the exact value "Named" requires an asset reference in the ID and checks it against
		// the purchase.
		if (boolVal (op_equal(_assetType, "Named"))){
			_l(156,180);
			_Sys_PostGlobus = lbl_checkAssetRef();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(157);

			set(_contractId, op_cat(_purchaseRef, "-").concat(_commodity).concat("-").concat(_assetRef));
		} else{
			_l(158);

			_l(159);

			set(_contractId, op_cat(_purchaseRef, "-").concat(_commodity));
		}
		_l(160);

		_l(163);
		// Example: for a commodity that is not Named, ID "P1-GOLD-A7" builds "P1-GOLD", which
		// differs, so IS-INV.ID is raised; for a Named one, "P1-GOLD" builds "P1-GOLD-", which
		// also differs.
		if (boolVal (op_ne(_contractId, _contractDeliveryId))){
			_l(164);

			getEB_SystemTables().setE("IS-INV.ID");
		}
		_l(165);

		_l(167,257);

		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_checkAssetRef() {
		_l(174);

		set(_assetRefList, get(_rPurchase, getIS_Purchase()._Contract_IcAssetRef, _mvPos, 0));
		_l(176);

		set(_svPos, "");
		_l(177);
		// Only the not-found result raises an error; a found asset needs no action.
		switch  (LOCATE(_assetRef, _assetRefList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _svPos, 2)) {
		case 1:
			_l(178);

			getEB_SystemTables().setE("IS-AST.NT.IN.PUR");
			break;
		}
		_l(179);

		_l(181,257);

		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_checkAccounting() {
		_l(188);

		set(_accountingEventPos, "");
		_l(189);
		// If PURCHASE is among the current accounting events, nothing more is checked.
		switch  (LOCATE("PURCHASE", _accountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _accountingEventPos, 2)) {
		case 0:
			break;
		case 1:
			_l(190);

			// Turns subvalue marks in prevAccounting into value marks, so that the value-level
			// search below also finds entries stored as subvalues. Example: "SALE" SM "PURCHASE"
			// becomes two values, with PURCHASE at position 2.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
			_l(191);

			set(_prevAccountingPos, "");
			_l(192);
			// IS-PURCHASE.NOT.DONE is raised only when PURCHASE is in neither the current nor the
			// previous accounting list.
			switch  (LOCATE("PURCHASE", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevAccountingPos, 2)) {
			case 1:
				_l(193);

				getEB_SystemTables().setE("IS-PURCHASE.NOT.DONE");
				break;
			}
			_l(194);

			break;
		}
		_l(195);

		_l(197,257);

		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object ... Args) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if( Args.length != 0){
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DELIVERY.ID has 0 arguments ");
		}
		// Retries the run for as long as it signals a restart; other exceptions leave the loop.
		while  (true) {
		try {//To determine if we need to redo the call in case of  Exception.Restart
			return invoke();
		}
		catch (NeedRestartException restart) {
			// Before a retry, the restart is recorded, the flag is cleared and create allocates
			// fresh variables, so the new attempt starts from empty values.
			invokeRestart("IS_CONTRACT_DELIVERY_ID_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}//End while  (true)
	}//end of invoke

	/**
	 * Reuses the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime run = null;
		run =  s.getRuntimeCache("IS_CONTRACT_DELIVERY_ID_cl");
		if ( run == null) {
			run = new IS_CONTRACT_DELIVERY_ID_cl();
			run.init(s);
		}
		return run;
	}

	/**
	 * Puts this instance into the session cache; if the cache accepts it, the next init calls
	 * reset instead of create.
	 */
	public void stack( IS_CONTRACT_DELIVERY_ID_cl run) {
		if (session.setRuntimeCache("IS_CONTRACT_DELIVERY_ID_cl",run))
			_NeedInitialise_ =  false;
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made during the
	 * routine do not leak to the caller.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("IS_CONTRACT_DELIVERY_ID_cl",false);
		int retCode = 0;
		JBCCatchableException bcE = null;
		try {
			retCode = main();
		}catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					bcE = e;
			}catch (JBCCatchableException cE) {
				bcE = cE;
			}
		}
		// A positive result is a label, which is run through CB; zero and negative codes go to
		// check.
		if (retCode > 0)
			CB(retCode);
		else
			check(retCode);
		// Cleanup and caching run before any rethrow, so the instance is returned to the session
		// even when the run failed.
		release();
		invokeStop("IS_CONTRACT_DELIVERY_ID_cl",false);
		session.setPrecision(prec);
		stack( this);
		if (bcE != null)
			throw bcE;
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptors that the runtime reads about this routine; none of them affects the
	 * validation.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.DELIVERY.ID";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.DELIVERY.ID";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "accountingEvent(jVar)";
			_varList_[1] = "accountingEventPos(jVar)";
			_varList_[2] = "assetRef(jVar)";
			_varList_[3] = "assetRefList(jVar)";
			_varList_[4] = "assetType(jVar)";
			_varList_[5] = "commErr(jVar)";
			_varList_[6] = "commodity(jVar)";
			_varList_[7] = "commodityList(jVar)";
			_varList_[8] = "contractDeliveryId(jVar)";
			_varList_[9] = "contractId(jVar)";
			_varList_[10] = "mvPos(jVar)";
			_varList_[11] = "paramErr(jVar)";
			_varList_[12] = "prevAccounting(jVar)";
			_varList_[13] = "prevAccountingPos(jVar)";
			_varList_[14] = "product(jVar)";
			_varList_[15] = "purErr(jVar)";
			_varList_[16] = "purchaseRef(jVar)";
			_varList_[17] = "rCommodity(jVar)";
			_varList_[18] = "rParameter(jVar)";
			_varList_[19] = "rPurchase(jVar)";
			_varList_[20] = "svPos(jVar)";
			_varList_[21] = "trackDelivery(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name with jSystem.convertNameVar and finds the
	 * field by reflection, in this class first and then in the direct superclass. Any failure
	 * returns "N/A" instead of throwing.
	 */
	public String getVarValue(String name) {
		Field f;
		String type = "jVar";
		int p1 = name.lastIndexOf("(");
		if (p1 > 0) {
			String type2  = name.substring(p1+1,name.length() - 1);
			name = name.substring(0,p1);
		}
		String nameC = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			f= null;
			String tf;
			try {
				f= c.getDeclaredField(nameC);
				tf = f.getType().getName();
			} catch(NoSuchFieldException na) {
				f= this.getClass().getSuperclass().getDeclaredField(nameC);
				tf = f.getType().getName();
			}
			if (tf.equals("long"))
				return String.valueOf(f.getLong(this));
			else {
				if (tf.equals("String"))
					return (String)(f.get(this));
				else {
					if (!tf.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception b) {
							try {
								return (String)(f.get(this));
							} catch (Exception c2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception c3) {
									return "N/A";
								}
							}
						}

					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix picks how the value is stored: "long" parses it, "String" assigns it,
	 * and anything else, including no suffix, sets the existing jVar. Example: "purchaseRef(jVar)"
	 * sets _purchaseRef only if convertNameVar maps the name to it. It returns the value, or "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String name, String Value) {
		Field f;
		String type = "jVar";
		int p1 = name.lastIndexOf("(");
		if (p1 > 0) {
			type = name.substring(p1+1,name.length() - 1);
			name = name.substring(0,p1);
		}
		String nameC = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			f = null;
			try {
				f= c.getDeclaredField(nameC);
			} catch(NoSuchFieldException na) {
				f= this.getClass().getSuperclass().getDeclaredField(nameC);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(Value));
			else
				if (type.equals("String"))
					f.set(this,Value);
				else {
					jVar var = ((jVar) f.get(this));
					var.set(Value);
				}
			return Value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its variables; one already accepted by the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * and only when both are empty a new component, which is stored in the cache so other routines
	 * in the session share it.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) {
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	/**
	 * The names are the keys used by the session component cache in the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects, replacing any the fields held; invoke calls this on restart.
	 */
	public void create() {
		_rCommodity = jVarFactory.get();
		_accountingEventPos = jVarFactory.get();
		_svPos = jVarFactory.get();
		_product = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_purErr = jVarFactory.get();
		_contractDeliveryId = jVarFactory.get();
		_assetType = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_commodityList = jVarFactory.get();
		_commodity = jVarFactory.get();
		_commErr = jVarFactory.get();
		_contractId = jVarFactory.get();
		_paramErr = jVarFactory.get();
		_assetRef = jVarFactory.get();
		_assetRefList = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_rPurchase = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and clears their contents, so a cached instance starts each
	 * run empty.
	 */
	public void reset() {
		_rCommodity.reset();
		_accountingEventPos.reset();
		_svPos.reset();
		_product.reset();
		_prevAccounting.reset();
		_purchaseRef.reset();
		_mvPos.reset();
		_trackDelivery.reset();
		_purErr.reset();
		_contractDeliveryId.reset();
		_assetType.reset();
		_accountingEvent.reset();
		_prevAccountingPos.reset();
		_commodityList.reset();
		_commodity.reset();
		_commErr.reset();
		_contractId.reset();
		_paramErr.reset();
		_assetRef.reset();
		_assetRefList.reset();
		_rParameter.reset();
		_rPurchase.reset();
	}

	public void CLEAR() {//DestroyPool ALL
		_file0001.CLEAR();
		_rCommodity.CLEAR();
		_accountingEventPos.CLEAR();
		_svPos.CLEAR();
		_product.CLEAR();
		_prevAccounting.CLEAR();
		_purchaseRef.CLEAR();
		_mvPos.CLEAR();
		_trackDelivery.CLEAR();
		_purErr.CLEAR();
		_contractDeliveryId.CLEAR();
		_assetType.CLEAR();
		_accountingEvent.CLEAR();
		_prevAccountingPos.CLEAR();
		_commodityList.CLEAR();
		_commodity.CLEAR();
		_commErr.CLEAR();
		_contractId.CLEAR();
		_paramErr.CLEAR();
		_assetRef.CLEAR();
		_assetRefList.CLEAR();
		_rParameter.CLEAR();
		_rPurchase.CLEAR();
	}

	public void release() {
		_rCommodity.release();
		_accountingEventPos.release();
		_svPos.release();
		_product.release();
		_prevAccounting.release();
		_purchaseRef.release();
		_mvPos.release();
		_trackDelivery.release();
		_purErr.release();
		_contractDeliveryId.release();
		_assetType.release();
		_accountingEvent.release();
		_prevAccountingPos.release();
		_commodityList.release();
		_commodity.release();
		_commErr.release();
		_contractId.release();
		_paramErr.release();
		_assetRef.release();
		_assetRefList.release();
		_rParameter.release();
		_rPurchase.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With all set, the call-stack check runs first; if it throws, the label becomes LABEL_EXIT
	 * and that state is recorded in the session.
	 */
	protected void GOSUB(int label,boolean all) {
		int res = -1;
		if (all) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves res at -1 or LABEL_EXIT for
		// check.
		switch (label) {
		case 0:
			res = main();
			break;
		}
		check(res);
	}

	// Callback: runs a label without the call-stack check.
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label ==  1)
			return "getProductDetails";
		if (label ==  2)
			return "checkAssetRef";
		if (label ==  3)
			return "getPurchaseDetails";
		if (label ==  4)
			return "checkAccounting";
		if (label ==  5)
			return "checkCommodity";
		if (label ==  6)
			return "getCommodityDetails";
		if (label ==  7)
			return "process";
		if (label ==  8)
			return "initialise";
		return "";
	}

	/**
	 * The array is static and shared by every instance; it is built once and empty because the
	 * routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a suffix "A_B" yields
	 * "A.B". With no such field the result is empty.
	 */
	public jVar  getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field [] ad = (this.getClass().getFields());
		boolean first = true;
		for (int pos = 0; pos< ad.length; pos++) {
			if (ad[pos].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(ad[pos].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Converts the name's dots to underscores, reads the matching static String array and joins
	 * its entries with field marks. Any lookup or cast failure is swallowed and gives an empty
	 * result.
	 */
	public jVar  getDataStructureFields(Object nameO) {
		String name = nameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String [] list = (String[]) f.get(null);
				boolean first = true;
				for (int pos = 0; pos< list.length; pos++) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(list[pos]);
				}
			}
		} catch  (Exception e) {
			;
		}
		return (jVarFactory.get( sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.ID.b";
	}

	public String getCompileInfo() {
		return "1588019741697\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741697\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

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
		return "false";
	}

}
