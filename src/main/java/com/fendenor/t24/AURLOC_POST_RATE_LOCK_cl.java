/*
 * Keeps a two-way link list in F.AURLOC.RATE.LOCK.LIST between the current arrangement and a lock
 * arrangement, whose id is read from a local reference field of the new interest record. invoke
 * runs main, which always runs lbl_Initialise to load ids, the activity name and the current
 * arrangement's link record, and acts only when the activity status is AUTH. When a lock id is
 * present, it finds the lock arrangement's interest property by matching product calculation
 * properties against CUR account balance types, then reads that arrangement's effective rate. It
 * then either updates links for the apply-rate-lock activity or inserts them when the rates match.
 * The labels share state only through instance jVar fields, and any return value other than
 * LABEL_NULL makes every caller return at once.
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
 * One instance is kept per session in the runtime cache under its class name: INSTANCE reuses it
 * and stack puts it back after each invoke, so the jVar fields below are reset between runs, not
 * rebuilt.
 */
public class AURLOC_POST_RATE_LOCK_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which reads or fills the session component cache; after that the field is used directly.
	 */
	public component_AURLOC_Foundation_18_cl AURLOC_Foundation = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * _isBreak_ and _loop_ steer the two do-while loops; each loop sets them back to false and
	 * true when it ends, so the next loop starts with the same values.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;



	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it with an empty
	 * array because the routine takes no arguments.
	 */
	static private String _paramList_[] = null;



	//
	// Declaration of public and local variables
	//
	public jVar _ValError; /* GetPublishedRecord */
	public jVar _RetBalanceErr; /* BalanceType.Read */
	public jVar _Appl_Name;
	public jVar _LifeCycle_Status;
	public jVar _Property_Init;
	public jVar _Aa_Property_Class_List;
	public jVar _Linked_Rate_Arr_Id;
	public jVar _Pay_Property_Count;
	public jVar _RArrangement; /* GetArrangement */
	public jVar _ProductId; /* GetArrangementProduct */
	public jVar _Pay_Property_Names;
	public jVar _RetConditionErr; /* GetArrangementConditions */
	public jVar _Activity_Status;
	public jVar _Error;
	public jVar _Calc_Property_List;
	/**
	 * Effective rate of the lock arrangement (Agreement_Id), taken from its raised interest
	 * conditions record; lbl_Insert_Rate_Lock_Id compares it with _Cur_Arr_Total_Rate.
	 */
	public jVar _Lock_Total_Rate;
	/**
	 * Lock arrangement id from the interest local reference field. When it is empty, main skips
	 * the rate lookup, lbl_Insert_Rate_Lock_Id does nothing and lbl_Update_Rate_Lock_Id removes
	 * existing links.
	 */
	public jVar _Agreement_Id;
	public jVar _Pay_Property_Name;
	public jVar _Balance_Type_Name;
	public jVar _Rate_Lock_Applied;
	public jVar _Property_Source_Balance;
	public jVar _Linked_Rate_Arr_Record;
	public jVar _Concat_Pos;
	public jVar _Loc_Pos;
	public jVar _PublishedRecord; /* GetPublishedRecord */
	public jVar _Linked_Arr_id;
	public jVar _Property_List; /* GetArrangementProduct */
	/**
	 * Set only in lbl_Check_CurAccount_Balance_Exist when a balance type matches; otherwise it
	 * keeps its reset value and is passed unchanged to GetArrangementConditions.
	 */
	public jVar _Principal_Interest_Property;
	public jVar _This_Day;
	public jVar _Field_Name;
	public jVar _R_AA_Arrangement; /* GetArrangementProduct */
	public jVar _Sub_Type; /* PropertyGetBalanceName */
	public jVar _Cur_Activity_Name;
	public jVar _Effective_Date; /* GetArrangementConditions */
	public jVar _Cur_Arrangement_Id;
	public jVar _ActivityEffDate; /* GetProductPropertyRecord */
	public jVar _Rate_Lock_Id_Pos;
	public jVar _Calc_Property_Count;
	public jVar _Calc_Property_Init;
	public jVar _Interest_Record; /* GetArrangementConditions */
	/**
	 * First value of the effective rate in the new record of the current arrangement.
	 */
	public jVar _Cur_Arr_Total_Rate;
	public jVar _ProductRecord; /* GetProductPropertyRecord */
	public jVar _RetError;
	public jVar _Bal_Pos;
	/**
	 * Link record of the current arrangement as read in lbl_Initialise; empty means it has no
	 * links yet.
	 */
	public jVar _Concat_Arr_Record;
	public jVar _Pay_Property_Class_Name;
	public jVar _DateTxn; /* GetPublishedRecord */
	public jVar _Balance_Type;
	public jVar _Balance_Record;
	public jVar _Stage; /* GetProductPropertyRecord */

	/**
	 * LABEL_NULL means "carry on"; every label returns it on normal completion, and callers pass
	 * any other value straight back up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// Declaration part for 'CALLS/GOSUBS'
	//
	protected static final int main = 0;
	/**
	 * Label ids 1 to 10 are used by getLabelName for call-stack names; only main (0) is dispatched
	 * by GOSUB.
	 */
	protected static final int lbl_Check_CurAccount_Balance_Exist = 1;
	protected static final int lbl_Get_Product_Catalog_Records = 2;
	protected static final int lbl_Remove_Rate_Lock_Id = 3;
	protected static final int lbl_Replace_Rate_Lock_Id = 4;
	protected static final int lbl_Update_Rate_Lock_Id = 5;
	protected static final int lbl_Get_Property_List = 6;
	protected static final int lbl_Initialise = 7;
	protected static final int lbl_Get_Interest_Property_For_Principal = 8;
	protected static final int lbl_Insert_Rate_Lock_Id = 9;
	protected static final int lbl_Get_Interest_Property_Source_Balance = 10;




	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so keepMoving only stops through the flag.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	/**
	 * Lets the loop in keepMoving end after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//********************************************************************************************************


	protected int main()
	{
		// The activity status read here decides whether main does anything beyond lbl_Initialise.
		_l(41); set(_Activity_Status, getAA_Framework().getC_aalocactivitystatus());// to get teh current Activity status from the variable
		_l(42, 180);
		// lbl_Initialise must run first: it fills _Agreement_Id, _Cur_Activity_Name and
		// _Concat_Arr_Record, which every branch below reads.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Only the AUTH status leads to link changes; any other status returns after
		// lbl_Initialise.
		_l(43); if (boolVal(op_equal(_Activity_Status,"AUTH"))) {
			// The rate lookup needs the lock arrangement id. Without one, both rate variables keep
			// their reset values and the insert condition fails on the empty id anyway.
			_l(44); if (boolVal(_Agreement_Id)) {
				_l(45, 180);
				// This call fills _Interest_Record with the lock arrangement's raised interest
				// conditions.
				_Sys_PostGlobus = lbl_Get_Interest_Property_Source_Balance();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(46); set(_Lock_Total_Rate, "");
				// Reads value 1 of the effective-rate field of the raised record.
				_l(47); set(_Lock_Total_Rate, get(_Interest_Record, getAA_Interest()._Interest_IntEffectiveRate, 1, 0)); // it holds the lock interest rate
				_l(48); set(_Cur_Arr_Total_Rate, "");
				_l(49); set(_Cur_Arr_Total_Rate, getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntEffectiveRate)); // it holds the current changed interest rate.
				// Keeps only the first value. For example, if the new record holds two values 5.25
				// and 5.5, the current rate becomes 5.25, a single value for the comparison in
				// lbl_Insert_Rate_Lock_Id.
				_l(50); set(_Cur_Arr_Total_Rate, get(_Cur_Arr_Total_Rate, 1L, 1, 0));
			}
			_l(51);

			// The apply-rate-lock activity may replace or remove existing links; every other
			// authorised activity can only add them.
			_l(52); if (boolVal(op_equal(_Cur_Activity_Name,"LENDING-APPLY-RATE.LOCK"))) {
				_l(53, 180);
				_Sys_PostGlobus = lbl_Update_Rate_Lock_Id();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(54);
				_l(55, 180);
				_Sys_PostGlobus = lbl_Insert_Rate_Lock_Id();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(56);
		}
		_l(57);

		_l(58, 257);
		// Clears the return target before the routine ends normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Initialise()
	{
		_l(63); set(_Rate_Lock_Applied, "");
		// The current arrangement id keys every link-list read and update in this routine.
		_l(64); set(_Cur_Arrangement_Id, getAA_Framework().getC_aalocarrid()); // it holds the arrangement id of the current arrangement.
		_l(65); set(_Appl_Name, "AA.PRD.DES.INTEREST");
		_l(66); set(_Field_Name, "RATE.LOCK.ID");
		_l(67); set(_Loc_Pos, "");
		// MultiGetLocRef puts the position of RATE.LOCK.ID within the local reference field of
		// AA.PRD.DES.INTEREST into _Loc_Pos; value 1 is kept as the position.
		_l(68); getEB_Updates().MultiGetLocRef(_Appl_Name,  _Field_Name,_Loc_Pos); // to get the location of 'Rate.Lock.Id' field of AA.PRD.DES.INTEREST application
		_l(69); set(_Rate_Lock_Id_Pos, get(_Loc_Pos, 1L, 1, 0));
		_l(70); set(_Agreement_Id, "");
		// Reads value _Rate_Lock_Id_Pos of the local reference field from the new interest record.
		_l(71); set(_Agreement_Id, get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLocalRef),  1,  _Rate_Lock_Id_Pos, 0)); // it holds the lock arrangement id.
		// Reads the current arrangement's own link record; an error lands in _Error and is not
		// checked, so the record is just empty.
		_l(72); set(_Concat_Arr_Record, getAURLOC_Foundation().AurlocRateLockList_Read(_Cur_Arrangement_Id, _Error));
		_l(73); set(_Cur_Activity_Name, getAA_Framework().getC_aaloccurractivity()); // it holds the name of current activity
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Update_Rate_Lock_Id()
	{

		// A lock id means the link should point at that arrangement (replace); no lock id means
		// the current links are dropped (remove).
		_l(80); if (boolVal(_Agreement_Id)) {
			_l(81, 180);
			_Sys_PostGlobus = lbl_Replace_Rate_Lock_Id();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(82);
			_l(83, 180);
			_Sys_PostGlobus = lbl_Remove_Rate_Lock_Id();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(84);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Replace_Rate_Lock_Id()
	{
		// With no link record there is nothing to replace, so the else branch treats this as a
		// first lock and falls back to the insert path.
		_l(91); if (boolVal(_Concat_Arr_Record)) {
			// Value and subvalue 0 take the whole LinkedArrangementId field as the key of the
			// linked record.
			_l(92); set(_Linked_Rate_Arr_Id, get(_Concat_Arr_Record, getAURLOC_Foundation()._AurlocRateLockList_LinkedArrangementId, 0, 0));
			_l(93); set(_Linked_Rate_Arr_Record, getAURLOC_Foundation().AurlocRateLockList_Read(_Linked_Rate_Arr_Id, _Error));
			_l(94);
			// A result of 0 means the current id was located in the linked record, with its
			// position in _Concat_Pos; any other result leaves all links unchanged.
			switch (LOCATE( _Cur_Arrangement_Id, _Linked_Rate_Arr_Record, _Concat_Pos, 1)) {
			case 0:
				// Both directions of the old link are deleted and then both directions of the new
				// link are inserted, so each arrangement's record lists the other. All four calls
				// use the "AL" ordering.
				_l(95); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST", _Linked_Rate_Arr_Id,  _Cur_Arrangement_Id, "D", "AL");
				_l(96); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST", _Cur_Arrangement_Id, _Linked_Rate_Arr_Id, "D", "AL");
				_l(97); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST", _Cur_Arrangement_Id,  _Agreement_Id, "I", "AL");
				_l(98); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST", _Agreement_Id, _Cur_Arrangement_Id, "I", "AL");
				break;
			}
			_l(99);
		} else {
			_l(100);
			_l(101, 180);
			// lbl_Insert_Rate_Lock_Id still requires equal rates, so a missing link record with
			// different rates adds nothing.
			_Sys_PostGlobus = lbl_Insert_Rate_Lock_Id();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(102);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Remove_Rate_Lock_Id()
	{
		// Without a link record there is no pair to delete.
		_l(109); if (boolVal(_Concat_Arr_Record)) {
			_l(110); set(_Linked_Arr_id, get(_Concat_Arr_Record, getAURLOC_Foundation()._AurlocRateLockList_LinkedArrangementId, 0, 0));
			// Deletes in both directions so neither record keeps a one-sided link.
			_l(111); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST",  _Cur_Arrangement_Id, _Linked_Arr_id, "D", "AL");
			_l(112); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST", _Linked_Arr_id,  _Cur_Arrangement_Id, "D", "AL");
		}
		_l(113);
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Insert_Rate_Lock_Id()
	{
		// Links are added only with a lock id and equal rates. For example, lock rate 5.25 against
		// current rate 5.25 inserts both entries; 5.25 against 5.5 adds nothing.
		_l(120); if (boolVal(_Agreement_Id) && boolVal(op_equal(_Cur_Arr_Total_Rate,  _Lock_Total_Rate))) {
			// Inserts use "AR" ordering, unlike the "AL" used in lbl_Replace_Rate_Lock_Id.
			_l(121); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST", _Agreement_Id,  _Cur_Arrangement_Id, "I", "AR");
			_l(122); getEB_TransactionControl().ConcatFileUpdate("F.AURLOC.RATE.LOCK.LIST",  _Cur_Arrangement_Id, _Agreement_Id, "I", "AR");
		}
		_l(123);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Get_Interest_Property_Source_Balance()
	{
		_l(130, 180);
		// Must come before GetArrangementConditions because it sets _Principal_Interest_Property,
		// the property whose conditions are read.
		_Sys_PostGlobus = lbl_Get_Product_Catalog_Records();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(131);
		set(_Effective_Date, getAA_Framework().getC_aalocactivityeffdate());  // to get the current Activity effective date
		_l(132); set(_RetConditionErr, "");
		_l(133); set(_Pay_Property_Class_Name, "INTEREST");
		// Reads the lock arrangement's conditions for the chosen INTEREST property as of the
		// activity effective date; _RetConditionErr is not checked here.
		_l(134); getAA_Framework().GetArrangementConditions(_Agreement_Id, _Pay_Property_Class_Name,  _Principal_Interest_Property, _Effective_Date, "", _Interest_Record, _RetConditionErr);
		// RAISE lifts each delimiter one level, so the record can be read with the field/value
		// positions used in main.
		_l(135); set(_Interest_Record, RAISE(_Interest_Record));
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Get_Product_Catalog_Records()
	{
		_l(143); set(_RetError, "");
		_l(144); set(_RArrangement, ""); // GetArrangement
		_l(145); getAA_Framework().GetArrangement(_Agreement_Id, _RArrangement, _RetError);

		// The product property record is requested at the published stage.
		_l(147); set(_Stage, getAA_Framework()._Publish);
		_l(148); set(_ProductRecord, ""); // GetProductPropertyRecord
		_l(150); set(_R_AA_Arrangement, ""); // GetArrangementProduct
		_l(151); set(_ProductId, ""); // GetArrangementProduct
		_l(152); set(_Property_List, ""); // GetArrangementProduct
		_l(153); getAA_Framework().GetArrangementProduct(_Agreement_Id, _This_Day, _R_AA_Arrangement, _ProductId, _Property_List);
		_l(155); getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _ProductId, "", "", "", "", _ActivityEffDate, _ProductRecord, "");
		_l(156); set(_Pay_Property_Class_Name, "INTEREST");
		_l(157); set(_Pay_Property_Names, "");
		_l(158, 180);
		// Fills _Pay_Property_Names with the product's INTEREST properties, which drive the outer
		// loop below.
		_Sys_PostGlobus = lbl_Get_Property_List();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// A product with no interest property leaves _Principal_Interest_Property at its reset
		// value.
		_l(159); if (boolVal(op_ne(_Pay_Property_Names,  ""))) {
			// The count of field-mark separated names bounds the loop; two names joined by one
			// field mark give 2.
			_l(160); set(_Pay_Property_Count, DCOUNT(_Pay_Property_Names, jAtVariable.FM));
			_l(161); set(_Property_Init, 1L);
			_l(162); set(_DateTxn, getEB_SystemTables().getToday());
			// The published product record for today holds the calculation-property and
			// source-balance lists.
			_l(163); getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, _DateTxn, _PublishedRecord, _ValError);
			_l(164); if (boolVal(_PublishedRecord)) {
				// _Calc_Property_List and _Property_Source_Balance are read as parallel value-mark
				// lists: position n of one pairs with position n of the other.
				_l(165); set(_Calc_Property_List, get(_PublishedRecord, getAA_ProductManagement()._ProductCatalog_PrdCalcProperty, 0, 0));
				_l(166); set(_Property_Source_Balance, get(_PublishedRecord, getAA_ProductManagement()._ProductCatalog_PrdSourceBalance, 0, 0));
			}
			_l(167);
			_l(168);
			do {
				_isContinue_ = false;
				// The loop ends once the counter passes the count;
				// lbl_Check_CurAccount_Balance_Exist can force that early by setting the counter
				// to the count.
				_l(169); if (_isBreak_  ||  ! boolVal(op_le(_Property_Init,  _Pay_Property_Count))) {
					break;
				}
				_l(170); set(_Pay_Property_Name, FIELD(_Pay_Property_Names, jAtVariable.FM,  _Property_Init));
				_l(171); set(_DateTxn, getEB_SystemTables().getToday());
				_l(172); set(_ValError, "");
				_l(173, 180);
				// The inner search may change _Property_Init, _Pay_Property_Class_Name and
				// _Pay_Property_Names, all of which this loop shares.
				_Sys_PostGlobus = lbl_Get_Interest_Property_For_Principal();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(174);  _Property_Init.incPost();
				_l(175);
			} while (!_isBreak_  &&  _loop_);
			// Restores the loop flags so a later loop starts from the same state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(176);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Get_Property_List()
	{
		// Saves the shared property class list, clears it for GetPropertyName, and restores it
		// afterwards, so the lookup neither sees nor leaves changes to it.
		_l(183); set(_Aa_Property_Class_List, getAA_Framework().getAaPropertyClassList());
		_l(184); getAA_Framework().setAaPropertyClassList("");
		_l(185); getAA_ProductFramework().GetPropertyName(_ProductRecord, _Pay_Property_Class_Name, _Pay_Property_Names);
		_l(186); getAA_Framework().setAaPropertyClassList(_Aa_Property_Class_List);
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Get_Interest_Property_For_Principal()
	{
		// An empty calculation-property list means no principal interest property can be chosen.
		_l(193); if (boolVal(op_ne(_Calc_Property_List, ""))) {
			_l(194); set(_Calc_Property_Count, DCOUNT(_Calc_Property_List, jAtVariable.VM));
			_l(195); set(_Calc_Property_Init, 1L);
			_l(196);
			do {
				_isContinue_ = false;
				_l(197); if (_isBreak_  ||  ! boolVal(op_le(_Calc_Property_Init,  _Calc_Property_Count))) {
					break;
				}
				// Reads the balance type named at the same position in the source-balance list.
				// For example, counter 2 pairs calculation property 2 with source balance 2.
				_l(198); set(_Balance_Record, getAC_SoftAccounting().BalanceType_Read(FIELD(_Property_Source_Balance, jAtVariable.VM,  _Calc_Property_Init), _RetBalanceErr));
				// Only a balance type that exists is checked against the CUR account balance.
				_l(199); if (boolVal(op_ne(_Balance_Record, ""))) {
					_l(200, 180);
					_Sys_PostGlobus = lbl_Check_CurAccount_Balance_Exist();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(201);
				// Increments after the check, so a counter forced to the count by a match ends the
				// loop on this pass.
				_l(202);  _Calc_Property_Init.incPost();
				_l(203);
			} while (!_isBreak_  &&  _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(204);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	protected int lbl_Check_CurAccount_Balance_Exist()
	{
		// Overwrites the shared class name with ACCOUNT, and lbl_Get_Property_List then replaces
		// _Pay_Property_Names, the list the outer loop reads by position.
		_l(211); set(_Pay_Property_Class_Name, "ACCOUNT");
		_l(212); set(_LifeCycle_Status, "CUR");
		_l(213); set(_Sub_Type, ""); // PropertyGetBalanceName
		_l(214); set(_Balance_Type_Name, "");
		_l(215, 180);
		_Sys_PostGlobus = lbl_Get_Property_List();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Gets the balance name of the account property for the CUR life-cycle status of the lock
		// arrangement.
		_l(216); getAA_ProductFramework().PropertyGetBalanceName(_Agreement_Id, _Pay_Property_Names, _LifeCycle_Status, "", _Sub_Type, _Balance_Type_Name);
		// The virtual-balance list of the balance type read in the inner loop.
		_l(218); set(_Balance_Type, get(_Balance_Record, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
		_l(219);
		// A result of 0 means the CUR balance name appears among the virtual balances, with its
		// position in _Bal_Pos.
		switch ((LOCATE(_Balance_Type_Name, _Balance_Type,  1, 1, 0, null, null, _Bal_Pos, 1))) {
		case 0:
			// The calculation property at the current inner position becomes the principal
			// interest property.
			_l(220); set(_Principal_Interest_Property, FIELD(_Calc_Property_List, jAtVariable.VM,  _Calc_Property_Init));
			// push both loop counters to their limits so the enclosing loops stop
			_l(221); set(_Calc_Property_Init,  _Calc_Property_Count);
			// With counts 3 and 2 and a match at inner position 1, the counters become 3 and 2;
			// after their increments they are 4 and 3, past both counts, so both loops end.
			_l(222); set(_Property_Init,  _Pay_Property_Count);
			break;
		}
		_l(223);

		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//********************************************************************************************************

	@Override
	public jVar invoke(Object... os)
	{
		// Manage parameters
		if (os.length != 0) throw new RuntimeException("Wrong number of arguments : AURLOC.POST.RATE.LOCK has 0 arguments ");
		// Rejects any arguments, then runs invoke(); on NeedRestartException it restarts, clears
		// the restart flag, rebuilds all jVars with create and tries again until a run finishes
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
			}
			invokeRestart("AURLOC_POST_RATE_LOCK_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

	//********************************************************************************************************
	static public jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance when there is one; otherwise builds a new one,
		// whose init calls create because _NeedInitialise_ starts true.
		jRunTime objectReturned = null;
		objectReturned = s.getRuntimeCache("AURLOC_POST_RATE_LOCK_cl");
		if (null == objectReturned) {
			objectReturned = new AURLOC_POST_RATE_LOCK_cl();
			objectReturned.init(s);
		}
		return objectReturned;
	}
	//********************************************************************************************************

	public void stack(AURLOC_POST_RATE_LOCK_cl objectStacked)
	{
		// Marks the object for reset rather than create only if the session accepted it into the
		// cache.
		if (session.setRuntimeCache("AURLOC_POST_RATE_LOCK_cl", objectStacked)) {
			_NeedInitialise_ = false;
		}
	}
	//********************************************************************************************************

	public jVar invoke()
	{
		// Saves the session precision so it can be restored after the run, whatever the routine
		// changed.
		int precision = session.getPrecision();
		invokeStart("AURLOC_POST_RATE_LOCK_cl", false);
		JBCCatchableException catchableException = null;
		int result_method = 0;
		try {
			// main returns LABEL_NULL normally, or the first non-null code returned by a label.
			result_method = main();
		} catch (JBCCatchableException exception) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception from that handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = exception;
				}
			} catch (JBCCatchableException ignore) {
				catchableException = ignore;
			}
		}
		// A positive result is passed to CB, which calls GOSUB without a stack check; zero or
		// negative results go to check.
		if (result_method > 0) {
			CB(result_method);
		} else {
			check(result_method);
		}
		// Variables are released and the instance cached again before any stored exception is
		// rethrown, so a failing run still returns the instance to the cache.
		release();
		invokeStop("AURLOC_POST_RATE_LOCK_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (null != catchableException) throw catchableException;
		return _Sys_RetRoutine;
	}
	//********************************************************************************************************

	public String getBASICName()
	{
		// Returns the routine name, the same text as getBASICNameStatic.
		return "AURLOC.POST.RATE.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "AURLOC.POST.RATE.LOCK";
	}
	//********************************************************************************************************

	public int getNbLines()
	{
		// Returns a fixed count, the same as getNbLinesStatic.
		return 130;
	}
	public static int getNbLinesStatic()
	{
		return 130;
	}
	//********************************************************************************************************

	public String[] getVarList()
	{
		// Lists all 50 variables, with a "(jVar)" type suffix that getVarValue and setVarValue
		// strip off.
		if (null == _varList_) {
			_varList_ = new String[50];
			_varList_[0] = "Aa.Property.Class.List(jVar)";
			_varList_[1] = "Activity.Status(jVar)";
			_varList_[2] = "ActivityEffDate(jVar)";
			_varList_[3] = "Agreement.Id(jVar)";
			_varList_[4] = "Appl.Name(jVar)";
			_varList_[5] = "Bal.Pos(jVar)";
			_varList_[6] = "Balance.Record(jVar)";
			_varList_[7] = "Balance.Type(jVar)";
			_varList_[8] = "Balance.Type.Name(jVar)";
			_varList_[9] = "Calc.Property.Count(jVar)";
			_varList_[10] = "Calc.Property.Init(jVar)";
			_varList_[11] = "Calc.Property.List(jVar)";
			_varList_[12] = "Concat.Arr.Record(jVar)";
			_varList_[13] = "Concat.Pos(jVar)";
			_varList_[14] = "Cur.Activity.Name(jVar)";
			_varList_[15] = "Cur.Arr.Total.Rate(jVar)";
			_varList_[16] = "Cur.Arrangement.Id(jVar)";
			_varList_[17] = "DateTxn(jVar)";
			_varList_[18] = "Effective.Date(jVar)";
			_varList_[19] = "Error(jVar)";
			_varList_[20] = "Field.Name(jVar)";
			_varList_[21] = "Interest.Record(jVar)";
			_varList_[22] = "LifeCycle.Status(jVar)";
			_varList_[23] = "Linked.Arr.id(jVar)";
			_varList_[24] = "Linked.Rate.Arr.Id(jVar)";
			_varList_[25] = "Linked.Rate.Arr.Record(jVar)";
			_varList_[26] = "Loc.Pos(jVar)";
			_varList_[27] = "Lock.Total.Rate(jVar)";
			_varList_[28] = "Pay.Property.Class.Name(jVar)";
			_varList_[29] = "Pay.Property.Count(jVar)";
			_varList_[30] = "Pay.Property.Name(jVar)";
			_varList_[31] = "Pay.Property.Names(jVar)";
			_varList_[32] = "Principal.Interest.Property(jVar)";
			_varList_[33] = "ProductId(jVar)";
			_varList_[34] = "ProductRecord(jVar)";
			_varList_[35] = "Property.Init(jVar)";
			_varList_[36] = "Property.List(jVar)";
			_varList_[37] = "Property.Source.Balance(jVar)";
			_varList_[38] = "PublishedRecord(jVar)";
			_varList_[39] = "R.AA.Arrangement(jVar)";
			_varList_[40] = "RArrangement(jVar)";
			_varList_[41] = "Rate.Lock.Applied(jVar)";
			_varList_[42] = "Rate.Lock.Id.Pos(jVar)";
			_varList_[43] = "RetBalanceErr(jVar)";
			_varList_[44] = "RetConditionErr(jVar)";
			_varList_[45] = "RetError(jVar)";
			_varList_[46] = "Stage(jVar)";
			_varList_[47] = "Sub.Type(jVar)";
			_varList_[48] = "This.Day(jVar)";
			_varList_[49] = "ValError(jVar)";
		}
		return _varList_;
	}
	//********************************************************************************************************

	public String getVarValue(String pVarName)
	{
		String type = "jVar";
		// For "Bal.Pos(jVar)", '(' is at index 7, so the type becomes "jVar" and the name
		// "Bal.Pos" before conversion.
		int index = pVarName.lastIndexOf("(");
		if (index > 0) {
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try {
			Field field;
			try {
				// Looks in this class first, then the direct superclass; in both cases the field's
				// real type name replaces the suffix type.
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// A "long" field is formatted as a number; every type name other than "long", "String"
			// and "unknow" is cast to jVar and formatted with toExternalString.
			if (type.equals("long")) {
				long lValue = (Long)field.get(this);
				return String.valueOf(lValue);
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				jVar valueMvField = (jVar)field.get(this);
				return valueMvField.toExternalString();
			}
			// For the "unknow" type it tries jVar, then String, then long in turn, and returns
			// "N/A" if all three fail.
			try {
				jVar valueMvField = (jVar)field.get(this);
				return valueMvField.toExternalString();
			} catch (Exception e) {
				try {
					String valueField = (String)field.get(this);
					return valueField;
				} catch (Exception e2) {
					try {
						long lValue = (Long)field.get(this);
						return String.valueOf(lValue);
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception exception) {
			// Any failure, including an unknown name, gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	//********************************************************************************************************

	public String setVarValue(String pVarName, String pVarValue)
	{
		// Unlike getVarValue, this trusts the type in the suffix and not the field's real type.
		String type = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index > 0) {
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(pVarName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a number throws here and yields "! Failure !".
				field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (type.equals("String")) {
				field.set(this, pVarValue);
				return pVarValue;
			}
			// For jVar fields the existing object is changed in place, so any reference to it sees
			// the new value.
			jVar valueMvField = (jVar)field.get(this);
			valueMvField.set(pVarValue);
			return pVarValue;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}
	//********************************************************************************************************

	@Override
	public void init(jSession s)
	{
		// The runtime is initialised first; then the jVars are built for a new object, or reset
		// when the object came back through stack.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//********************************************************************************************************

	private component_AURLOC_Foundation_18_cl getAURLOC_Foundation()
	{
		// Returns the cached field if set; otherwise takes the session's shared component, or
		// creates and registers one, so every routine in the session uses the same instance.
		if (null != AURLOC_Foundation) return AURLOC_Foundation;
		AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().getComponentCache("AURLOC.Foundation");
		if (null == AURLOC_Foundation) {
			AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().putComponentInCache("AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()));
		}
		return AURLOC_Foundation;
	}
	//********************************************************************************************************

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (null != AA_ProductFramework) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (null == AA_ProductFramework) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	//********************************************************************************************************

	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (null != AA_Interest) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (null == AA_Interest) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	//********************************************************************************************************

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if (null != AC_SoftAccounting) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (null == AC_SoftAccounting) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	//********************************************************************************************************

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (null != EB_TransactionControl) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (null == EB_TransactionControl) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	//********************************************************************************************************

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (null != AA_ProductManagement) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (null == AA_ProductManagement) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	//********************************************************************************************************

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (null != EB_Updates) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (null == EB_Updates) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	//********************************************************************************************************

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (null != EB_SystemTables) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//********************************************************************************************************

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (null != AA_Framework) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (null == AA_Framework) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	//********************************************************************************************************

	public String[] getComponentList()
	{
		// Names the components in the same order as the getters above, filled on the first call.
		if (null == _componentList_) {
			_componentList_ = new String[10];
			_componentList_[0] = "AURLOC.Foundation";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable; it must run before reset, CLEAR or release, which
	 * all dereference these fields.
	 */
	public void create()
	{
		//create variables
		_ValError = jVarFactory.get();
		_RetBalanceErr = jVarFactory.get();
		_Appl_Name = jVarFactory.get();
		_LifeCycle_Status = jVarFactory.get();
		_Property_Init = jVarFactory.get();
		_Aa_Property_Class_List = jVarFactory.get();
		_Linked_Rate_Arr_Id = jVarFactory.get();
		_Pay_Property_Count = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_Pay_Property_Names = jVarFactory.get();
		_RetConditionErr = jVarFactory.get();
		_Activity_Status = jVarFactory.get();
		_Error = jVarFactory.get();
		_Calc_Property_List = jVarFactory.get();
		_Lock_Total_Rate = jVarFactory.get();
		_Agreement_Id = jVarFactory.get();
		_Pay_Property_Name = jVarFactory.get();
		_Balance_Type_Name = jVarFactory.get();
		_Rate_Lock_Applied = jVarFactory.get();
		_Property_Source_Balance = jVarFactory.get();
		_Linked_Rate_Arr_Record = jVarFactory.get();
		_Concat_Pos = jVarFactory.get();
		_Loc_Pos = jVarFactory.get();
		_PublishedRecord = jVarFactory.get();
		_Linked_Arr_id = jVarFactory.get();
		_Property_List = jVarFactory.get();
		_Principal_Interest_Property = jVarFactory.get();
		_This_Day = jVarFactory.get();
		_Field_Name = jVarFactory.get();
		_R_AA_Arrangement = jVarFactory.get();
		_Sub_Type = jVarFactory.get();
		_Cur_Activity_Name = jVarFactory.get();
		_Effective_Date = jVarFactory.get();
		_Cur_Arrangement_Id = jVarFactory.get();
		_ActivityEffDate = jVarFactory.get();
		_Rate_Lock_Id_Pos = jVarFactory.get();
		_Calc_Property_Count = jVarFactory.get();
		_Calc_Property_Init = jVarFactory.get();
		_Interest_Record = jVarFactory.get();
		_Cur_Arr_Total_Rate = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_RetError = jVarFactory.get();
		_Bal_Pos = jVarFactory.get();
		_Concat_Arr_Record = jVarFactory.get();
		_Pay_Property_Class_Name = jVarFactory.get();
		_DateTxn = jVarFactory.get();
		_Balance_Type = jVarFactory.get();
		_Balance_Record = jVarFactory.get();
		_Stage = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars when a cached instance is reused instead of allocating new ones.
	 */
	public void reset()
	{
		_ValError.reset();
		_RetBalanceErr.reset();
		_Appl_Name.reset();
		_LifeCycle_Status.reset();
		_Property_Init.reset();
		_Aa_Property_Class_List.reset();
		_Linked_Rate_Arr_Id.reset();
		_Pay_Property_Count.reset();
		_RArrangement.reset();
		_ProductId.reset();
		_Pay_Property_Names.reset();
		_RetConditionErr.reset();
		_Activity_Status.reset();
		_Error.reset();
		_Calc_Property_List.reset();
		_Lock_Total_Rate.reset();
		_Agreement_Id.reset();
		_Pay_Property_Name.reset();
		_Balance_Type_Name.reset();
		_Rate_Lock_Applied.reset();
		_Property_Source_Balance.reset();
		_Linked_Rate_Arr_Record.reset();
		_Concat_Pos.reset();
		_Loc_Pos.reset();
		_PublishedRecord.reset();
		_Linked_Arr_id.reset();
		_Property_List.reset();
		_Principal_Interest_Property.reset();
		_This_Day.reset();
		_Field_Name.reset();
		_R_AA_Arrangement.reset();
		_Sub_Type.reset();
		_Cur_Activity_Name.reset();
		_Effective_Date.reset();
		_Cur_Arrangement_Id.reset();
		_ActivityEffDate.reset();
		_Rate_Lock_Id_Pos.reset();
		_Calc_Property_Count.reset();
		_Calc_Property_Init.reset();
		_Interest_Record.reset();
		_Cur_Arr_Total_Rate.reset();
		_ProductRecord.reset();
		_RetError.reset();
		_Bal_Pos.reset();
		_Concat_Arr_Record.reset();
		_Pay_Property_Class_Name.reset();
		_DateTxn.reset();
		_Balance_Type.reset();
		_Balance_Record.reset();
		_Stage.reset();
	}

	/**
	 * Clears the file handle and every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_ValError.CLEAR();
		_RetBalanceErr.CLEAR();
		_Appl_Name.CLEAR();
		_LifeCycle_Status.CLEAR();
		_Property_Init.CLEAR();
		_Aa_Property_Class_List.CLEAR();
		_Linked_Rate_Arr_Id.CLEAR();
		_Pay_Property_Count.CLEAR();
		_RArrangement.CLEAR();
		_ProductId.CLEAR();
		_Pay_Property_Names.CLEAR();
		_RetConditionErr.CLEAR();
		_Activity_Status.CLEAR();
		_Error.CLEAR();
		_Calc_Property_List.CLEAR();
		_Lock_Total_Rate.CLEAR();
		_Agreement_Id.CLEAR();
		_Pay_Property_Name.CLEAR();
		_Balance_Type_Name.CLEAR();
		_Rate_Lock_Applied.CLEAR();
		_Property_Source_Balance.CLEAR();
		_Linked_Rate_Arr_Record.CLEAR();
		_Concat_Pos.CLEAR();
		_Loc_Pos.CLEAR();
		_PublishedRecord.CLEAR();
		_Linked_Arr_id.CLEAR();
		_Property_List.CLEAR();
		_Principal_Interest_Property.CLEAR();
		_This_Day.CLEAR();
		_Field_Name.CLEAR();
		_R_AA_Arrangement.CLEAR();
		_Sub_Type.CLEAR();
		_Cur_Activity_Name.CLEAR();
		_Effective_Date.CLEAR();
		_Cur_Arrangement_Id.CLEAR();
		_ActivityEffDate.CLEAR();
		_Rate_Lock_Id_Pos.CLEAR();
		_Calc_Property_Count.CLEAR();
		_Calc_Property_Init.CLEAR();
		_Interest_Record.CLEAR();
		_Cur_Arr_Total_Rate.CLEAR();
		_ProductRecord.CLEAR();
		_RetError.CLEAR();
		_Bal_Pos.CLEAR();
		_Concat_Arr_Record.CLEAR();
		_Pay_Property_Class_Name.CLEAR();
		_DateTxn.CLEAR();
		_Balance_Type.CLEAR();
		_Balance_Record.CLEAR();
		_Stage.CLEAR();
	}

	/**
	 * Run by invoke after each execution, before the instance goes back to the cache.
	 */
	public void release()
	{
		_ValError.release();
		_RetBalanceErr.release();
		_Appl_Name.release();
		_LifeCycle_Status.release();
		_Property_Init.release();
		_Aa_Property_Class_List.release();
		_Linked_Rate_Arr_Id.release();
		_Pay_Property_Count.release();
		_RArrangement.release();
		_ProductId.release();
		_Pay_Property_Names.release();
		_RetConditionErr.release();
		_Activity_Status.release();
		_Error.release();
		_Calc_Property_List.release();
		_Lock_Total_Rate.release();
		_Agreement_Id.release();
		_Pay_Property_Name.release();
		_Balance_Type_Name.release();
		_Rate_Lock_Applied.release();
		_Property_Source_Balance.release();
		_Linked_Rate_Arr_Record.release();
		_Concat_Pos.release();
		_Loc_Pos.release();
		_PublishedRecord.release();
		_Linked_Arr_id.release();
		_Property_List.release();
		_Principal_Interest_Property.release();
		_This_Day.release();
		_Field_Name.release();
		_R_AA_Arrangement.release();
		_Sub_Type.release();
		_Cur_Activity_Name.release();
		_Effective_Date.release();
		_Cur_Arrangement_Id.release();
		_ActivityEffDate.release();
		_Rate_Lock_Id_Pos.release();
		_Calc_Property_Count.release();
		_Calc_Property_Init.release();
		_Interest_Record.release();
		_Cur_Arr_Total_Rate.release();
		_ProductRecord.release();
		_RetError.release();
		_Bal_Pos.release();
		_Concat_Arr_Record.release();
		_Pay_Property_Class_Name.release();
		_DateTxn.release();
		_Balance_Type.release();
		_Balance_Record.release();
		_Stage.release();
	}

	// GOSUB
	protected void GOSUB(int subroutine)
	{
		// Calls checked by default go through the call-stack check.
		GOSUB(subroutine, true);
	}
	//********************************************************************************************************

	protected void GOSUB(int subroutine, boolean checkStack)
	{
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				// The stack key is "-gs:" plus the label name; any failure turns the call into
				// LABEL_EXIT and records that state in the session.
				checkCallStack(new StringBuilder("-gs:").append(this.getLabelName(subroutine)).toString()) ;
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = result = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other id leaves result as LABEL_NULL, or LABEL_EXIT after a
		// failed stack check.
		switch (subroutine) {
		case main:
			result = main();
			break;
		}

		check(result);
	}
	//********************************************************************************************************

	// CB (CALLSBLANC)
	protected void CB(int subroutine)
	{
		// Skips the stack check; invoke uses this for positive results from main.
		GOSUB(subroutine, false);
	}
	//********************************************************************************************************

	private String getLabelName(int pLabel)
	{
		// Maps each label id to its name; main and unknown ids give an empty string.
		String labelName = "";
		if (pLabel == lbl_Check_CurAccount_Balance_Exist) labelName = "Check_CurAccount_Balance_Exist";
		if (pLabel == lbl_Get_Product_Catalog_Records) labelName = "Get_Product_Catalog_Records";
		if (pLabel == lbl_Remove_Rate_Lock_Id) labelName = "Remove_Rate_Lock_Id";
		if (pLabel == lbl_Replace_Rate_Lock_Id) labelName = "Replace_Rate_Lock_Id";
		if (pLabel == lbl_Update_Rate_Lock_Id) labelName = "Update_Rate_Lock_Id";
		if (pLabel == lbl_Get_Property_List) labelName = "Get_Property_List";
		if (pLabel == lbl_Initialise) labelName = "Initialise";
		if (pLabel == lbl_Get_Interest_Property_For_Principal) labelName = "Get_Interest_Property_For_Principal";
		if (pLabel == lbl_Insert_Rate_Lock_Id) labelName = "Insert_Rate_Lock_Id";
		if (pLabel == lbl_Get_Interest_Property_Source_Balance) labelName = "Get_Interest_Property_Source_Balance";
		return labelName;
	}

	public String[] getParamList()
	{
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// No parameters, so an empty array is returned on every call.
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names begin with the prefix and turns the rest of the name
		// into a dotted name, joined with field marks; a field named with the prefix plus
		// "MY_FILE" yields "MY.FILE".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDataStructure)
	{
		String filename = pDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, '.' to '_', and joins the static String[] held by that field
			// with field marks; any lookup or cast failure returns an empty jVar.
			Field field = this.getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(filename.replace('.', '_')).toString());
			if (null != field) {
				String fieldValues[] = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldValue : fieldValues) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldValue);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	//********************************************************************************************************

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[]{ };
	}
	public String getPathFileNameBasic()
	{
		// Returns a fixed path string, the same as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.POST.RATE.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.POST.RATE.LOCK.b";
	}
	public String getCompileInfo()
	{
		// Returns fixed tab-separated build details, the same as the static variant.
		return "1588019030006\t27 Apr 2020 20:23:50\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019030006\t27 Apr 2020 20:23:50\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		// Returns the package name that also keys the Foundation component.
		return "AURLOC.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "AURLOC.Foundation";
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
		// Returns a fixed label, the same as getVersionStatic.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Always reports "false" as a string.
		return "false";
	}
	//********************************************************************************************************

}
