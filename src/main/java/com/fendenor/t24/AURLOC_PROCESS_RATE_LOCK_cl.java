/*
 * Runs a rate-lock check for an interest record being edited. It reads a rate-lock id from a local
 * reference field of the new interest record. When the activity is unauthorised and not replaying,
 * it searches the product's calculation properties for the one whose source balance holds the
 * arrangement's current account balance, and loads that property's interest conditions for the
 * lock arrangement. It then compares the effective rates. A lower locked rate is copied with its
 * margin, tier and relationship fields into the new record, and an override is raised. Each label
 * method returns LABEL_NULL to continue or another code to unwind, and all labels share state
 * through the instance jVar fields.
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
 * Extends jRunTime. The inherited fields _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine carry
 * label results between the methods below, and stack() keeps the instance in the session runtime
 * cache so later calls can reuse it.
 */
@SuppressWarnings("PMD")
public class AURLOC_PROCESS_RATE_LOCK_cl extends jRunTime {

/**
 * Each component reference starts null and is filled lazily by its private getter further down, so
 * a component is only looked up when a label first uses it.
 */
public component_AURLOC_Foundation_18_cl AURLOC_Foundation=null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
public component_AF_Framework_17_cl AF_Framework=null;
public component_AA_Interest_16_cl AA_Interest=null;
public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
public component_AA_ProductManagement_24_cl AA_ProductManagement=null;
public component_EB_Updates_15_cl EB_Updates=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops. Each loop puts them
	 * back to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * True until stack() succeeds in caching this instance; init() then chooses reset() over
	 * create() so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by every label. One label fills them and a later one reads them, so
	 * label order matters. They are allocated in create(), emptied in reset() and freed in
	 * release().
	 */
	public jVar _ValError;
	public jVar _Fixed_Rate_Flag;
	public jVar _RetBalanceErr;
	public jVar _Lock_Fixed_Rate;
	public jVar _Appl_Name;
	public jVar _Lock_TierMin_Rate;
	public jVar _LifeCycle_Status;
	public jVar _Property_Init;
	public jVar _Aa_Property_Class_List;
	public jVar _Lock_Tier_Amount;
	public jVar _Pay_Property_Count;
	public jVar _RArrangement;
	public jVar _Lock_Periodic_Index;
	public jVar _Replay_Mode;
	public jVar _Lock_TierMax_Rate;
	public jVar _ProductId;
	public jVar _Pay_Property_Names;
	public jVar _RetConditionErr;
	public jVar _Lock_Periodic_Reset;
	public jVar _Lock_Margin_Rate;
	public jVar _Lock_Margin_Operand;
	public jVar _Activity_Status;
	public jVar _Calc_Property_List;
	public jVar _Lock_Total_Rate;
	public jVar _Agreement_Id;
	public jVar _Pay_Property_Name;
	public jVar _Lock_Periodic_method;
	public jVar _Balance_Type_Name;
	public jVar _Activity_Record;
	public jVar _Lock_Periodic_Rate;
	public jVar _Lock_Periodic_Period;
	public jVar _Property_Source_Balance;
	public jVar _Lock_RelationShip_Product;
	public jVar _Cur_PI_Int_Rate_Val;
	public jVar _CurrNo;
	public jVar _Loc_Pos;
	public jVar _PublishedRecord;
	public jVar _Property_List;
	public jVar _Lock_Margin_Type;
	public jVar _Principal_Interest_Property;
	public jVar _This_Day;
	public jVar _Field_Name;
	public jVar _R_AA_Arrangement;
	public jVar _Sub_Type;
	public jVar _Cur_Activity_Name;
	public jVar _Effective_Date;
	public jVar _ActivityEffDate;
	public jVar _Rate_Lock_Id_Pos;
	public jVar _Calc_Property_Count;
	public jVar _Calc_Property_Init;
	public jVar _Interest_Record;
	public jVar _Lock_RelationShip_Operand;
	public jVar _Cur_Arr_Total_Rate;
	public jVar _Activity_Id;
	public jVar _ProductRecord;
	public jVar _RetError;
	public jVar _Bal_Pos;
	public jVar _Pay_Property_Class_Name;
	public jVar _DateTxn;
	public jVar _Balance_Type;
	public jVar _Arrangement_Record;
	public jVar _Balance_Record;
	public jVar _Lock_RelationShip_Margin;
	public jVar _Stage;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping until _inMove_ is
			// false.
			Thread. sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Label codes. LABEL_NULL (-1) means the label finished normally and the caller continues.
	 * LABEL_STOP and LABEL_EXIT are the negative unwind codes. The numbers 0 to 8 identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_Get_Property_List=1;
	protected static final int lbl_Initialise=2;
	protected static final int lbl_Check_CurAccount_Balance_Exist=3;
	protected static final int lbl_Get_Interest_Property_For_Principal=4;
	protected static final int lbl_Is_Eligible_To_Lower_Rate=5;
	protected static final int lbl_Get_Product_Catalog_Records=6;
	protected static final int lbl_Get_Interest_Property_Source_Balance=7;
	protected static final int lbl_Process_Eligible_Rate=8;

	protected int main() {
		// Initialise must run first, because it fills _Activity_Status, _Agreement_Id and
		// _Cur_Activity_Name, which both tests below read. Any result other than LABEL_NULL is
		// passed straight back up to invoke().
		_l(47,180); _Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto main return
		_l(49);
			// The rate-lock work only runs when Initialise found an id that boolVal treats as
			// true. An empty id skips it entirely.
			if(boolVal(_Agreement_Id)){
				_l(50);
				if(boolVal(op_equal(_Activity_Status, "UNAUTH"))){
					_l(51);
					this.set(_Activity_Id,getAA_Framework().getC_aalocarractivityid());
					_l(52);
					this.set(_Activity_Record,getAF_Framework().getC_arractivityrec());
					_l(53);
					// _Replay_Mode is cleared before the call so the test below sees only what
					// CheckReplayMode writes back into it.
					this.set(_Replay_Mode,"");
					_l(54);
					getAA_Framework().CheckReplayMode(_Activity_Id, _Activity_Record, _Replay_Mode);
					_l(55);
					// The rate lock is evaluated only when the activity is not being replayed;
					// during a replay the interest record is left as it is.
					if(boolVal(NOT(_Replay_Mode))){
						_l(56);
						this.set(_Arrangement_Record,getAA_Framework().getRArrangement());
						// This call goes through Get_Product_Catalog_Records, the nested property
						// search and the rate comparison before it returns here.
						_l(57,180); _Sys_PostGlobus=lbl_Get_Interest_Property_Source_Balance();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto main return
					}
					_l(58);
				}
				_l(60);
			}
		_l(61);
		_l(62);
		// This test is independent of the block above. It raises the change override whenever the
		// activity is unauthorised and named LENDING-APPLY-RATE.LOCK, even when no lock id was
		// found.
		if(boolVal(op_and(op_equal(_Activity_Status, "UNAUTH"), op_equal(_Cur_Activity_Name, "LENDING-APPLY-RATE.LOCK"))))
		{
			_l(63);
			this.set(_CurrNo,"");
			_l(64);
			// The message key is set with setText, then StoreOverride is called with an empty
			// _CurrNo.
			getEB_SystemTables().setText("EB-AURLOC.CHANGE.RATE.LOCK.ID");
			_l(65);
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		_l(66);
		// Setting _Sys_ReturnTo to -1 and returning LABEL_NULL is the normal-completion pattern
		// used at the end of every label.
		_l(68,257); _Sys_ReturnTo=-1;
		return LABEL_NULL;//finally return
	} //stop

//End Of Routine : main
	protected int lbl_Initialise() {
		_l(73);
		set(_Activity_Status,getAA_Framework().getC_aalocactivitystatus());

		_l(74);
		set(_Appl_Name,"AA.PRD.DES.INTEREST");
		_l(75);
		set(_Field_Name,"RATE.LOCK.ID");
		_l(76);
		set(_Loc_Pos,"");
		_l(77);
		getEB_Updates().MultiGetLocRef(_Appl_Name,_Field_Name,_Loc_Pos);
		_l(78);
		set(_Rate_Lock_Id_Pos,get(_Loc_Pos,1L,1,0));
		_l(79);
		this.set(_Agreement_Id,"");
		_l(80);
		set(_Agreement_Id,get(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntLocalRef), 1, _Rate_Lock_Id_Pos,0));
		_l(81);
		this.set(_Cur_Activity_Name,getAA_Framework().getC_aaloccurractivity());

		_l(82,257); _Sys_ReturnTo=-1;
		return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Initialise
	protected int lbl_Get_Interest_Property_Source_Balance() {
		// The product and property search must run first. It sets _Principal_Interest_Property,
		// which GetArrangementConditions needs below.
		_l(88,180); _Sys_PostGlobus=lbl_Get_Product_Catalog_Records();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto lbl_Get_Interest_Property_Source_Balance return
		_l(89);
		set(_Effective_Date,getAA_Framework().getC_aalocactivityeffdate());
		_l(90);
		this.set(_RetConditionErr,"");
		_l(91);
		set(_Pay_Property_Class_Name,"INTEREST");
		_l(92);
		// Reads the INTEREST conditions of the arrangement named by the lock id, for the property
		// found by the search, as of the activity's effective date. The result goes into
		// _Interest_Record, and any error goes into _RetConditionErr.
		getAA_Framework().GetArrangementConditions(_Agreement_Id,_Pay_Property_Class_Name,_Principal_Interest_Property,_Effective_Date,"",_Interest_Record,_RetConditionErr);
		_l(93);
		// RAISE lifts each delimiter one level, so the returned conditions can be indexed by
		// interest field number in the labels below.
		this.set(_Interest_Record,RAISE(_Interest_Record));
		_l(94,180); _Sys_PostGlobus=lbl_Is_Eligible_To_Lower_Rate();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto lbl_Get_Interest_Property_Source_Balance return
		_l(95,257); _Sys_ReturnTo=-1;
		return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Get_Interest_Property_Source_Balance
	protected int lbl_Is_Eligible_To_Lower_Rate() {
		_l(101);
		set(_Cur_Arr_Total_Rate,"");
		_l(102);
		set(_Cur_Arr_Total_Rate,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntEffectiveRate));
		_l(103);
		set(_Cur_Arr_Total_Rate,get(_Cur_Arr_Total_Rate,1L,1,0));
		_l(104);
		this.set(_Lock_Total_Rate,"");
		_l(105);
		set(_Lock_Total_Rate,get(_Interest_Record,getAA_Interest()._Interest_IntEffectiveRate,1,0));
		_l(106);
		// Both rates must be non-empty. Worked example: lock 4.5 and current 5 pass this strict
		// test, so the lock is applied and the override below is also raised. Lock 5 and current 5
		// fail this test but pass the next, so only the override is raised. Lock 5.5 and current 5
		// fail both tests.
		if(boolVal(op_and(op_and(op_ne(_Lock_Total_Rate, ""), op_ne(_Cur_Arr_Total_Rate, "")), op_lt(_Lock_Total_Rate, _Cur_Arr_Total_Rate)))){
			_l(107,180); _Sys_PostGlobus=lbl_Process_Eligible_Rate();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto lbl_Is_Eligible_To_Lower_Rate return
		}
		_l(108);
		_l(109);
		// The test is less-or-equal, so it also covers the strictly-lower case that
		// Process_Eligible_Rate has just handled.
		if(boolVal(op_and(op_and(op_ne(_Lock_Total_Rate, ""), op_ne(_Cur_Arr_Total_Rate, "")), op_le(_Lock_Total_Rate, _Cur_Arr_Total_Rate))))
		{
			_l(110);
			this.set(_CurrNo,"");
			_l(111);
			getEB_SystemTables().setText("EB-AURLOC.RATE.LOCK.APPLIED");
			_l(112);
			getEB_OverrideProcessing().StoreOverride(_CurrNo);
		}
		_l(113);
		_l(114,257); _Sys_ReturnTo=-1;
		return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Is_Eligible_To_Lower_Rate
	protected int lbl_Process_Eligible_Rate() {
		_l(120);
		set(_Cur_PI_Int_Rate_Val,"");
		_l(121);
		set(_Cur_PI_Int_Rate_Val,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntPeriodicRate));
		_l(123);
		set(_Fixed_Rate_Flag,"");
		_l(124);
		// NOT is true for an empty value and also for a value of 0. So a periodic rate of 0 also
		// takes the fixed-rate path, and _Fixed_Rate_Flag becomes 1.
		if(boolVal(op_or(NOT(_Cur_PI_Int_Rate_Val), op_equal(_Cur_PI_Int_Rate_Val, "")))){
			_l(125);
			set(_Cur_PI_Int_Rate_Val,getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntFixedRate));
			_l(126);
			set(_Fixed_Rate_Flag,1L);
		}
		_l(127);
		_l(128);
		set(_Lock_Fixed_Rate,get(_Interest_Record,getAA_Interest()._Interest_IntFixedRate,0,0));
		_l(129);
		set(_Lock_Periodic_Index,get(_Interest_Record,getAA_Interest()._Interest_IntPeriodicIndex,0,0));
		_l(131);
		set(_Lock_Periodic_Rate,get(_Interest_Record,getAA_Interest()._Interest_IntPeriodicRate,0,0));
		_l(132);
		set(_Lock_Periodic_Period,get(_Interest_Record,getAA_Interest()._Interest_IntPeriodicPeriod,0,0));
		_l(133);
set(_Lock_Periodic_Reset,get(_Interest_Record,getAA_Interest()._Interest_IntPeriodicReset,0,0));
		_l(134);
set(_Lock_Periodic_method,get(_Interest_Record,getAA_Interest()._Interest_IntPeriodicMethod,0,0));
		_l(135);
set(_Lock_Margin_Operand,get(_Interest_Record,getAA_Interest()._Interest_IntMarginOper,0,0));
		_l(136);
		set(_Lock_Margin_Rate,get(_Interest_Record,getAA_Interest()._Interest_IntMarginRate,0,0));
		_l(137);
		set(_Lock_Margin_Type,get(_Interest_Record,getAA_Interest()._Interest_IntMarginType,0,0));
		_l(139);
		set(_Lock_Tier_Amount,get(_Interest_Record,getAA_Interest()._Interest_IntTierAmount,0,0));
		_l(140);
		set(_Lock_TierMin_Rate,get(_Interest_Record,getAA_Interest()._Interest_IntTierMinRate,0,0));
		_l(141);
		set(_Lock_TierMax_Rate,get(_Interest_Record,getAA_Interest()._Interest_IntTierMaxRate,0,0));
		_l(142);
		set(_Lock_RelationShip_Margin,get(_Interest_Record,getAA_Interest()._Interest_IntRelationshipMargin,0,0));
		_l(143);
		set(_Lock_RelationShip_Operand,get(_Interest_Record,getAA_Interest()._Interest_IntRelationshipOperand,0,0));
		_l(144);
		set(_Lock_RelationShip_Product,get(_Interest_Record,getAA_Interest()._Interest_IntRelationshipProduct,0,0));
		_l(146);
		// Only the rate type found above is written. A fixed-rate record gets only the locked
		// fixed rate. Otherwise the five periodic fields are written and the fixed rate stays as
		// it was.
		if(boolVal(_Fixed_Rate_Flag)){
		_l(147);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntFixedRate, _Lock_Fixed_Rate);
		}
		else{
			_l(148);
			_l(149);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPeriodicRate, _Lock_Periodic_Rate);
			_l(150);
	getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPeriodicIndex, _Lock_Periodic_Index);
			_l(151);
	getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPeriodicPeriod, _Lock_Periodic_Period);
			_l(152);
	getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPeriodicMethod, _Lock_Periodic_method);
			_l(153);
	getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntPeriodicReset, _Lock_Periodic_Reset);

		}
		_l(154);
		_l(156);
		// The margin, tier and relationship fields are copied in both cases, replacing the new
		// record's values with the locked ones, even where the lock holds empty values.
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginType, _Lock_Margin_Type);
		_l(157);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginOper, _Lock_Margin_Operand);
		_l(158);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginRate, _Lock_Margin_Rate);
		_l(159);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntTierAmount, _Lock_Tier_Amount);
		_l(160);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntTierMinRate, _Lock_TierMin_Rate);
		_l(161);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntTierMaxRate, _Lock_TierMax_Rate);
		_l(162);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntRelationshipMargin, _Lock_RelationShip_Margin);
		_l(163);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntRelationshipOperand, _Lock_RelationShip_Operand);
		_l(164);
		getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntRelationshipProduct, _Lock_RelationShip_Product);
		_l(165,257); _Sys_ReturnTo=-1;
			return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Process_Eligible_Rate
	protected int lbl_Get_Interest_Property_For_Principal() {
		_l(171);
		// An empty calculation property list, for example when no published product record was
		// found, skips the search and leaves _Principal_Interest_Property unchanged.
		if(boolVal(op_ne(_Calc_Property_List, ""))){
			_l(172);
			set(_Calc_Property_Count,DCOUNT(_Calc_Property_List,jAtVariable.VM));
			_l(173);
			set(_Calc_Property_Init,1L);
			_l(174);
loop175 :
			do {
_isContinue_=false;
				_l(175);
				// The exit test sits at the top of the loop, so this do-while acts as a while loop
				// that runs from 1 to the count.
				if(_isBreak_ || !boolVal(op_le(_Calc_Property_Init, _Calc_Property_Count))) break loop175;
				_l(176);
				set(_Balance_Record,getAC_SoftAccounting().BalanceType_Read(FIELD(_Property_Source_Balance,jAtVariable.VM,_Calc_Property_Init),_RetBalanceErr));
				_l(177);
				// An empty balance type record means the name could not be read, so that property
				// is skipped.
				if(boolVal(op_ne(_Balance_Record, ""))){
					_l(178,180); _Sys_PostGlobus=lbl_Check_CurAccount_Balance_Exist();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto lbl_Get_Interest_Property_For_Principal return
				}
				_l(179);
				_l(180);
				// When a match sets the counter to the count, this increment pushes it one past.
				// For example, with a count of 3 and a match at 2, the counter goes to 3, then 4,
				// and 4 <= 3 fails.
				_Calc_Property_Init.incPost();
				_l(181);
			}while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
_isContinue_=false;
		}
		_l(182);
		_l(183,257);
		_Sys_ReturnTo=-1; return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Get_Interest_Property_For_Principal
	protected int lbl_Check_CurAccount_Balance_Exist() {
		_l(189);
		set(_Pay_Property_Class_Name,"ACCOUNT");
		_l(190);
		set(_LifeCycle_Status,"CUR");
		_l(191);
		set(_Sub_Type,"");
		_l(192);
		set(_Balance_Type_Name,"");
		// Get_Property_List reads _Pay_Property_Class_Name, which is now ACCOUNT, and overwrites
		// _Pay_Property_Names with the product's account property names.
		_l(193,180); _Sys_PostGlobus=lbl_Get_Property_List();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto lbl_Check_CurAccount_Balance_Exist return
		_l(194);
		// Builds the name of the CUR balance for those account properties into _Balance_Type_Name.
		getAA_ProductFramework().PropertyGetBalanceName(_Agreement_Id,_Pay_Property_Names,_LifeCycle_Status,"",_Sub_Type,_Balance_Type_Name);
		_l(196);
		set(_Balance_Type,get(_Balance_Record,getAC_SoftAccounting()._BalanceType_BtVirtualBal,0,0));
		_l(197);
		// LOCATE searches that list for the current-balance name and stores the matching position
		// in _Bal_Pos.
		switch(LOCATE(_Balance_Type_Name,_Balance_Type,1,1,0,null,null,_Bal_Pos,1)){
		case 0:
			_l(198);
			set(_Principal_Interest_Property,FIELD(_Calc_Property_List,jAtVariable.VM,_Calc_Property_Init));
			// found: push both loop counters to their limits so the caller loops end
			_l(199);
			set(_Calc_Property_Init,_Calc_Property_Count);
			_l(200);
			set(_Property_Init,_Pay_Property_Count);
	}
		_l(201);
		_l(202,257); _Sys_ReturnTo=-1;
		return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Check_CurAccount_Balance_Exist
	protected int lbl_Get_Product_Catalog_Records() {
		_l(207);
		this.set(_RetError,"");
		_l(208);
		this.set(_RArrangement,"");
		_l(209);
		// Reads the arrangement named by the lock id into _RArrangement, with any error going to
		// _RetError.
		getAA_Framework().GetArrangement(_Agreement_Id,_RArrangement,_RetError);
		_l(211);
		set(_Stage,getAA_Framework()._Publish);
		_l(212);
		this.set(_ProductRecord,"");
		_l(214);
		set(_R_AA_Arrangement,"");
		_l(215);
		set(_ProductId,"");
		_l(216);
		set(_Property_List,"");
		_l(217);
		// Fills _ProductId and _Property_List from the arrangement's product as of _This_Day. The
		// product id is needed by both product reads that follow.
		getAA_Framework().GetArrangementProduct(_Agreement_Id,_This_Day,_R_AA_Arrangement,_ProductId,_Property_List);
		_l(219);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",_Stage,_ProductId,"","","","",_ActivityEffDate,_ProductRecord,"");
		_l(220);
		set(_Pay_Property_Class_Name,"INTEREST");
		_l(221);
		set(_Pay_Property_Names,"");
		_l(222,180); _Sys_PostGlobus=lbl_Get_Property_List();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto lbl_Get_Product_Catalog_Records return
		_l(223);
		// Without any interest property the search is skipped, and _Principal_Interest_Property
		// keeps its earlier value.
		if(boolVal(op_ne(_Pay_Property_Names, ""))){
			_l(224);
			set(_Pay_Property_Count, DCOUNT(_Pay_Property_Names, jAtVariable.FM));
			_l(225);
			set(_Property_Init, 1L);
			_l(226);
			set(_DateTxn, getEB_SystemTables().getToday());
			_l(227);
			// Reads the product as published at today's date into _PublishedRecord, with any error
			// going to _ValError.
			getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, _DateTxn, _PublishedRecord, _ValError);
			_l(228);
			// Both parallel lists are loaded only when a published record came back. Otherwise
			// they keep their earlier values.
			if(boolVal(_PublishedRecord)){
				_l(229);
				set(_Calc_Property_List,get(_PublishedRecord,getAA_ProductManagement()._ProductCatalog_PrdCalcProperty,0,0));
				_l(230);
				set(_Property_Source_Balance,get(_PublishedRecord,getAA_ProductManagement()._ProductCatalog_PrdSourceBalance,0,0));
			}
			_l(231);
			_l(232);
loop232 :
			do {
_isContinue_=false;
				_l(233);
				if(_isBreak_ || !boolVal(op_le(_Property_Init, _Pay_Property_Count))) break loop232;
				_l(234);
				set(_Pay_Property_Name,FIELD(_Pay_Property_Names,jAtVariable.FM,_Property_Init));
				_l(235);
				set(_DateTxn, getEB_SystemTables().getToday());
				_l(236);
				set(_ValError,"");
				_l(237,180); _Sys_PostGlobus=lbl_Get_Interest_Property_For_Principal();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;//goto lbl_Get_Product_Catalog_Records return
				_l(238);
				_Property_Init.incPost();
				_l(239);
			}while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_ = false;
_isContinue_=false;
		}
		_l(240);
		_l(241,257);
		_Sys_ReturnTo=-1; return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Get_Product_Catalog_Records
	protected int lbl_Get_Property_List() {
		_l(247);
		set(_Aa_Property_Class_List,getAA_Framework().getAaPropertyClassList());
		_l(248);
		getAA_Framework().setAaPropertyClassList("");
		_l(249);
		// Writes the names of properties of class _Pay_Property_Class_Name found in _ProductRecord
		// into _Pay_Property_Names.
		getAA_ProductFramework().GetPropertyName(_ProductRecord,_Pay_Property_Class_Name,_Pay_Property_Names);
		_l(250);
		getAA_Framework().setAaPropertyClassList(_Aa_Property_Class_List);
		_l(251,257); _Sys_ReturnTo=-1;
			return LABEL_NULL;//finally return
	} //stop

//End Of Routine : lbl_Get_Property_List
	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine takes no arguments, so any argument is rejected before any work starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AURLOC.PROCESS.RATE.LOCK has 0 arguments ");
		}
		// A NeedRestartException restarts the routine: the runtime is told, the flag is cleared,
		// every variable is recreated and invoke() runs again. The loop only ends when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException a) {
				invokeRestart("AURLOC_PROCESS_RATE_LOCK_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A runtime already in the session cache is returned as it is. Only a missing one is created
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AURLOC_PROCESS_RATE_LOCK_cl myRT = null;
		jRunTime rt = session.getRuntimeCache("AURLOC_PROCESS_RATE_LOCK_cl");
		if (rt == null) {
			rt = new AURLOC_PROCESS_RATE_LOCK_cl();
			rt.init(session);

		}
		return rt;
	}

	public void stack(AURLOC_PROCESS_RATE_LOCK_cl rt) {
		// The flag changes only when the session accepts the instance, so a rejected instance
		// keeps recreating its variables on the next init.
		if (this.session.setRuntimeCache("AURLOC_PROCESS_RATE_LOCK_cl", rt)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not leak to the caller.
		int tmpStdPrecision=session.getPrecision();
		invokeStart("AURLOC_PROCESS_RATE_LOCK_cl", false);
		JBCCatchableException mySavedException = null;
		int myGO = 0;
		try {
		// main() returns LABEL_NULL on normal completion or another code from a label that
		// unwound.
		myGO = main();
		} catch (JBCCatchableException cce) {
			try {
				// The catch handler decides what happens to the error. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrow. If the handler
				// itself throws a catchable exception, that one is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					mySavedException = cce;
				}
			} catch (JBCCatchableException cce2) {
				mySavedException = cce2;
			}
		}
		// A positive result is dispatched through CB as a label without the call-stack check. Zero
		// and negative results go to check().
		if (myGO > 0) {
			CB(myGO);
		} else {
			check(myGO);
		}
		// Release, stop, precision restore and caching all happen before any saved exception is
		// rethrown, so an error still leaves the instance cached for reuse.
		this.release();
		invokeStop("AURLOC_PROCESS_RATE_LOCK_cl", false);
		session.setPrecision(tmpStdPrecision);
		stack(this);
		if (mySavedException != null) {
			throw mySavedException;
		}
		return this._Sys_RetRoutine;
	}
	/**
	 * The dotted routine name, as used in invoke()'s error text and in invokeStart and invokeStop.
	 */
	public String getBASICName() {
		return "AURLOC.PROCESS.RATE.LOCK";
	}
	public static String getBASICNameStatic() {
		return "AURLOC.PROCESS.RATE.LOCK";
	}
	public int getNbLines() {
		return 155;
	}
	public static int getNbLinesStatic() {
		return 155;
	}
	public String[] getVarList() {
		// Built on first call and cached. It holds 64 names in dotted form with a "(jVar)" suffix,
		// one for each working variable, in alphabetical order.
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "Aa.Property.Class.List(jVar)";
			_varList_[1] = "Activity.Id(jVar)";
			_varList_[2] = "Activity.Record(jVar)";
			_varList_[3] = "Activity.Status(jVar)";
			_varList_[4] = "ActivityEffDate(jVar)";
			_varList_[5] = "Agreement.Id(jVar)";
			_varList_[6] = "Appl.Name(jVar)";
			_varList_[7] = "Arrangement.Record(jVar)";
			_varList_[8] = "Bal.Pos(jVar)";
			_varList_[9] = "Balance.Record(jVar)";
			_varList_[10] = "Balance.Type(jVar)";
			_varList_[11] = "Balance.Type.Name(jVar)";
			_varList_[12] = "Calc.Property.Count(jVar)";
			_varList_[13] = "Calc.Property.Init(jVar)";
			_varList_[14] = "Calc.Property.List(jVar)";
			_varList_[15] = "Cur.Activity.Name(jVar)";
			_varList_[16] = "Cur.Arr.Total.Rate(jVar)";
			_varList_[17] = "Cur.PI.Int.Rate.Val(jVar)";
			_varList_[18] = "CurrNo(jVar)";
			_varList_[19] = "DateTxn(jVar)";
			_varList_[20] = "Effective.Date(jVar)";
			_varList_[21] = "Field.Name(jVar)";
			_varList_[22] = "Fixed.Rate.Flag(jVar)";
			_varList_[23] = "Interest.Record(jVar)";
			_varList_[24] = "LifeCycle.Status(jVar)";
			_varList_[25] = "Loc.Pos(jVar)";
			_varList_[26] = "Lock.Fixed.Rate(jVar)";
			_varList_[27] = "Lock.Margin.Operand(jVar)";
			_varList_[28] = "Lock.Margin.Rate(jVar)";
			_varList_[29] = "Lock.Margin.Type(jVar)";
			_varList_[30] = "Lock.Periodic.Index(jVar)";
			_varList_[31] = "Lock.Periodic.Period(jVar)";
			_varList_[32] = "Lock.Periodic.Rate(jVar)";
			_varList_[33] = "Lock.Periodic.Reset(jVar)";
			_varList_[34] = "Lock.Periodic.method(jVar)";
			_varList_[35] = "Lock.RelationShip.Margin(jVar)";
			_varList_[36] = "Lock.RelationShip.Operand(jVar)";
			_varList_[37] = "Lock.RelationShip.Product(jVar)";
			_varList_[38] = "Lock.Tier.Amount(jVar)";
			_varList_[39] = "Lock.TierMax.Rate(jVar)";
			_varList_[40] = "Lock.TierMin.Rate(jVar)";
			_varList_[41] = "Lock.Total.Rate(jVar)";
			_varList_[42] = "Pay.Property.Class.Name(jVar)";
			_varList_[43] = "Pay.Property.Count(jVar)";
			_varList_[44] = "Pay.Property.Name(jVar)";
			_varList_[45] = "Pay.Property.Names(jVar)";
			_varList_[46] = "Principal.Interest.Property(jVar)";
			_varList_[47] = "ProductId(jVar)";
			_varList_[48] = "ProductRecord(jVar)";
			_varList_[49] = "Property.Init(jVar)";
			_varList_[50] = "Property.List(jVar)";
			_varList_[51] = "Property.Source.Balance(jVar)";
			_varList_[52] = "PublishedRecord(jVar)";
			_varList_[53] = "R.AA.Arrangement(jVar)";
			_varList_[54] = "RArrangement(jVar)";
			_varList_[55] = "Rate.Lock.Id.Pos(jVar)";
			_varList_[56] = "Replay.Mode(jVar)";
			_varList_[57] = "RetBalanceErr(jVar)";
			_varList_[58] = "RetConditionErr(jVar)";
			_varList_[59] = "RetError(jVar)";
			_varList_[60] = "Stage(jVar)";
			_varList_[61] = "Sub.Type(jVar)";
			_varList_[62] = "This.Day(jVar)";
			_varList_[63] = "ValError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(java.lang.String var) {
		String index = "";
		String typ = "jVar";
		// A trailing "(...)" suffix is split off; for "Agreement.Id(jVar)" the name is
		// "Agreement.Id" and the suffix is "jVar". The test is pos > 0, so a name that starts with
		// "(" is not split.
		int pos =  var.lastIndexOf("(");
		if (pos > 0) {
			index = var.substring(pos +1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		String value = "N/A";
		try {
		Class c = this.getClass();
		Field f = null;
		try {
			// The field is looked up on this class first, then on the direct superclass. A name
			// missing from both ends in the outer catch and the result "N/A".
			f = c.getDeclaredField(var);
			value = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(var);
			value = f.getType().getName();
		}
		// The branch depends on the field's type name. A long field is printed as a number, and
		// the jVar fields fall through to toExternalString in the final else.
		if (value.equals("long")) {
			value = String.valueOf(f.getLong(this));
		} else 	if (value.equals("String")) {
			value = (String)f.get(this);
		} else 	if (value.equals("unknow")) {
			try {
				value = ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					value = (String)f.get(this);
				} catch (Exception e2) {
					try {
						value = String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						value = "N/A";
					}
				}
			}
		} else {
			jVar v = (jVar)f.get(this);
			value = v.toExternalString();
		}

		} catch(Exception e) {
			// Any failure, including a null jVar, gives "N/A" rather than an exception.
			value = "N/A";
		}
		return value;
	}

	/**
		 * set varibale value
		 * @param var name of the variable
		 * @param value new value
		 * @return value affected
		 */
		public java.lang.String setVarValue(java.lang.String var, String value) {
			String typ = "jVar";
			// Here the suffix is the type used to parse the value, not a display hint.
			// "Stage(jVar)" sets the jVar named Stage in place through set().
			int pos =  var.lastIndexOf("(");
			if (pos > 0) {
				typ = var.substring(pos+1 , var.length()- 1);
				var = var.substring(0, pos);
			}
			var = jSystem.convertNameVar(var);
			try {
				Class c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField(var);
				} catch (NoSuchFieldException nsfe) {
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(var);
				}
				// A long field is parsed with Long.parseLong, so a non-numeric value ends up in
				// the catch below.
				if (typ.equals("long")) {
						long v = Long.parseLong(value);
						f.setLong(this,v);
				} else 	if (typ.equals("String")) {
						f.set(this,value);
				} else {
					jVar v = (jVar)f.get(this);
					v.set(value);
				}

			} catch(Exception e) {
				// On any failure the caller gets "! Failure !"; on success it gets back the value
				// it passed in.
				value = "! Failure !";
			}
			return value;
		}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates every jVar. After stack() has cached the instance,
		// the existing jVars are only reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	private component_AURLOC_Foundation_18_cl getAURLOC_Foundation() {
		// Three-step lookup: the instance field, then the session component cache under the dotted
		// name, then a new component placed in that cache. The object returned by
		// putComponentInCache is the one kept. The other getters below follow the same steps.
		if (AURLOC_Foundation != null) return AURLOC_Foundation;
		AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().getComponentCache("AURLOC.Foundation");
		if (AURLOC_Foundation == null) {
			AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().putComponentInCache("AURLOC.Foundation",new component_AURLOC_Foundation_18_cl(this.getSession()));
		}
		return 	AURLOC_Foundation;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return 	EB_OverrideProcessing;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
		}
		return 	AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		}
		return 	AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
		}
		return 	AA_Interest;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(this.getSession()));
		}
		return 	AC_SoftAccounting;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(this.getSession()));
		}
		return 	AA_ProductManagement;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		}
		return 	EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return 	EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return 	AA_Framework;
	}
	
	public String[] getComponentList() {
		// Built lazily on first call and cached, with the dotted component names in the same order
		// as the component fields.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AURLOC.Foundation";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "AA.Interest";
			_componentList_[5] = "AC.SoftAccounting";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "EB.Updates";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
		}
		return _componentList_;
	}
	public void create() {
		// Every working variable gets a fresh jVar from the factory. It runs on first init and
		// again after a restart in invoke(Object...).
		_ValError = jVarFactory.get();
		_Fixed_Rate_Flag = jVarFactory.get();
		_RetBalanceErr = jVarFactory.get();
		_Lock_Fixed_Rate = jVarFactory.get();
		_Appl_Name = jVarFactory.get();
		_Lock_TierMin_Rate = jVarFactory.get();
		_LifeCycle_Status = jVarFactory.get();
		_Property_Init = jVarFactory.get();
		_Aa_Property_Class_List = jVarFactory.get();
		_Lock_Tier_Amount = jVarFactory.get();
		_Pay_Property_Count = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_Lock_Periodic_Index = jVarFactory.get();
		_Replay_Mode = jVarFactory.get();
		_Lock_TierMax_Rate = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_Pay_Property_Names = jVarFactory.get();
		_RetConditionErr = jVarFactory.get();
		_Lock_Periodic_Reset = jVarFactory.get();
		_Lock_Margin_Rate = jVarFactory.get();
		_Lock_Margin_Operand = jVarFactory.get();
		_Activity_Status = jVarFactory.get();
		_Calc_Property_List = jVarFactory.get();
		_Lock_Total_Rate = jVarFactory.get();
		_Agreement_Id = jVarFactory.get();
		_Pay_Property_Name = jVarFactory.get();
		_Lock_Periodic_method = jVarFactory.get();
		_Balance_Type_Name = jVarFactory.get();
		_Activity_Record = jVarFactory.get();
		_Lock_Periodic_Rate = jVarFactory.get();
		_Lock_Periodic_Period = jVarFactory.get();
		_Property_Source_Balance = jVarFactory.get();
		_Lock_RelationShip_Product = jVarFactory.get();
		_Cur_PI_Int_Rate_Val = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_Loc_Pos = jVarFactory.get();
		_PublishedRecord = jVarFactory.get();
		_Property_List = jVarFactory.get();
		_Lock_Margin_Type = jVarFactory.get();
		_Principal_Interest_Property = jVarFactory.get();
		_This_Day = jVarFactory.get();
		_Field_Name = jVarFactory.get();
		_R_AA_Arrangement = jVarFactory.get();
		_Sub_Type = jVarFactory.get();
		_Cur_Activity_Name = jVarFactory.get();
		_Effective_Date = jVarFactory.get();
		_ActivityEffDate = jVarFactory.get();
		_Rate_Lock_Id_Pos = jVarFactory.get();
		_Calc_Property_Count = jVarFactory.get();
		_Calc_Property_Init = jVarFactory.get();
		_Interest_Record = jVarFactory.get();
		_Lock_RelationShip_Operand = jVarFactory.get();
		_Cur_Arr_Total_Rate = jVarFactory.get();
		_Activity_Id = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_RetError = jVarFactory.get();
		_Bal_Pos = jVarFactory.get();
		_Pay_Property_Class_Name = jVarFactory.get();
		_DateTxn = jVarFactory.get();
		_Balance_Type = jVarFactory.get();
		_Arrangement_Record = jVarFactory.get();
		_Balance_Record = jVarFactory.get();
		_Lock_RelationShip_Margin = jVarFactory.get();
		_Stage = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing jVars when the instance is reused. It assumes create() has already
		// run, because it calls reset() on each field without a null check.
		_ValError.reset();
		_Fixed_Rate_Flag.reset();
		_RetBalanceErr.reset();
		_Lock_Fixed_Rate.reset();
		_Appl_Name.reset();
		_Lock_TierMin_Rate.reset();
		_LifeCycle_Status.reset();
		_Property_Init.reset();
		_Aa_Property_Class_List.reset();
		_Lock_Tier_Amount.reset();
		_Pay_Property_Count.reset();
		_RArrangement.reset();
		_Lock_Periodic_Index.reset();
		_Replay_Mode.reset();
		_Lock_TierMax_Rate.reset();
		_ProductId.reset();
		_Pay_Property_Names.reset();
		_RetConditionErr.reset();
		_Lock_Periodic_Reset.reset();
		_Lock_Margin_Rate.reset();
		_Lock_Margin_Operand.reset();
		_Activity_Status.reset();
		_Calc_Property_List.reset();
		_Lock_Total_Rate.reset();
		_Agreement_Id.reset();
		_Pay_Property_Name.reset();
		_Lock_Periodic_method.reset();
		_Balance_Type_Name.reset();
		_Activity_Record.reset();
		_Lock_Periodic_Rate.reset();
		_Lock_Periodic_Period.reset();
		_Property_Source_Balance.reset();
		_Lock_RelationShip_Product.reset();
		_Cur_PI_Int_Rate_Val.reset();
		_CurrNo.reset();
		_Loc_Pos.reset();
		_PublishedRecord.reset();
		_Property_List.reset();
		_Lock_Margin_Type.reset();
		_Principal_Interest_Property.reset();
		_This_Day.reset();
		_Field_Name.reset();
		_R_AA_Arrangement.reset();
		_Sub_Type.reset();
		_Cur_Activity_Name.reset();
		_Effective_Date.reset();
		_ActivityEffDate.reset();
		_Rate_Lock_Id_Pos.reset();
		_Calc_Property_Count.reset();
		_Calc_Property_Init.reset();
		_Interest_Record.reset();
		_Lock_RelationShip_Operand.reset();
		_Cur_Arr_Total_Rate.reset();
		_Activity_Id.reset();
		_ProductRecord.reset();
		_RetError.reset();
		_Bal_Pos.reset();
		_Pay_Property_Class_Name.reset();
		_DateTxn.reset();
		_Balance_Type.reset();
		_Arrangement_Record.reset();
		_Balance_Record.reset();
		_Lock_RelationShip_Margin.reset();
		_Stage.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ValError.CLEAR();
		_Fixed_Rate_Flag.CLEAR();
		_RetBalanceErr.CLEAR();
		_Lock_Fixed_Rate.CLEAR();
		_Appl_Name.CLEAR();
		_Lock_TierMin_Rate.CLEAR();
		_LifeCycle_Status.CLEAR();
		_Property_Init.CLEAR();
		_Aa_Property_Class_List.CLEAR();
		_Lock_Tier_Amount.CLEAR();
		_Pay_Property_Count.CLEAR();
		_RArrangement.CLEAR();
		_Lock_Periodic_Index.CLEAR();
		_Replay_Mode.CLEAR();
		_Lock_TierMax_Rate.CLEAR();
		_ProductId.CLEAR();
		_Pay_Property_Names.CLEAR();
		_RetConditionErr.CLEAR();
		_Lock_Periodic_Reset.CLEAR();
		_Lock_Margin_Rate.CLEAR();
		_Lock_Margin_Operand.CLEAR();
		_Activity_Status.CLEAR();
		_Calc_Property_List.CLEAR();
		_Lock_Total_Rate.CLEAR();
		_Agreement_Id.CLEAR();
		_Pay_Property_Name.CLEAR();
		_Lock_Periodic_method.CLEAR();
		_Balance_Type_Name.CLEAR();
		_Activity_Record.CLEAR();
		_Lock_Periodic_Rate.CLEAR();
		_Lock_Periodic_Period.CLEAR();
		_Property_Source_Balance.CLEAR();
		_Lock_RelationShip_Product.CLEAR();
		_Cur_PI_Int_Rate_Val.CLEAR();
		_CurrNo.CLEAR();
		_Loc_Pos.CLEAR();
		_PublishedRecord.CLEAR();
		_Property_List.CLEAR();
		_Lock_Margin_Type.CLEAR();
		_Principal_Interest_Property.CLEAR();
		_This_Day.CLEAR();
		_Field_Name.CLEAR();
		_R_AA_Arrangement.CLEAR();
		_Sub_Type.CLEAR();
		_Cur_Activity_Name.CLEAR();
		_Effective_Date.CLEAR();
		_ActivityEffDate.CLEAR();
		_Rate_Lock_Id_Pos.CLEAR();
		_Calc_Property_Count.CLEAR();
		_Calc_Property_Init.CLEAR();
		_Interest_Record.CLEAR();
		_Lock_RelationShip_Operand.CLEAR();
		_Cur_Arr_Total_Rate.CLEAR();
		_Activity_Id.CLEAR();
		_ProductRecord.CLEAR();
		_RetError.CLEAR();
		_Bal_Pos.CLEAR();
		_Pay_Property_Class_Name.CLEAR();
		_DateTxn.CLEAR();
		_Balance_Type.CLEAR();
		_Arrangement_Record.CLEAR();
		_Balance_Record.CLEAR();
		_Lock_RelationShip_Margin.CLEAR();
		_Stage.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke(), after main has finished with the variables.
		_ValError.release();
		_Fixed_Rate_Flag.release();
		_RetBalanceErr.release();
		_Lock_Fixed_Rate.release();
		_Appl_Name.release();
		_Lock_TierMin_Rate.release();
		_LifeCycle_Status.release();
		_Property_Init.release();
		_Aa_Property_Class_List.release();
		_Lock_Tier_Amount.release();
		_Pay_Property_Count.release();
		_RArrangement.release();
		_Lock_Periodic_Index.release();
		_Replay_Mode.release();
		_Lock_TierMax_Rate.release();
		_ProductId.release();
		_Pay_Property_Names.release();
		_RetConditionErr.release();
		_Lock_Periodic_Reset.release();
		_Lock_Margin_Rate.release();
		_Lock_Margin_Operand.release();
		_Activity_Status.release();
		_Calc_Property_List.release();
		_Lock_Total_Rate.release();
		_Agreement_Id.release();
		_Pay_Property_Name.release();
		_Lock_Periodic_method.release();
		_Balance_Type_Name.release();
		_Activity_Record.release();
		_Lock_Periodic_Rate.release();
		_Lock_Periodic_Period.release();
		_Property_Source_Balance.release();
		_Lock_RelationShip_Product.release();
		_Cur_PI_Int_Rate_Val.release();
		_CurrNo.release();
		_Loc_Pos.release();
		_PublishedRecord.release();
		_Property_List.release();
		_Lock_Margin_Type.release();
		_Principal_Interest_Property.release();
		_This_Day.release();
		_Field_Name.release();
		_R_AA_Arrangement.release();
		_Sub_Type.release();
		_Cur_Activity_Name.release();
		_Effective_Date.release();
		_ActivityEffDate.release();
		_Rate_Lock_Id_Pos.release();
		_Calc_Property_Count.release();
		_Calc_Property_Init.release();
		_Interest_Record.release();
		_Lock_RelationShip_Operand.release();
		_Cur_Arr_Total_Rate.release();
		_Activity_Id.release();
		_ProductRecord.release();
		_RetError.release();
		_Bal_Pos.release();
		_Pay_Property_Class_Name.release();
		_DateTxn.release();
		_Balance_Type.release();
		_Arrangement_Record.release();
		_Balance_Record.release();
		_Lock_RelationShip_Margin.release();
		_Stage.release();
	}
	protected void GOSUB(int label) {
		// The default GOSUB checks the call stack. CB skips that check.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int myGO=-1;
		if (checkStack) {
			try {
				// The call stack is tagged "-gs:" followed by the label name. If the check throws,
				// the subroutine state is set to LABEL_EXIT and -3 is passed on to check().
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				myGO = -3;
			}
		}
		// Only main is dispatched. Any other label leaves myGO at -1, or at -3 after a failed
		// stack check. For example, GOSUB(lbl_Initialise) reaches check(-1) without running
		// Initialise.
		switch(label)
		{
			case main:
			myGO = main();
			break;
		}
		check(myGO);
	}
	protected void CB(int label) {
		// Used by invoke() for positive label results, without the call-stack check.
		GOSUB(label, false);
	}
	private java.lang.String getLabelName(int label) {
		// Maps the label numbers 1 to 8 to their names. Any other number, including main (0),
		// gives an empty name, so main's stack tag is just "-gs:".
		if (label == 1)  return "Get_Property_List";
		if (label == 2)  return "Initialise";
		if (label == 3)  return "Check_CurAccount_Balance_Exist";
		if (label == 4)  return "Get_Interest_Property_For_Principal";
		if (label == 5)  return "Is_Eligible_To_Lower_Rate";
		if (label == 6)  return "Get_Product_Catalog_Records";
		if (label == 7)  return "Get_Interest_Property_Source_Balance";
		if (label == 8)  return "Process_Eligible_Rate";
		return "";
	}
	/**
	 * get the list of parameters
	 * @return list of class parameters
	 */
	public String[] getParamList() {
		// The empty array is created once and shared through the static field with
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		 // Returns a new empty array on each call, as the routine has no parameters.
		 return new jVar[0];
	}
	public static String[] getParamListStatic() {
		 if (_paramList_ ==  null) {
				_paramList_ = new String[0];
			}
		return _paramList_;
	}
	/**
	 * return the list of arrays defined in the class
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new java.lang.StringBuilder();
		String fieldName = null;
        boolean firstField = true;
        // getFields returns only public fields, inherited ones included, so only public fields
        // with the prefix are listed.
        Field[] privateStringFields = this.getClass().getFields();
        for (Field f : privateStringFields) {
        	fieldName = f.getName();
        	if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				// The prefix is stripped and underscores become dots; a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined with the
				// field mark sFM.
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				names.append(fieldName);
        	}
        }
		return jVarFactory.get(names.toString());
	}
	/**
	 * return the fields of an array defined in the class;
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String sName = name.toString();
		StringBuilder fields = new java.lang.StringBuilder();
		try {
	        // This reverses getDataStructureNames: "A.B" is looked up as the field with the prefix
	        // and "A_B". The static String[] is read with get(null).
	        Field privateStringField= this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (privateStringField != null) {
				String[] tab = (String[])privateStringField.get(null);
				boolean firstField = true;
				for (String s : tab) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
			// whatever we don t have the element
		}

		// If the field is absent or cannot be read, the exception is swallowed and an empty jVar
		// is returned.
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so a new empty array is returned.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.PROCESS.RATE.LOCK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.PROCESS.RATE.LOCK.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019030180\t27 Apr 2020 20:23:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019030180\t27 Apr 2020 20:23:50\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		// The same dotted package name as the AURLOC.Foundation component in getComponentList.
		return "AURLOC.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AURLOC.Foundation";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public java.lang.String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return ("false");
	}
}
