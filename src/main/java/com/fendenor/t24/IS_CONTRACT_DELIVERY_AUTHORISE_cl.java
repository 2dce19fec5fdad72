/*
 * Authorises a contract delivery by taking the entered delivery or reversal quantities from the
 * record being authorised and folding them into a commodity position record keyed by the same id.
 * Control runs from invoke through main to lbl_initialise and then lbl_process, which calls
 * lbl_updateFiles and then lbl_raiseAccounting. lbl_updateFiles either builds a new position or
 * updates the one it reads, writes it, and then stores running totals back on the delivery record.
 * Every label returns -1 to let its caller continue; any other value is returned straight up to
 * invoke. The labels share state only through the jVar fields, which create, reset and release
 * manage as a group.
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

public class IS_CONTRACT_DELIVERY_AUTHORISE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Working variables shared by all the labels; lbl_initialise must run first because every
	 * later label reads the values it loads.
	 */
	public jVar _availableQty;
	public jVar _reversedQty;
	public jVar _Entries;
	public jVar _svPos;
	public jVar _deliverQty;
	public jVar _purchaseRef;
	public jVar _Type;
	public jVar _mvPos;
	public jVar _purchaseQty;
	public jVar _contractDeliveryId;
	public jVar _deliveryDate;
	public jVar _cmpErr;
	public jVar _pendingQty;
	public jVar _deliveredQty;
	public jVar _rCommodityPosition;
	public jVar _commodity;
	public jVar _totSoldQty;
	public jVar _assetRef;
	public jVar _deliveredDate;
	public jVar _reverseQty;
	public jVar _totDeliveredQty;
	public jVar _Forward;
	public jVar _Pgm;
	
	/**
	 * Negative values are sentinels, and values from 0 upward identify labels for getLabelName and
	 * GOSUB; -1 is the value every label returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_updateFiles = 1;
	protected static final int lbl_updateCommodiyPosition = 2;
	protected static final int lbl_raiseAccounting = 3;
	protected static final int lbl_createCommodityPosition = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_updateContractDelivery = 7;
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs initialise and then process; if either returns anything other than -1, main stops there
	 * and hands that value to invoke.
	 */
	protected int main() {
		_l(73, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(74, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(84);
		set(_contractDeliveryId, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getIdNew());
		_l(85);
		set(_purchaseRef, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdPurchaseRef));
		_l(86);
		set(_commodity, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdCommodity));
		_l(87);
		set(_assetRef, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdAssetRef));
		_l(88);
		set(_purchaseQty, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdPurchaseQty));
		_l(89);
		set(_deliveryDate, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdDeliveryDate));
		_l(90);
		set(_deliverQty, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdDeliverQty));
		_l(91);
		set(_reverseQty, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdReverseQty));
		_l(92);
		set(_pendingQty, ((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(getIS_Purchase()._ContractDelivery_IdPendingQty));
		_l(95);
		// Only one of the two quantities can act per authorisation: if a delivery quantity was
		// entered, any reverse quantity is zeroed; if not, deliverQty becomes 0 and reverseQty
		// stays as entered. For example, deliver 10 with reverse 5 becomes deliver 10 with reverse
		// 0.
		if (boolVal(op_ne(_deliverQty, ""))) {
			_l(96);
			set(_reverseQty, 0L);
		} else {
			_l(97);
			_l(98);
			set(_deliverQty, 0L);
		}
		_l(99);
		_l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(109, 180);
		_Sys_PostGlobus = lbl_updateFiles();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(111, 180);
		_Sys_PostGlobus = lbl_raiseAccounting();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateFiles() {
		_l(120);
		set(_cmpErr, "");
		_l(121);
		set(_rCommodityPosition, "");
		_l(122);
		set(_rCommodityPosition, ((component_IS_Purchase_16_cl)getIS_Purchase()).CommodityPosition_ReadU(_contractDeliveryId, _cmpErr, ""));
		_l(124);
		set(_totDeliveredQty, get(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpTotDeliveredQty, 0, 0));
		// Reversals never lower the running total, so with a stored total of 50 and a delivery of
		// 30 the total becomes 80; reversals are tracked separately as the reversed quantity.
		_l(127);
		set(_totDeliveredQty, op_add(_totDeliveredQty, _deliverQty));
		// Example: pending 100 with deliver 30 and reverse 0 gives 70; a later reversal with
		// deliver 0 and reverse 5 raises it to 75.
		_l(128);
		set(_pendingQty, op_add(op_sub(_pendingQty ,_deliverQty), _reverseQty));
		_l(130);
		// An empty record means no position exists yet for this id.
		if (boolVal(op_equal(_rCommodityPosition, ""))) {
			_l(131, 180);
			_Sys_PostGlobus = lbl_createCommodityPosition();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else {
			_l(132);
			_l(133,180);
			_Sys_PostGlobus = lbl_updateCommodiyPosition();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(134);
		_l(136);
		((component_IS_Purchase_16_cl)getIS_Purchase()).CommodityPosition_Write(_contractDeliveryId, _rCommodityPosition);
		_l(138,180);
		// Runs after the write, using the totDeliveredQty and pendingQty computed above.
		_Sys_PostGlobus = lbl_updateContractDelivery();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(140,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a new position from the delivery's own fields: the date and quantity become the first
	 * entries of their lists, reversed and sold start at 0, and the available quantity equals the
	 * delivered quantity.
	 */
	protected int lbl_createCommodityPosition() {
		_l(147);
		set(_deliveredDate, 1, 1, 0, _deliveryDate);
		_l(148);
		set(_deliveredQty, 1, 1, 1, _deliverQty);
		_l(150);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpPurchaseRef, 0, 0, _purchaseRef);
		_l(151);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpCommodity, 0, 0, _commodity);
		_l(152);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpAssetRef, 0, 0, _assetRef);
		_l(153);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpPurchaseQty, 0, 0, _purchaseQty);
		_l(154);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpDeliveredDate, 0, 0, _deliveredDate);
		_l(155);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpDeliveredQty, 0, 0, _deliveredQty);
		_l(156);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpTotDeliveredQty, 0, 0, _totDeliveredQty);
		_l(157);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpReversedQty, 0, 0, 0);
		_l(158);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpTotSoldQty, 0, 0, 0);
		_l(159);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpAvailableQty, 0, 0, _deliverQty);
		_l(161,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the stored lists and counters out of the position, applies this authorisation to
	 * them, and puts them back, leaving unrelated fields as read.
	 */
	protected int lbl_updateCommodiyPosition() {
		_l(168);
		set(_deliveredDate, get(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpDeliveredDate, 0, 0));
		_l(169);
		set(_deliveredQty, get(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpDeliveredQty, 0, 0));
		_l(170);
		set(_totSoldQty, get(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpTotSoldQty, 0, 0));
		_l(171);
		set(_reversedQty, get(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpReversedQty, 0, 0));
		_l(173);
		set(_reversedQty, op_add(_reversedQty, _reverseQty));
		_l(175);
		set(_availableQty, op_sub(op_sub(_totDeliveredQty, _reversedQty), _totSoldQty));
		_l(179);
		// A zero deliverQty, which is the reversal case after lbl_initialise, leaves both the date
		// list and the quantity list unchanged.
		if (boolVal(_deliverQty)) {
			_l(180);
			set(_mvPos, "");
			_l(181);
			// Look up the delivery date in the ascending list; add to its quantity or insert a new entry
			switch(LOCATE(_deliveryDate, _deliveredDate, 1, 1, 0, null, "AR", _mvPos, 3)) {
			// The date is already in the list, so the quantity is written at that date's value
			// position with -1, which appends it as a new sub-value there.
			case 0:
				_l(182); set(_deliveredQty, 1, _mvPos, -1, _deliverQty);
				break;
			// The date is not in the list; mvPos holds the point that keeps the list in ascending
			// order, and the date and quantity are inserted there together so the two lists stay
			// aligned.
			case 1:
				_l(183);
				_l(184);
				set(_svPos, 0L);
				_l(185);
				INS_BEFORE(_deliveryDate, _deliveredDate, 1, _mvPos, 0);
				_l(186);
				INS_BEFORE(_deliverQty, _deliveredQty, 1, _mvPos, _svPos);
			}
			_l(187);
		}
		_l(188);
		_l(190);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpDeliveredDate, 0, 0, _deliveredDate);
		_l(191);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpDeliveredQty, 0, 0, _deliveredQty);
		_l(192);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpTotDeliveredQty, 0, 0, _totDeliveredQty);
		_l(193);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpReversedQty, 0, 0, _reversedQty);
		_l(194);
		set(_rCommodityPosition, getIS_Purchase()._CommodityPosition_CpAvailableQty, 0, 0, _availableQty);
		_l(196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_updateContractDelivery() {
		_l(203);
		((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(getIS_Purchase()._ContractDelivery_IdTotDeliveredQty, _totDeliveredQty);
		_l(204);
		((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(getIS_Purchase()._ContractDelivery_IdPendingQty, _pendingQty);
		_l(205);
		((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(getIS_Purchase()._ContractDelivery_IdDeliveryDate, "");
		_l(206);
		((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(getIS_Purchase()._ContractDelivery_IdDeliverQty, "");
		_l(207);
		((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(getIS_Purchase()._ContractDelivery_IdReverseQty, "");
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_raiseAccounting() {
		_l(216);
		set(_Pgm, "ICD");
		_l(217);
		set(_Forward, "");
		_l(218);
		set(_Entries, "");
		_l(219);
		set(_Type, "AUT");
		_l(220);
		((component_AC_API_9_cl)getAC_API()).EbAccounting(_Pgm, _Type, _Entries, _Forward);
		_l(222,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... argv) {
		// The routine takes no parameters, so any argument is rejected at once.
		if (argv.length != 0) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DELIVERY.AUTHORISE has 0 arguments ");
		// Keeps retrying: after a NeedRestartException the runtime restarts, the flag is cleared,
		// new variables are built with create, and invoke runs again.
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException __newThread) {
				invokeRestart("IS_CONTRACT_DELIVERY_AUTHORISE_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp;
		// Reuses the instance cached in the session under this class name; otherwise it builds a
		// new one and initialises it.
		if ((tmp = session.getRuntimeCache("IS_CONTRACT_DELIVERY_AUTHORISE_cl")) == null) {
			tmp = new IS_CONTRACT_DELIVERY_AUTHORISE_cl();
			tmp.init(session);
		}
		return tmp;
	}

	public void stack(IS_CONTRACT_DELIVERY_AUTHORISE_cl p) {
		// Only if the session accepts this instance into its cache does a later init reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("IS_CONTRACT_DELIVERY_AUTHORISE_cl", p)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		jVar ret = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak out to the caller.
		int p_ = session.getPrecision();
		int _postGlobus_ = 0;
		invokeStart("IS_CONTRACT_DELIVERY_AUTHORISE_cl", false);
		JBCCatchableException catchableException = null;
		try {
			_postGlobus_ = main();
		} catch(JBCCatchableException e) {
			try {
				// The error label decides what happens next: Integer.MIN_VALUE means the original
				// exception is kept and rethrown after cleanup, and an exception thrown by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchableException = e; }
			} catch(JBCCatchableException e_) {
				catchableException = e_;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero or a negative
		// sentinel goes to check.
		if(_postGlobus_ > 0) {
			CB(_postGlobus_);
		} else {
			check(_postGlobus_);
		}
		release();
		invokeStop("IS_CONTRACT_DELIVERY_AUTHORISE_cl", false);
		session.setPrecision(p_);
		// Cleanup, stopping, restoring precision and returning the instance to the cache all
		// happen before any saved exception is thrown, so a failure still leaves the session cache
		// consistent.
		stack(this);
		if(catchableException != null) {
			throw catchableException;
		}
		ret = _Sys_RetRoutine;
		return ret;
	}

	public String getBASICName() {
		return "IS.CONTRACT.DELIVERY.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.DELIVERY.AUTHORISE";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "Entries(jVar)";
			_varList_[1] = "Forward(jVar)";
			_varList_[2] = "Pgm(jVar)";
			_varList_[3] = "Type(jVar)";
			_varList_[4] = "assetRef(jVar)";
			_varList_[5] = "availableQty(jVar)";
			_varList_[6] = "cmpErr(jVar)";
			_varList_[7] = "commodity(jVar)";
			_varList_[8] = "contractDeliveryId(jVar)";
			_varList_[9] = "deliverQty(jVar)";
			_varList_[10] = "deliveredDate(jVar)";
			_varList_[11] = "deliveredQty(jVar)";
			_varList_[12] = "deliveryDate(jVar)";
			_varList_[13] = "mvPos(jVar)";
			_varList_[14] = "pendingQty(jVar)";
			_varList_[15] = "purchaseQty(jVar)";
			_varList_[16] = "purchaseRef(jVar)";
			_varList_[17] = "rCommodityPosition(jVar)";
			_varList_[18] = "reverseQty(jVar)";
			_varList_[19] = "reversedQty(jVar)";
			_varList_[20] = "svPos(jVar)";
			_varList_[21] = "totDeliveredQty(jVar)";
			_varList_[22] = "totSoldQty(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String typ = "jVar", res, dim = "", var = varName;
		// A name such as "x(2)" is split into the variable "x" and the dimension text "2"; a name
		// without parentheses is used whole.
		int p = var.lastIndexOf("(");
		if(p > 0) {
			dim = varName.substring(p+1, varName.length()-1);
			var = varName.substring(0, p);
		}
		String nomVar = jSystem.convertNameVar(var);
		try {
			Class<? extends IS_CONTRACT_DELIVERY_AUTHORISE_cl> cl = getClass();
			Object obj = null;
			Field field = null;
			try {
				// Searches this class first and falls back to the direct superclass, so inherited
				// system variables can be read too.
				field = cl.getDeclaredField(nomVar);
				obj = (Object) field;
				typ = field.getType().getName();
			} catch (NoSuchFieldException e) { obj = null; }
			if(obj == null) {
				field = (Field)getClass().getSuperclass().getDeclaredField(nomVar);
				obj = (Object) field;
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				res = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typ.equals("String")) {
				res = (String)field.get(this);
			} else if (typ.equals("unknow")) {
				jVar value = null;
				try {
					value = (jVar) field.get(this);
					res = value.toExternalString();
				} catch(Exception e) {
					try {
						res = (String)field.get(this);
					} catch(Exception e_2) {
						try {
							res = String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e_3) {
							throw e_2;
						}
					}
				}
			} else {
				jVar value = (jVar) field.get(this);
				res = value.toExternalString();
			}
		}
		catch(Exception e) {
			// Any failure, including an unknown name or a wrong cast, is reported as "N/A" instead
			// of being thrown.
			res = "N/A";
		}
		return res;
	}

	public String setVarValue(String varName, String value) {
		String typ = "jVar", var = varName;
		int p = var.lastIndexOf("(");
		if(p > 0) {
			// Here the text in parentheses names the type, "long" or "String"; anything else is
			// treated as a jVar and set through its own set method.
			typ = varName.substring(p+1, varName.length()-1);
			var = varName.substring(0, p);
		}
		String nomVar = jSystem.convertNameVar(var);
		try {
			Class<? extends IS_CONTRACT_DELIVERY_AUTHORISE_cl> cl = getClass();
			Object obj = null;
			Field field = null;
			try {
				field = cl.getDeclaredField(nomVar);
				obj = field;
			} catch (NoSuchFieldException e) { obj = null; }
			if(obj == null) {
				field = (Field)getClass().getSuperclass().getDeclaredField(nomVar);
				obj = field;
			}
			if (typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typ.equals("String")) {
				field.set(this, value);
			} else {
				jVar res = (jVar) field.get(this);
				res.set(value);
			}
		} catch(Exception e) {
			// On any failure the caller gets "! Failure !" back instead of the value it passed in.
			value = "! Failure !";
		}
		return value;
	}

    public void init(jSession session) {
        super.init(session);
        // The first init builds the variables; once the instance has been cached by stack, later
        // inits only reset them.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	public component_IS_Purchase_16_cl IS_Purchase = null;
	private component_IS_Purchase_16_cl getIS_Purchase() {
		// Resolves the component once per instance: it checks the field, then the session cache
		// under "IS.Purchase", and only then creates one and puts it in the cache, so every
		// routine in the session shares the same component.
		if(IS_Purchase != null) {
			return IS_Purchase;
		} else {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
			if(IS_Purchase == null) {
				IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", (new component_IS_Purchase_16_cl(getSession())));
			}
			return IS_Purchase;
		}
	}	

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Follows the same lazy lookup under "EB.SystemTables"; every read and write of the record
		// being authorised goes through this component.
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
		}
	}	

	public component_IS_Config_14_cl IS_Config = null;
	private component_IS_Config_14_cl getIS_Config() {
		if(IS_Config != null) {
			return IS_Config;
		} else {
			IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
			if(IS_Config == null) {
				IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", (new component_IS_Config_14_cl(getSession())));
			}
			return IS_Config;
		}
	}	

	/**
	 * Follows the same lazy lookup under "AC.API"; only lbl_raiseAccounting uses it.
	 */
	public component_AC_API_9_cl AC_API = null;
	private component_AC_API_9_cl getAC_API() {
		if(AC_API != null) {
			return AC_API;
		} else {
			AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
			if(AC_API == null) {
				AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", (new component_AC_API_9_cl(getSession())));
			}
			return AC_API;
		}
	}	

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "IS.Config";
			_componentList_[3] = "AC.API";
		}
		return _componentList_;
	}

    public void create() {
        _availableQty = jVarFactory.get();
        _reversedQty = jVarFactory.get();
        _Entries = jVarFactory.get();
        _svPos = jVarFactory.get();
        _deliverQty = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _Type = jVarFactory.get();
        _mvPos = jVarFactory.get();
        _purchaseQty = jVarFactory.get();
        _contractDeliveryId = jVarFactory.get();
        _deliveryDate = jVarFactory.get();
        _cmpErr = jVarFactory.get();
        _pendingQty = jVarFactory.get();
        _deliveredQty = jVarFactory.get();
        _rCommodityPosition = jVarFactory.get();
        _commodity = jVarFactory.get();
        _totSoldQty = jVarFactory.get();
        _assetRef = jVarFactory.get();
        _deliveredDate = jVarFactory.get();
        _reverseQty = jVarFactory.get();
        _totDeliveredQty = jVarFactory.get();
        _Forward = jVarFactory.get();
        _Pgm = jVarFactory.get();
    }

    public void reset() {
    	_availableQty.reset();
    	_reversedQty.reset();
    	_Entries.reset();
    	_svPos.reset();
    	_deliverQty.reset();
    	_purchaseRef.reset();
    	_Type.reset();
    	_mvPos.reset();
    	_purchaseQty.reset();
    	_contractDeliveryId.reset();
    	_deliveryDate.reset();
    	_cmpErr.reset();
    	_pendingQty.reset();
    	_deliveredQty.reset();
    	_rCommodityPosition.reset();
    	_commodity.reset();
    	_totSoldQty.reset();
    	_assetRef.reset();
    	_deliveredDate.reset();
    	_reverseQty.reset();
    	_totDeliveredQty.reset();
    	_Forward.reset();
    	_Pgm.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
    	_availableQty.CLEAR();
    	_reversedQty.CLEAR();
    	_Entries.CLEAR();
    	_svPos.CLEAR();
    	_deliverQty.CLEAR();
    	_purchaseRef.CLEAR();
    	_Type.CLEAR();
    	_mvPos.CLEAR();
    	_purchaseQty.CLEAR();
    	_contractDeliveryId.CLEAR();
    	_deliveryDate.CLEAR();
    	_cmpErr.CLEAR();
    	_pendingQty.CLEAR();
    	_deliveredQty.CLEAR();
    	_rCommodityPosition.CLEAR();
    	_commodity.CLEAR();
    	_totSoldQty.CLEAR();
    	_assetRef.CLEAR();
    	_deliveredDate.CLEAR();
    	_reverseQty.CLEAR();
    	_totDeliveredQty.CLEAR();
    	_Forward.CLEAR();
    	_Pgm.CLEAR();
    }

    public void release() {
    	_availableQty.release();
    	_reversedQty.release();
    	_Entries.release();
    	_svPos.release();
    	_deliverQty.release();
    	_purchaseRef.release();
    	_Type.release();
    	_mvPos.release();
    	_purchaseQty.release();
    	_contractDeliveryId.release();
    	_deliveryDate.release();
    	_cmpErr.release();
    	_pendingQty.release();
    	_deliveredQty.release();
    	_rCommodityPosition.release();
    	_commodity.release();
    	_totSoldQty.release();
    	_assetRef.release();
    	_deliveredDate.release();
    	_reverseQty.release();
    	_totDeliveredQty.release();
    	_Forward.release();
    	_Pgm.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int tmp = -1;
        // The stack check is tagged "-gs:" plus the label name; if it throws, the subroutine state
        // is set to LABEL_EXIT and no label runs.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                tmp = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves tmp as -1, or as LABEL_EXIT
        // after a failed stack check, and goes straight to check.
        switch(label) {
		case 0: tmp = main(); break;
        }
        check(tmp);
    }

    protected void CB(int label) {
        // Runs the same dispatch without the stack check; invoke uses it when main returns a
        // positive label.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
    	if(label == lbl_updateFiles) return "updateFiles";
    	if(label == lbl_updateCommodiyPosition) return "updateCommodiyPosition";
    	if(label == lbl_raiseAccounting) return "raiseAccounting";
    	if(label == lbl_createCommodityPosition) return "createCommodityPosition";
    	if(label == lbl_process) return "process";
    	if(label == lbl_initialise) return "initialise";
    	if(label == lbl_updateContractDelivery) return "updateContractDelivery";
        // Label 0 and any unknown value give an empty name.
        return "";
    }

	private static String[] _paramList_ = null;

    public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
    }


    public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}
    
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Lists public fields with this prefix, drops the prefix and turns underscores into
			// dots, joining the names with sFM; with no such fields the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object mapfile) {
		String fileName = mapfile.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames (dots become underscores) and
			// reads the static String[] from that field.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean first = true;
				for (String v : value) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(v);
				}
			}
		} catch (Exception e) {
		}
		
		// If there is no such field or the read fails, the exception is ignored and an empty jVar
		// is returned.
		return jVarFactory.get(result.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String[] {
	 };
        }

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.AUTHORISE.b"; }

	public String getCompileInfo() { return getCompileInfoStatic(); }
	/** @return The compile info. */
	public static String getCompileInfoStatic() { return "1588019741681\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return getPackageBasicStatic(); }
	/** @return The package. */
	public static String getPackageBasicStatic() { return "IS.Purchase"; }

	public String getImportBasic() { return getImportBasicStatic(); }
	/** @return The import. */
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return getVersionStatic(); }
	/** @return The object version. */
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
