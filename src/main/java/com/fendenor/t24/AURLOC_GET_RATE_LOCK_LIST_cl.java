/*
 * Clears an expired rate lock from one lending arrangement. Given an arrangement id, it reads the
 * linked rate lock arrangement id from a local reference field of the arrangement's interest
 * condition. When that lock's term-amount maturity date falls on or after the last working day and
 * before today, it posts an AA.ARRANGEMENT.ACTIVITY message that rewrites the principal interest
 * property's rate fields from the product's own condition and sets RATE.LOCK.ID to NULL.
 * invoke(Object) drives main, which runs lbl_Initialise and then
 * lbl_Process_Rate_Lock_Eligible_Records; that routine chains the maturity lookup, interest
 * property search, product condition read, activity build and OFS posting in a fixed order. The
 * routines share state only through instance jVar fields, and several fields are reused from step
 * to step. If the OFS response carries none of the checked error markers, the link between the two
 * arrangements is deleted both ways from the F.AURLOC.RATE.LOCK.LIST concat file.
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
 * Runtime for a routine with a single Arrangement.Id parameter. INSTANCE and stack cache one
 * instance per session, and init either allocates the instance's jVar fields or resets the ones it
 * already has.
 */
public class AURLOC_GET_RATE_LOCK_LIST_cl extends jRunTime {



	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter looks in the session's component cache before creating a component, and later calls
	 * reuse the field.
	 */
	public component_AURLOC_Foundation_18_cl AURLOC_Foundation = null;
		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_Interface_17_cl EB_Interface = null;
		public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
		public component_EB_Updates_15_cl EB_Updates = null;
		public component_EB_Utility_15_cl EB_Utility = null;
		public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping in 200 ms steps for
	 * as long as this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. The loop in lbl_Get_Interest_Property_For_Principal tests _isBreak_ at
	 * the top of each pass, and all three flags are put back to their defaults once that loop
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init. It starts true and becomes false only after
	 * stack has placed this instance in the session cache, so a cached instance reuses its
	 * existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Lists built on first request by getVarList and getComponentList. _paramList_ is static and
	 * shared by getParamList and getParamListStatic, so whichever of the two runs first builds it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// ------------------------------------------------------------------------------
	// Public fields
// ------------------------------------------------------------------------------

	public jVar _ProductId;
	public jVar _Interest_Record;
	public jVar _AA_Term_Amount_Record;
	public jVar _Property_Added_Condition;
	public jVar _RelationShip_Margin;
	/**
	 * The interest property whose calculation source balance includes the arrangement's current
	 * account balance. It is chosen in lbl_Check_CurAccount_Balance_Exist and then used for the
	 * activity name, the product condition lookup and the activity's property field.
	 */
	public jVar _Principal_Interest_Property;
	public jVar _Bal_Pos;
	public jVar _Cur_Arr_Interest_Record;
	public jVar _Sub_Type;
	public jVar _Txncommitted;
	public jVar _Currency;
	public jVar _Balance_Type;
	public jVar _RetError;
	/**
	 * Number of values in _Calc_Property_List. It is the upper bound of the one-based loop over
	 * calculation properties.
	 */
	public jVar _Calc_Property_Count;
	public jVar _Ofs_Func_Name;
	public jVar _RetBalanceErr;
	public jVar _OutPropertyClassList;
	public jVar _Loc_Pos;
	/**
	 * Activity record built in two stages. lbl_Reset_Interest_To_Market_Rate appends the field
	 * name and value lists, then lbl_Post_Ofs_Message adds the activity, effective date, property
	 * and arrangement before the OFS record is built from it.
	 */
	public jVar _Record_Details;
	public jVar _Pay_Property_Names;
	public jVar _RetConditionErr;
	public jVar _Options;
	public jVar _ProductRecord;
	public jVar _Aa_Property_Class_List;
	public jVar _Property_Source_Balance;
	public jVar _OFS_Process;
	public jVar _Effective_Date;
	public jVar _Cur_Activity;
	/**
	 * Filled by the bulk OFS call. Its content alone decides whether the concat-file links are
	 * deleted.
	 */
	public jVar _OfsResponse;
	/**
	 * Maturity date of the rate lock arrangement's term amount. It is compared with the last
	 * working day and today, and it is copied into _Act_Effective_Date before the date shift so
	 * that it stays unchanged.
	 */
	public jVar _Lock_Maturity_Date;
	public jVar _Tier_Amount;
	public jVar _Curr_Action;
	public jVar _Gts_Mode;
	public jVar _Periodic_Index;
	public jVar _ValError;
	public jVar _Calc_Property_List;
	public jVar _OutPropertyList;
	public jVar _Last_Working_Date;
	public jVar _R_AA_Arrangement;
	public jVar _Ofs_Version;
	public jVar _Property_Pos;
	public jVar _Record_Id;
	public jVar _Curr_Product_Line;
	public jVar _Today;
	public jVar _Rate_Lock_Id_Pos;
	public jVar _No_Of_Auth;
	public jVar _Arrangement_Id;
	/**
	 * Reused property class name: INTEREST in lbl_Initialise, TERM.AMOUNT when reading the lock
	 * maturity, and ACCOUNT when fetching account property names. Each reader must therefore set
	 * it first.
	 */
	public jVar _Pay_Property_Class_Name;
	public jVar _Margin_Type;
	public jVar _PublishedRecord;
	/**
	 * Id of the linked rate lock arrangement, read from the interest condition's local reference
	 * field. An empty value skips all processing.
	 */
	public jVar _Rate_Lock_Arrangement_Id;
	public jVar _Margin_Rate;
	public jVar _Balance_Type_Name;
	public jVar _OutArrangementLinkType;
	public jVar _Rate_Tier_Type;
	public jVar _Appl_Name;
	public jVar _Field_Name;
	public jVar _Error;
	public jVar _Ofs_Application_Name;
	public jVar _Floating_Index;
	public jVar _LifeCycle_Status;
	/**
	 * One-based index shared by the calculation-property loop and
	 * lbl_Check_CurAccount_Balance_Exist. That routine reads the current position and may move the
	 * index to the last position.
	 */
	public jVar _Calc_Property_Init;
	public jVar _OutPropertyConditionList;
	public jVar _Margin_Operand;
	public jVar _Balance_Record;
	public jVar _Ofs_Record;
	public jVar _RetArrConditionErr;
	public jVar _Property_List;
	public jVar _Fixed_Rate;
	public jVar _RArrangement;
	public jVar _RelationShip_Operand;
	public jVar _RelationShip_Product;
	public jVar _ofsSource;
	public jVar _Act_Effective_Date;
	
	/**
	 * LABEL_NULL (-1) is what every routine returns to mean carry on. GOSUB forces LABEL_EXIT (-3)
	 * when its call-stack check fails. Codes 1 to 10 name the routines for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Check_CurAccount_Balance_Exist = 1;
	protected static final int lbl_Reset_Interest_To_Market_Rate = 2;
	protected static final int lbl_Get_Maturity_Date_From_Rate_Lock_Arrangement = 3;
	protected static final int lbl_Reset_Interest_Rate = 4;
	protected static final int lbl_Post_Ofs_Message = 5;
	protected static final int lbl_Get_Property_List = 6;
	protected static final int lbl_Process_Rate_Lock_Eligible_Records = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Get_Rate_Lock_Arrangement_Values = 9;
	protected static final int lbl_Get_Interest_Property_For_Principal = 10;



	
	
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling through move().
	 */
	public void keepMoving()
	{ 
    _inMove_ = true;
		while ( _inMove_ ) 
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only cuts that sleep short and is otherwise ignored, so
	 * keepMoving keeps looping.
	 */
	public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
	}
}

	/**
	 * Lets keepMoving's loop exit once its current sleep ends.
	 */
	public void stopMoving()
		{
		_inMove_ = false;
	}

// ------------------------------------------------------------------------------
	// Routine
// ------------------------------------------------------------------------------

	
	// Main
	protected int main(){
		// Initialise must run first because the processing step reads the rate lock id, dates,
		// product id and currency it stores. A result other than -1 from either step is returned
		// at once and skips what follows.
		_l(44, 180);
			_Sys_PostGlobus = lbl_Initialise();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		_l(45, 180);
			_Sys_PostGlobus = lbl_Process_Rate_Lock_Eligible_Records();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		_l(46, 257);
		// Clears _Sys_ReturnTo and returns -1, so invoke hands -1 to check instead of dispatching
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loads what later steps need: today and the last working day, the rate lock id, the product
	 * id and product record, and the currency. It also fixes the LENDING and CHANGE parts of the
	 * activity name.
	 */
	protected int lbl_Initialise(){
		_l(51);
			set(_Today, getEB_SystemTables().getToday());
		_l(52);
			set(_Last_Working_Date, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(53);
			set(_Appl_Name, "AA.PRD.DES.INTEREST");
		_l(54);
			set(_Field_Name, "RATE.LOCK.ID");
		_l(55);
			set(_Loc_Pos, "");
		_l(56);
			 // MultiGetLocRef fills _Loc_Pos with the position of RATE.LOCK.ID among the local
			 // reference fields of AA.PRD.DES.INTEREST. Only its first value is kept in the next
			 // step.
			 getEB_Updates().MultiGetLocRef(_Appl_Name,_Field_Name,_Loc_Pos);
		_l(57);
			set(_Rate_Lock_Id_Pos, get(_Loc_Pos, 1L, 1, 0));
		_l(58);
			set(_RetConditionErr, "");
		_l(59);
			set(_Pay_Property_Class_Name, "INTEREST");
		_l(60);
			set(_Principal_Interest_Property, "");
		_l(61);
			 // Reads the arrangement's INTEREST condition. RAISE then lifts each delimiter one
			 // level before the rate lock id is taken from the local reference field at value
			 // position _Rate_Lock_Id_Pos.
			 getAA_Framework().GetArrangementConditions( _Arrangement_Id, _Pay_Property_Class_Name, _Principal_Interest_Property, _Effective_Date, "", _Interest_Record, _RetConditionErr );
		_l(62);
			set(_Interest_Record, RAISE(_Interest_Record));
		_l(63);
			set(_Rate_Lock_Arrangement_Id, get(_Interest_Record, getAA_Interest()._Interest_IntLocalRef, _Rate_Lock_Id_Pos, 0));
		_l(64);
			set(_R_AA_Arrangement, "");
		_l(65);
			set(_Property_List, "");
		_l(66);
			 // Gives the product id as of today. The product record fetched next is what
			 // lbl_Get_Property_List later searches for account property names.
			 getAA_Framework().GetArrangementProduct( _Arrangement_Id, _Today, _R_AA_Arrangement, _ProductId, _Property_List );
		_l(67);
			 getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT", "", _ProductId, "", "", "", _Today, "", _ProductRecord, "" );
		_l(68);
			set(_RetError, "");
		_l(69);
			set(_RArrangement, "");
		_l(70);
			 // The arrangement record supplies the currency, which is one of the keys of the
			 // product condition lookup in lbl_Get_Rate_Lock_Arrangement_Values.
			 getAA_Framework().GetArrangement( _Arrangement_Id, _RArrangement, _RetError );
		_l(71);
			set(_Currency, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(72);
			set(_Curr_Product_Line, "LENDING");
		_l(73);
			set(_Curr_Action, "CHANGE");
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets only an arrangement that has a rate lock id and whose lock matured within the window.
	 * The four inner steps must keep their order because each fills fields the next one reads.
	 */
	protected int lbl_Process_Rate_Lock_Eligible_Records(){
		_l(80);
			if(boolVal(_Rate_Lock_Arrangement_Id)){
				_l(81, 180);
					_Sys_PostGlobus = lbl_Get_Maturity_Date_From_Rate_Lock_Arrangement();
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}
				_l(82);
					// The window includes the last working day and excludes today. If the last
					// working day is a Friday and today is the following Monday, locks maturing on
					// Friday, Saturday or Sunday qualify, while one maturing on Monday is left for
					// a later run.
					if(boolVal(op_and(op_ge(_Lock_Maturity_Date, _Last_Working_Date), op_lt(_Lock_Maturity_Date, _Today)))){
						_l(83, 180);
							_Sys_PostGlobus = lbl_Reset_Interest_Rate();
							if(_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
						_l(84, 180);
							_Sys_PostGlobus = lbl_Get_Rate_Lock_Arrangement_Values();
							if(_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
						_l(85, 180);
							_Sys_PostGlobus = lbl_Reset_Interest_To_Market_Rate();
							if(_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
						_l(86, 180);
							_Sys_PostGlobus = lbl_Post_Ofs_Message();
							if(_Sys_PostGlobus != -1){
								return _Sys_PostGlobus;
							}
					}
				_l(87);
			}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the rate lock arrangement's TERM.AMOUNT condition as of today and keeps its maturity
	 * date. Setting _Effective_Date to today here also fixes the date used later for the product
	 * condition lookup.
	 */
	protected int lbl_Get_Maturity_Date_From_Rate_Lock_Arrangement(){
		_l(95);
			set(_Effective_Date, _Today);
		_l(96);
			set(_Pay_Property_Class_Name, "TERM.AMOUNT");
		_l(97);
			set(_Pay_Property_Names, "");
		_l(98);
			set(_AA_Term_Amount_Record, "");
		_l(99);
			set(_RetArrConditionErr, "");
		_l(100);
			 getAA_Framework().GetArrangementConditions( _Rate_Lock_Arrangement_Id, _Pay_Property_Class_Name, _Pay_Property_Names, _Effective_Date, "", _AA_Term_Amount_Record, _RetArrConditionErr );
		_l(101);
			set(_AA_Term_Amount_Record, RAISE(_AA_Term_Amount_Record));
		_l(102);
			set(_Lock_Maturity_Date, get(_AA_Term_Amount_Record, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the names of the properties of class _Pay_Property_Class_Name from _ProductRecord
	 * into _Pay_Property_Names. The shared property class list is saved, emptied for the call and
	 * restored afterwards, so the call sees an empty list and whatever it does to that value is
	 * not left behind.
	 */
	protected int lbl_Get_Property_List(){
		_l(109);
			set(_Aa_Property_Class_List, getAA_Framework().getAaPropertyClassList());
		_l(110);
			getAA_Framework().setAaPropertyClassList("");
		_l(111);
			 getAA_ProductFramework().GetPropertyName( _ProductRecord, _Pay_Property_Class_Name, _Pay_Property_Names );
		_l(112);
			getAA_Framework().setAaPropertyClassList(_Aa_Property_Class_List);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Reset_Interest_Rate(){
		_l(119);
			 getAA_ProductFramework().GetPublishedRecord( "PRODUCT", "", _ProductId, _Today, _PublishedRecord, _ValError );
		_l(120);
			set(_Calc_Property_List, get(_PublishedRecord, getAA_ProductManagement()._ProductCatalog_PrdCalcProperty, 0, 0));
		_l(121);
			set(_Property_Source_Balance, get(_PublishedRecord, getAA_ProductManagement()._ProductCatalog_PrdSourceBalance, 0, 0));
		_l(122);
			set(_Property_Added_Condition, get(_PublishedRecord, getAA_ProductManagement()._ProductCatalog_PrdProperty, 0, 0));
		_l(123, 180);
			_Sys_PostGlobus = lbl_Get_Interest_Property_For_Principal();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		_l(124);
			set(_Cur_Activity, op_cat(_Curr_Product_Line, "-").concat(_Curr_Action).concat("-").concat(_Principal_Interest_Property));
		_l(125);
			set(_Ofs_Application_Name, "AA.ARRANGEMENT.ACTIVITY");
		_l(126);
			set(_Ofs_Func_Name, "I");
		_l(127);
			set(_Record_Details, "");
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the value-mark separated calculation properties by one-based index. For each one it
	 * reads the balance type named at the same position in _Property_Source_Balance, and checks it
	 * only when the read returns a non-empty record. An empty list skips the loop and leaves
	 * _Principal_Interest_Property as it was.
	 */
	protected int lbl_Get_Interest_Property_For_Principal(){
		_l(134);
			if(boolVal(op_ne(_Calc_Property_List, ""))){
				_l(135);
					set(_Calc_Property_Count, DCOUNT(_Calc_Property_List, jAtVariable.VM));
				_l(136);
					set(_Calc_Property_Init, 1L);
				_l(137);
					for(;;){
						_isContinue_ = false;
						_l(138);
							if(_isBreak_) {_isBreak_ = false;break;}
							// Stops once the index passes the count.
							// lbl_Check_CurAccount_Balance_Exist forces this by setting the index
							// to the count just before the increment below.
							if((!boolVal(op_le(_Calc_Property_Init, _Calc_Property_Count)))){
							break;
						}
						_l(139);
							set(_Balance_Record, getAC_SoftAccounting().BalanceType_Read(FIELD(_Property_Source_Balance, jAtVariable.VM, _Calc_Property_Init), _RetBalanceErr));
						_l(140);
							if(boolVal(op_ne(_Balance_Record, ""))){
								_l(141, 180);
									_Sys_PostGlobus = lbl_Check_CurAccount_Balance_Exist();
									if(_Sys_PostGlobus != -1){
										return _Sys_PostGlobus;
									}
							}
						_l(142);
						_l(143);
							_Calc_Property_Init.incPost();
						_l(144);
					}
					// The loop flags go back to their defaults so the next loop in this instance
					// starts clean.
					_loop_ = true;
					_isContinue_ = false;
					_isBreak_ = false;
			}
		_l(145);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the calculation property at the current index draws on the arrangement's
	 * current account balance. It gets the ACCOUNT property names from the product record, asks
	 * for their CUR balance name, and looks for that name in the virtual balance list of the
	 * balance type the caller read.
	 */
	protected int lbl_Check_CurAccount_Balance_Exist(){
		_l(152);
			set(_Pay_Property_Class_Name, "ACCOUNT");
		_l(153);
			set(_Pay_Property_Names, "");
		_l(154);
			set(_Property_List, "");
		_l(155, 180);
			_Sys_PostGlobus = lbl_Get_Property_List();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		_l(156);
			set(_Property_List, _Pay_Property_Names);
		_l(157);
			set(_LifeCycle_Status, "CUR");
		_l(158);
			set(_Sub_Type, "");
		_l(159);
			set(_Balance_Type_Name, "");
		_l(160);
			 getAA_ProductFramework().PropertyGetBalanceName( _Arrangement_Id, _Property_List, _LifeCycle_Status, "", _Sub_Type, _Balance_Type_Name );
		_l(161);
			set(_Balance_Type, get(_Balance_Record, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
		_l(162);
			// Case 0 is the found branch. Any other result leaves both the index and the principal
			// property untouched, so the caller moves on to the next position.
			switch(LOCATE(_Balance_Type_Name,_Balance_Type,1,1,0,null,null,_Bal_Pos,1))
			{
			case 0:
				_l(163);
					set(_Principal_Interest_Property, FIELD(_Calc_Property_List, jAtVariable.VM, _Calc_Property_Init));
				// Worked example with three calculation properties: a match at position 2 picks
				// the second property, the index is set to 3, the loop's increment makes it 4, and
				// the bound test stops the loop.
				_l(164);
					// Ends the calling loop once the principal interest property is found
					set(_Calc_Property_Init, _Calc_Property_Count);
				break;
			}
		_l(166);
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the product-level condition records for the product, currency and effective date, and
	 * takes the one belonging to the principal interest property. It then copies that record's
	 * rate-defining fields into separate jVars for the activity build.
	 */
	protected int lbl_Get_Rate_Lock_Arrangement_Values(){
		_l(173);
			 getAA_ProductFramework().GetProductConditionRecords( _ProductId, _Currency, _Effective_Date, _OutPropertyList, _OutPropertyClassList, _OutArrangementLinkType, _OutPropertyConditionList, _RetConditionErr );
		_l(174);
			// LOCATE stores the match position in _Property_Pos, and the condition at that
			// position is RAISEd into a record. If the property is not in the list,
			// _Cur_Arr_Interest_Record keeps its previous value.
			switch(LOCATE(_Principal_Interest_Property,_OutPropertyList,_Property_Pos,1))
			{
			case 0:
				_l(175);
					set(_Cur_Arr_Interest_Record, RAISE(get(_OutPropertyConditionList, _Property_Pos, 0, 0)));
				break;
			}
		_l(176);
		_l(177);
			set(_Fixed_Rate, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntFixedRate, 0, 0));
		_l(178);
			set(_Periodic_Index, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntPeriodicIndex, 0, 0));
		_l(179);
			set(_Floating_Index, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntFloatingIndex, 0, 0));
		_l(180);
			set(_Margin_Type, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntMarginType, 0, 0));
		_l(181);
			set(_Margin_Operand, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntMarginOper, 0, 0));
		_l(182);
			set(_Margin_Rate, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntMarginRate, 0, 0));
		_l(183);
			set(_Rate_Tier_Type, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntRateTierType, 0, 0));
		_l(184);
			set(_Tier_Amount, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntTierAmount, 0, 0));
		_l(185);
			set(_RelationShip_Operand, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntRelationshipOperand, 0, 0));
		_l(186);
			set(_RelationShip_Product, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntRelationshipProduct, 0, 0));
		_l(187);
			set(_RelationShip_Margin, get(_Cur_Arr_Interest_Record, getAA_Interest()._Interest_IntRelationshipMargin, 0, 0));
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the activity's field lists. For each of eleven interest fields it appends NAME:1:1 to
	 * the field-name list and either the product value or NULL to the field-value list. It ends
	 * with the pair RATE.LOCK.ID:1:1 and NULL, twelve pairs in all.
	 */
	protected int lbl_Reset_Interest_To_Market_Rate(){
		_l(193);
			set(_Record_Details, "");
		_l(194);
			// boolVal treats both empty and zero as false, so a fixed rate of 0 is also sent as
			// NULL.
			if(boolVal(_Fixed_Rate)){
				_l(195);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("FIXED.RATE:", "1").concat(":1"));
				_l(196);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Fixed_Rate);
			}
			else
			{
				_l(197);
				// The else branch still sends the field name, with the literal NULL as its value,
				// so the field is never left out of the activity.
				_l(198);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("FIXED.RATE:", "1").concat(":1"));
				_l(199);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(200);
		_l(201);
			if(boolVal(_Floating_Index)){
				_l(202);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("FLOATING.INDEX:", "1").concat(":1"));
				_l(203);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Floating_Index);
			}
			else
			{
				_l(204);
				_l(205);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("FLOATING.INDEX:", "1").concat(":1"));
				_l(206);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(207);
		_l(208);
			if(boolVal(_Periodic_Index)){
				_l(209);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("PERIODIC.INDEX:", "1").concat(":1"));
				_l(210);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Periodic_Index);
			}
			else
			{
				_l(211);
				_l(212);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("PERIODIC.INDEX:", "1").concat(":1"));
				_l(213);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(214);
		_l(217);
			if(boolVal(_Margin_Type)){
				_l(218);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("MARGIN.TYPE:", "1").concat(":1"));
				_l(219);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Margin_Type);
			}
			else
			{
				_l(220);
				_l(221);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("MARGIN.TYPE:", "1").concat(":1"));
				_l(222);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(223);
		_l(224);
			if(boolVal(_Margin_Operand)){
				_l(225);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("MARGIN.OPER:", "1").concat(":1"));
				_l(226);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Margin_Operand);
			}
			else
			{
				_l(227);
				_l(228);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("MARGIN.OPER:", "1").concat(":1"));
				_l(229);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(230);
		_l(232);
			if(boolVal(_Margin_Rate)){
				_l(234);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("MARGIN.RATE:", "1").concat(":1"));
				_l(235);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Margin_Rate);
			}
			else
			{
				_l(236);
				_l(237);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("MARGIN.RATE:", "1").concat(":1"));
				_l(238);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(239);
		_l(241);
			if(boolVal(_Tier_Amount)){
				_l(242);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("TIER.AMOUNT:", "1").concat(":1"));
				_l(243);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Tier_Amount);
			}
			else
			{
				_l(244);
				_l(245);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, op_cat("TIER.AMOUNT:", "1").concat(":1"));
				_l(246);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(247);
		_l(249);
			// From here the names are whole literals rather than concatenated pieces; they keep
			// the same NAME:1:1 form.
			if(boolVal(_Rate_Tier_Type)){
				_l(250);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RATE.TIER.TYPE:1:1");
				_l(251);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _Rate_Tier_Type);
			}
			else
			{
				_l(252);
				_l(253);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RATE.TIER.TYPE:1:1");
				_l(254);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(255);
		_l(256);
			if(boolVal(_RelationShip_Operand)){
				_l(257);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RELATIONSHIP.OPERAND:1:1");
				_l(258);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _RelationShip_Operand);
			}
			else
			{
				_l(259);
				_l(260);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RELATIONSHIP.OPERAND:1:1");
				_l(261);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(262);
		_l(263);
			if(boolVal(_RelationShip_Product)){
				_l(264);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RELATIONSHIP.PRODUCT:1:1");
				_l(265);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _RelationShip_Product);
			}
			else
			{
				_l(266);
				_l(267);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RELATIONSHIP.PRODUCT:1:1");
				_l(268);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(269);
		_l(270);
			if(boolVal(_RelationShip_Margin)){
				_l(271);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RELATIONSHIP.MARGIN:1:1");
				_l(272);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, _RelationShip_Margin);
			}
			else
			{
				_l(273);
				_l(274);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RELATIONSHIP.MARGIN:1:1");
				_l(275);
					set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
			}
		_l(276);
		_l(277);
			set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, -1, "RATE.LOCK.ID:1:1");
		_l(278);
			set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, -1, "NULL");
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Post_Ofs_Message(){
		// Cdt works on the copy in _Act_Effective_Date in place, applying the +1C offset, so
		// _Lock_Maturity_Date keeps the original maturity date.
		_l(285);
			set(_Act_Effective_Date, _Lock_Maturity_Date);
		_l(286);
			getEB_API().Cdt("", _Act_Effective_Date, "+1C");
		_l(287);
			set(_Ofs_Version, "AA.ARRANGEMENT.ACTIVITY,");
		_l(288);
			set(_OFS_Process, "PROCESS");
		_l(289);
			set(_Gts_Mode, "");
		_l(290);
			set(_No_Of_Auth, "0");
		_l(291);
			set(_Ofs_Record, "");
		_l(292);
			set(_Error, "");
		_l(293);
			set(_Record_Id, "");
		_l(294);
			set(_Options, "");
		_l(295);
			set(_ofsSource, "AA.COB");
		_l(296);
			set(_OfsResponse, "");
		_l(297);
			set(_Txncommitted, "");
		_l(299);
			set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _Cur_Activity);
		_l(300);
			set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _Act_Effective_Date);
		_l(301);
			set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActProperty, -1, 0, _Principal_Interest_Property);
		_l(302);
			set(_Record_Details, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _Arrangement_Id);
		_l(303);
	 // OfsBuildRecord fills _Ofs_Record from the application, function, process, version,
	 // authoriser count and _Record_Details.
	 getEB_Foundation().OfsBuildRecord(_Ofs_Application_Name,_Ofs_Func_Name,_OFS_Process,_Ofs_Version,_Gts_Mode,_No_Of_Auth,_Record_Id,_Record_Details,_Ofs_Record);
		_l(304);
	 // The bulk manager returns the response text and the commit flag through its last two
	 // arguments.
	 getEB_Interface().OfsCallBulkManager(_ofsSource,_Ofs_Record,_OfsResponse,_Txncommitted);
		// DCOUNT counts the pieces the marker splits the response into. A response containing /-1/
		// once gives 2 and counts as an error; a non-empty response without any marker gives 1. An
		// empty response gives 0, which also lets the deletion run.
		_l(305);
			// The rate lock links are removed only when the OFS response holds no error marker
			if(!boolVal(op_or(op_or(op_gt(DCOUNT(_OfsResponse, "/-1/"), 1L), op_gt(DCOUNT(_OfsResponse, "/-2/"), 1L)), op_gt(DCOUNT(_OfsResponse, "/-1"), 1L)))){
				_l(306);
				_l(307);
					// The two calls swap key and value so the link is dropped from both sides: the
					// arrangement id from the rate lock's entry, and the rate lock id from the
					// arrangement's entry.
					getEB_TransactionControl().ConcatFileUpdate( "F.AURLOC.RATE.LOCK.LIST", _Rate_Lock_Arrangement_Id, _Arrangement_Id, "D", "AL" );
				_l(308);
					getEB_TransactionControl().ConcatFileUpdate( "F.AURLOC.RATE.LOCK.LIST", _Arrangement_Id, _Rate_Lock_Arrangement_Id, "D", "AL" );
			}
		_l(309);
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// ------------------------------------------------------------------------------
	// Static call
// ------------------------------------------------------------------------------

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument is accepted. Any other count throws a RuntimeException before any
		// state changes.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AURLOC.GET.RATE.LOCK.LIST has 1 arguments ");
}

		// On NeedRestartException, invokeRestart is called, the restart flag is cleared and
		// create() allocates fresh jVars, then the same argument is run again. The loop ends only
		// on a normal return or on another exception.
		while(true) {
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e) {
				invokeRestart("AURLOC_GET_RATE_LOCK_LIST_cl", false, new jVar[]{_Arrangement_Id});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new instance initialised
	 * for the session. A new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object oLock = null;
		jRunTime caclOBJ = session.getRuntimeCache("AURLOC_GET_RATE_LOCK_LIST_cl");
		if (caclOBJ == null) 
		{
			caclOBJ = new AURLOC_GET_RATE_LOCK_LIST_cl();
			caclOBJ.init(session);
		}
		return caclOBJ;
	}
	
	/**
	 * Offers this runtime to the session cache. Only if the session accepts it does the next init
	 * reset the existing jVars instead of creating new ones.
	 */
	public void stack(AURLOC_GET_RATE_LOCK_LIST_cl runtime) 
		{
     if(session.setRuntimeCache("AURLOC_GET_RATE_LOCK_LIST_cl", runtime))
				_NeedInitialise_ = false;
		}
	
	/**
	 * Runs the routine once for one arrangement id, with start and stop notifications around it.
	 * Session precision is restored afterwards, and the instance is put back in the cache.
	 */
	public jVar invoke(Object _Arrangement_Id_)
	{
		// The argument is converted with toVarNoCache and becomes _Arrangement_Id, which create
		// and reset leave alone.
		_Arrangement_Id = toVarNoCache(_Arrangement_Id_);
		
		
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not outlast the call.
		int stateCachePrecision = session.getPrecision();
		invokeStart("AURLOC_GET_RATE_LOCK_LIST_cl", false, new jVar[]{_Arrangement_Id});
		JBCCatchableException jbcCatchedException = null;
		int mainState = 0;
		try	
		{
			mainState = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides what happens to a caught JBCCatchableException. When it
			// returns Integer.MIN_VALUE the original exception is kept for rethrow, and an
			// exception thrown by the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchedException = e; }
			catch(JBCCatchableException jbc){ jbcCatchedException = jbc; }
		}
		// A positive state is a label to jump to and goes through CB, which skips the call-stack
		// check. Zero or a negative state goes to check.
		if (mainState > 0)
		{
			CB(mainState);
		}
		else
		{
			check(mainState);
		}
		// The jVars are released before invokeStop and before the instance is cached.
		release();
		
		invokeStop("AURLOC_GET_RATE_LOCK_LIST_cl", false, new jVar[]{_Arrangement_Id});
		session.setPrecision(stateCachePrecision);
		this.stack(this);
		// The rethrow comes only after release, invokeStop, precision restore and caching, so
		// these steps also run on the error path.
		if (jbcCatchedException != null)
		{
			throw jbcCatchedException;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * The dotted routine name also appears in invoke's wrong-argument message.
	 */
	public String getBASICName() { return "AURLOC.GET.RATE.LOCK.LIST"; }
	public  static String getBASICNameStatic() { return "AURLOC.GET.RATE.LOCK.LIST"; }	
	/**
	 * Fixed line count, the same from the instance and static forms.
	 */
	public int getNbLines()		{ return 211; }
	public static int getNbLinesStatic()		{ return 211; }

	/**
	 * Lists the 74 local variables by dotted name with a (jVar) suffix, in character-code order.
	 * getVarValue and setVarValue strip that suffix off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[74];
			_varList_[0] = "AA.Term.Amount.Record(jVar)";
			_varList_[1] = "Aa.Property.Class.List(jVar)";
			_varList_[2] = "Act.Effective.Date(jVar)";
			_varList_[3] = "Appl.Name(jVar)";
			_varList_[4] = "Arrangement.Id(jVar)";
			_varList_[5] = "Bal.Pos(jVar)";
			_varList_[6] = "Balance.Record(jVar)";
			_varList_[7] = "Balance.Type(jVar)";
			_varList_[8] = "Balance.Type.Name(jVar)";
			_varList_[9] = "Calc.Property.Count(jVar)";
			_varList_[10] = "Calc.Property.Init(jVar)";
			_varList_[11] = "Calc.Property.List(jVar)";
			_varList_[12] = "Cur.Activity(jVar)";
			_varList_[13] = "Cur.Arr.Interest.Record(jVar)";
			_varList_[14] = "Curr.Action(jVar)";
			_varList_[15] = "Curr.Product.Line(jVar)";
			_varList_[16] = "Currency(jVar)";
			_varList_[17] = "Effective.Date(jVar)";
			_varList_[18] = "Error(jVar)";
			_varList_[19] = "Field.Name(jVar)";
			_varList_[20] = "Fixed.Rate(jVar)";
			_varList_[21] = "Floating.Index(jVar)";
			_varList_[22] = "Gts.Mode(jVar)";
			_varList_[23] = "Interest.Record(jVar)";
			_varList_[24] = "Last.Working.Date(jVar)";
			_varList_[25] = "LifeCycle.Status(jVar)";
			_varList_[26] = "Loc.Pos(jVar)";
			_varList_[27] = "Lock.Maturity.Date(jVar)";
			_varList_[28] = "Margin.Operand(jVar)";
			_varList_[29] = "Margin.Rate(jVar)";
			_varList_[30] = "Margin.Type(jVar)";
			_varList_[31] = "No.Of.Auth(jVar)";
			_varList_[32] = "OFS.Process(jVar)";
			_varList_[33] = "Ofs.Application.Name(jVar)";
			_varList_[34] = "Ofs.Func.Name(jVar)";
			_varList_[35] = "Ofs.Record(jVar)";
			_varList_[36] = "Ofs.Version(jVar)";
			_varList_[37] = "OfsResponse(jVar)";
			_varList_[38] = "Options(jVar)";
			_varList_[39] = "OutArrangementLinkType(jVar)";
			_varList_[40] = "OutPropertyClassList(jVar)";
			_varList_[41] = "OutPropertyConditionList(jVar)";
			_varList_[42] = "OutPropertyList(jVar)";
			_varList_[43] = "Pay.Property.Class.Name(jVar)";
			_varList_[44] = "Pay.Property.Names(jVar)";
			_varList_[45] = "Periodic.Index(jVar)";
			_varList_[46] = "Principal.Interest.Property(jVar)";
			_varList_[47] = "ProductId(jVar)";
			_varList_[48] = "ProductRecord(jVar)";
			_varList_[49] = "Property.Added.Condition(jVar)";
			_varList_[50] = "Property.List(jVar)";
			_varList_[51] = "Property.Pos(jVar)";
			_varList_[52] = "Property.Source.Balance(jVar)";
			_varList_[53] = "PublishedRecord(jVar)";
			_varList_[54] = "R.AA.Arrangement(jVar)";
			_varList_[55] = "RArrangement(jVar)";
			_varList_[56] = "Rate.Lock.Arrangement.Id(jVar)";
			_varList_[57] = "Rate.Lock.Id.Pos(jVar)";
			_varList_[58] = "Rate.Tier.Type(jVar)";
			_varList_[59] = "Record.Details(jVar)";
			_varList_[60] = "Record.Id(jVar)";
			_varList_[61] = "RelationShip.Margin(jVar)";
			_varList_[62] = "RelationShip.Operand(jVar)";
			_varList_[63] = "RelationShip.Product(jVar)";
			_varList_[64] = "RetArrConditionErr(jVar)";
			_varList_[65] = "RetBalanceErr(jVar)";
			_varList_[66] = "RetConditionErr(jVar)";
			_varList_[67] = "RetError(jVar)";
			_varList_[68] = "Sub.Type(jVar)";
			_varList_[69] = "Tier.Amount(jVar)";
			_varList_[70] = "Today(jVar)";
			_varList_[71] = "Txncommitted(jVar)";
			_varList_[72] = "ValError(jVar)";
			_varList_[73] = "ofsSource(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable for display. For Today(jVar), the name is split at the last '(' into
	 * Today, and the field given by jSystem.convertNameVar is looked up in this class and then in
	 * the direct superclass. A jVar field falls through to the last branch and returns
	 * toExternalString. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String _name_)
	{
		int p = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		String _name2_ = null;
		// A name with no '(' or with '(' at its first character is used whole.
		if (p > 0)
		{
			_name2_ = _name_.substring(p+1,_name_.length()-1);
			_name_ = _name_.substring(0, p);
		}
		
		String _value_ = "";
		String fieldName =  jSystem.convertNameVar(_name_);
		try 
		{
    	Class cls = this.getClass();
      Field field = null;
			String fieldType;

			try
			{
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{

				field = (getClass()).getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			
			if (fieldType.equals("long"))
			{
				_value_ = String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				_value_ = (String)field.get(this);
			}								
			else if (fieldType.equals("unknow"))
			{
				try
				{
					jVar v = (jVar)field.get(this);
					_value_ = v.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						_value_ = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							_value_ = String.valueOf(field.getLong(this));
						}
						catch (Exception e3) 	{ _value_ = "N/A"; }
					}
				}
			}
			else
			{
				jVar v = (jVar)field.get(this);
				_value_ = v.toExternalString();
			}
		}
		catch (Exception e2) 	{		_value_ = "N/A";	}

		return _value_;
	}
		
	/**
	 * Writes one variable from text. The trailing parenthesised type picks the conversion: long
	 * goes through Long.parseLong, String is stored as is, and anything else, including a name
	 * with no suffix, is assigned into the existing jVar. For example, Calc.Property.Init(jVar)
	 * with 3 sets that jVar and returns 3. Any failure returns ! Failure !.
	 */
	public String setVarValue(String _name_, String _value_)
	{
		int p = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		String _name2_ = null;

		if (p > 0)
		{
			_name2_ = _type_ = _name_.substring(p+1,_name_.length()-1);
			_name_ = _name_.substring(0, p);
		}

		String fieldName = jSystem.convertNameVar(_name_);
		try
		{
    	Class cls = this.getClass();
      Field field = null;

			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = (getClass()).getSuperclass().getDeclaredField(fieldName);
			}

			if (_type_.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value_));
			}
			else if (_type_.equals("String"))
			{
				field.set(this, _value_);
			}
			else
			{
					((jVar)field.get(this)).set(_value_);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return _value_;
	}

	// Init
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance has the flag set, so create() allocates the jVars. An instance that came
		// back through stack only resets them.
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
	 * Each getter follows the same order: the field, then the session component cache, and finally
	 * a new component that is put into the cache. Later calls then reuse the field.
	 */
	private component_AURLOC_Foundation_18_cl getAURLOC_Foundation() {
    if(AURLOC_Foundation != null)
        return AURLOC_Foundation;
 
    AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().getComponentCache("AURLOC.Foundation");

		if(AURLOC_Foundation == null)
      AURLOC_Foundation = (component_AURLOC_Foundation_18_cl)getSession().putComponentInCache("AURLOC.Foundation", new component_AURLOC_Foundation_18_cl(getSession()));

    return AURLOC_Foundation;
	}
	/**
	 * Supplies the product record, published record, property names, balance names and product
	 * condition records.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if(AA_ProductFramework != null)
        return AA_ProductFramework;
 
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

		if(AA_ProductFramework == null)
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

    return AA_ProductFramework;
	}
	/**
	 * Supplies the field positions read from interest condition records.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
    if(AA_Interest != null)
        return AA_Interest;
 
    AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");

		if(AA_Interest == null)
      AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

    return AA_Interest;
	}
	/**
	 * Supplies the balance type read and the position of its virtual balance list.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
    if(AC_SoftAccounting != null)
        return AC_SoftAccounting;
 
    AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");

		if(AC_SoftAccounting == null)
      AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));

    return AC_SoftAccounting;
	}
	/**
	 * Supplies the concat-file update that removes the links between the two arrangements.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if(EB_TransactionControl != null)
        return EB_TransactionControl;
 
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if(EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

    return EB_TransactionControl;
	}
	/**
	 * Supplies today's date and the dates table read in lbl_Initialise.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
        return EB_SystemTables;
 
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
	}
	/**
	 * Supplies the arrangement and condition reads, the shared property class list, and the field
	 * positions of the activity record.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
    if(AA_Framework != null)
        return AA_Framework;
 
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if(AA_Framework == null)
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

    return AA_Framework;
	}
	/**
	 * Supplies the maturity date position within the term amount condition.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
    if(AA_TermAmount != null)
        return AA_TermAmount;
 
    AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");

		if(AA_TermAmount == null)
      AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));

    return AA_TermAmount;
	}
	/**
	 * Supplies the bulk OFS call whose response gates the link removal.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
    if(EB_Interface != null)
        return EB_Interface;
 
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		if(EB_Interface == null)
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

    return EB_Interface;
	}
	/**
	 * Supplies the positions of the calculation property, source balance and property lists in the
	 * published record.
	 */
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
    if(AA_ProductManagement != null)
        return AA_ProductManagement;
 
    AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");

		if(AA_ProductManagement == null)
      AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));

    return AA_ProductManagement;
	}
	/**
	 * Supplies OfsBuildRecord, which turns _Record_Details into the OFS record.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
    if(EB_Foundation != null)
        return EB_Foundation;
 
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");

		if(EB_Foundation == null)
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

    return EB_Foundation;
	}
	/**
	 * Supplies MultiGetLocRef, which finds the local reference position of RATE.LOCK.ID.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
    if(EB_Updates != null)
        return EB_Updates;
 
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");

		if(EB_Updates == null)
      EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));

    return EB_Updates;
	}
	/**
	 * Supplies the dates-table index of the last working day.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null)
        return EB_Utility;
 
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

		if(EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

    return EB_Utility;
	}
	/**
	 * Supplies Cdt, which shifts the activity effective date.
	 */
	private component_EB_API_9_cl getEB_API() {
    if(EB_API != null)
        return EB_API;
 
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if(EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

    return EB_API;
	}	
	/**
	 * Names match the session cache keys that the private getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[15];
			_componentList_[0] = "AURLOC.Foundation";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.TermAmount";
			_componentList_[8] = "EB.Interface";
			_componentList_[9] = "AA.ProductManagement";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "EB.Updates";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	
	
	// Build public fields
	public void create()
	{
		// Allocates a fresh jVar for every local except _Arrangement_Id, which invoke(Object)
		// assigns from the argument on each call.
		_ProductId = jVarFactory.get();
		_Interest_Record = jVarFactory.get();
		_AA_Term_Amount_Record = jVarFactory.get();
		_Property_Added_Condition = jVarFactory.get();
		_RelationShip_Margin = jVarFactory.get();
		_Principal_Interest_Property = jVarFactory.get();
		_Bal_Pos = jVarFactory.get();
		_Cur_Arr_Interest_Record = jVarFactory.get();
		_Sub_Type = jVarFactory.get();
		_Txncommitted = jVarFactory.get();
		_Currency = jVarFactory.get();
		_Balance_Type = jVarFactory.get();
		_RetError = jVarFactory.get();
		_Calc_Property_Count = jVarFactory.get();
		_Ofs_Func_Name = jVarFactory.get();
		_RetBalanceErr = jVarFactory.get();
		_OutPropertyClassList = jVarFactory.get();
		_Loc_Pos = jVarFactory.get();
		_Record_Details = jVarFactory.get();
		_Pay_Property_Names = jVarFactory.get();
		_RetConditionErr = jVarFactory.get();
		_Options = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_Aa_Property_Class_List = jVarFactory.get();
		_Property_Source_Balance = jVarFactory.get();
		_OFS_Process = jVarFactory.get();
		_Effective_Date = jVarFactory.get();
		_Cur_Activity = jVarFactory.get();
		_OfsResponse = jVarFactory.get();
		_Lock_Maturity_Date = jVarFactory.get();
		_Tier_Amount = jVarFactory.get();
		_Curr_Action = jVarFactory.get();
		_Gts_Mode = jVarFactory.get();
		_Periodic_Index = jVarFactory.get();
		_ValError = jVarFactory.get();
		_Calc_Property_List = jVarFactory.get();
		_OutPropertyList = jVarFactory.get();
		_Last_Working_Date = jVarFactory.get();
		_R_AA_Arrangement = jVarFactory.get();
		_Ofs_Version = jVarFactory.get();
		_Property_Pos = jVarFactory.get();
		_Record_Id = jVarFactory.get();
		_Curr_Product_Line = jVarFactory.get();
		_Today = jVarFactory.get();
		_Rate_Lock_Id_Pos = jVarFactory.get();
		_No_Of_Auth = jVarFactory.get();
		_Pay_Property_Class_Name = jVarFactory.get();
		_Margin_Type = jVarFactory.get();
		_PublishedRecord = jVarFactory.get();
		_Rate_Lock_Arrangement_Id = jVarFactory.get();
		_Margin_Rate = jVarFactory.get();
		_Balance_Type_Name = jVarFactory.get();
		_OutArrangementLinkType = jVarFactory.get();
		_Rate_Tier_Type = jVarFactory.get();
		_Appl_Name = jVarFactory.get();
		_Field_Name = jVarFactory.get();
		_Error = jVarFactory.get();
		_Ofs_Application_Name = jVarFactory.get();
		_Floating_Index = jVarFactory.get();
		_LifeCycle_Status = jVarFactory.get();
		_Calc_Property_Init = jVarFactory.get();
		_OutPropertyConditionList = jVarFactory.get();
		_Margin_Operand = jVarFactory.get();
		_Balance_Record = jVarFactory.get();
		_Ofs_Record = jVarFactory.get();
		_RetArrConditionErr = jVarFactory.get();
		_Property_List = jVarFactory.get();
		_Fixed_Rate = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_RelationShip_Operand = jVarFactory.get();
		_RelationShip_Product = jVarFactory.get();
		_ofsSource = jVarFactory.get();
		_Act_Effective_Date = jVarFactory.get();

		
	}

	// Reset public fields
	public void reset()
	{
		// Reuses the jVar objects that create allocated on an earlier run, so create must have run
		// once first.
		_ProductId.reset() ;
		_Interest_Record.reset() ;
		_AA_Term_Amount_Record.reset() ;
		_Property_Added_Condition.reset() ;
		_RelationShip_Margin.reset() ;
		_Principal_Interest_Property.reset() ;
		_Bal_Pos.reset() ;
		_Cur_Arr_Interest_Record.reset() ;
		_Sub_Type.reset() ;
		_Txncommitted.reset() ;
		_Currency.reset() ;
		_Balance_Type.reset() ;
		_RetError.reset() ;
		_Calc_Property_Count.reset() ;
		_Ofs_Func_Name.reset() ;
		_RetBalanceErr.reset() ;
		_OutPropertyClassList.reset() ;
		_Loc_Pos.reset() ;
		_Record_Details.reset() ;
		_Pay_Property_Names.reset() ;
		_RetConditionErr.reset() ;
		_Options.reset() ;
		_ProductRecord.reset() ;
		_Aa_Property_Class_List.reset() ;
		_Property_Source_Balance.reset() ;
		_OFS_Process.reset() ;
		_Effective_Date.reset() ;
		_Cur_Activity.reset() ;
		_OfsResponse.reset() ;
		_Lock_Maturity_Date.reset() ;
		_Tier_Amount.reset() ;
		_Curr_Action.reset() ;
		_Gts_Mode.reset() ;
		_Periodic_Index.reset() ;
		_ValError.reset() ;
		_Calc_Property_List.reset() ;
		_OutPropertyList.reset() ;
		_Last_Working_Date.reset() ;
		_R_AA_Arrangement.reset() ;
		_Ofs_Version.reset() ;
		_Property_Pos.reset() ;
		_Record_Id.reset() ;
		_Curr_Product_Line.reset() ;
		_Today.reset() ;
		_Rate_Lock_Id_Pos.reset() ;
		_No_Of_Auth.reset() ;
		_Pay_Property_Class_Name.reset() ;
		_Margin_Type.reset() ;
		_PublishedRecord.reset() ;
		_Rate_Lock_Arrangement_Id.reset() ;
		_Margin_Rate.reset() ;
		_Balance_Type_Name.reset() ;
		_OutArrangementLinkType.reset() ;
		_Rate_Tier_Type.reset() ;
		_Appl_Name.reset() ;
		_Field_Name.reset() ;
		_Error.reset() ;
		_Ofs_Application_Name.reset() ;
		_Floating_Index.reset() ;
		_LifeCycle_Status.reset() ;
		_Calc_Property_Init.reset() ;
		_OutPropertyConditionList.reset() ;
		_Margin_Operand.reset() ;
		_Balance_Record.reset() ;
		_Ofs_Record.reset() ;
		_RetArrConditionErr.reset() ;
		_Property_List.reset() ;
		_Fixed_Rate.reset() ;
		_RArrangement.reset() ;
		_RelationShip_Operand.reset() ;
		_RelationShip_Product.reset() ;
		_ofsSource.reset() ;
		_Act_Effective_Date.reset() ;
		
	}


	// Clear common and Local
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ProductId.CLEAR();
		_Interest_Record.CLEAR();
		_AA_Term_Amount_Record.CLEAR();
		_Property_Added_Condition.CLEAR();
		_RelationShip_Margin.CLEAR();
		_Principal_Interest_Property.CLEAR();
		_Bal_Pos.CLEAR();
		_Cur_Arr_Interest_Record.CLEAR();
		_Sub_Type.CLEAR();
		_Txncommitted.CLEAR();
		_Currency.CLEAR();
		_Balance_Type.CLEAR();
		_RetError.CLEAR();
		_Calc_Property_Count.CLEAR();
		_Ofs_Func_Name.CLEAR();
		_RetBalanceErr.CLEAR();
		_OutPropertyClassList.CLEAR();
		_Loc_Pos.CLEAR();
		_Record_Details.CLEAR();
		_Pay_Property_Names.CLEAR();
		_RetConditionErr.CLEAR();
		_Options.CLEAR();
		_ProductRecord.CLEAR();
		_Aa_Property_Class_List.CLEAR();
		_Property_Source_Balance.CLEAR();
		_OFS_Process.CLEAR();
		_Effective_Date.CLEAR();
		_Cur_Activity.CLEAR();
		_OfsResponse.CLEAR();
		_Lock_Maturity_Date.CLEAR();
		_Tier_Amount.CLEAR();
		_Curr_Action.CLEAR();
		_Gts_Mode.CLEAR();
		_Periodic_Index.CLEAR();
		_ValError.CLEAR();
		_Calc_Property_List.CLEAR();
		_OutPropertyList.CLEAR();
		_Last_Working_Date.CLEAR();
		_R_AA_Arrangement.CLEAR();
		_Ofs_Version.CLEAR();
		_Property_Pos.CLEAR();
		_Record_Id.CLEAR();
		_Curr_Product_Line.CLEAR();
		_Today.CLEAR();
		_Rate_Lock_Id_Pos.CLEAR();
		_No_Of_Auth.CLEAR();
		// Unlike reset and release, this clears _Arrangement_Id too.
		_Arrangement_Id.CLEAR();
		_Pay_Property_Class_Name.CLEAR();
		_Margin_Type.CLEAR();
		_PublishedRecord.CLEAR();
		_Rate_Lock_Arrangement_Id.CLEAR();
		_Margin_Rate.CLEAR();
		_Balance_Type_Name.CLEAR();
		_OutArrangementLinkType.CLEAR();
		_Rate_Tier_Type.CLEAR();
		_Appl_Name.CLEAR();
		_Field_Name.CLEAR();
		_Error.CLEAR();
		_Ofs_Application_Name.CLEAR();
		_Floating_Index.CLEAR();
		_LifeCycle_Status.CLEAR();
		_Calc_Property_Init.CLEAR();
		_OutPropertyConditionList.CLEAR();
		_Margin_Operand.CLEAR();
		_Balance_Record.CLEAR();
		_Ofs_Record.CLEAR();
		_RetArrConditionErr.CLEAR();
		_Property_List.CLEAR();
		_Fixed_Rate.CLEAR();
		_RArrangement.CLEAR();
		_RelationShip_Operand.CLEAR();
		_RelationShip_Product.CLEAR();
		_ofsSource.CLEAR();
		_Act_Effective_Date.CLEAR();
		
	}

	// Release jVar
	public void release()
	{
		// Called by invoke after each run, before invokeStop. _Arrangement_Id is not released
		// here.
		_ProductId.release();
		_Interest_Record.release();
		_AA_Term_Amount_Record.release();
		_Property_Added_Condition.release();
		_RelationShip_Margin.release();
		_Principal_Interest_Property.release();
		_Bal_Pos.release();
		_Cur_Arr_Interest_Record.release();
		_Sub_Type.release();
		_Txncommitted.release();
		_Currency.release();
		_Balance_Type.release();
		_RetError.release();
		_Calc_Property_Count.release();
		_Ofs_Func_Name.release();
		_RetBalanceErr.release();
		_OutPropertyClassList.release();
		_Loc_Pos.release();
		_Record_Details.release();
		_Pay_Property_Names.release();
		_RetConditionErr.release();
		_Options.release();
		_ProductRecord.release();
		_Aa_Property_Class_List.release();
		_Property_Source_Balance.release();
		_OFS_Process.release();
		_Effective_Date.release();
		_Cur_Activity.release();
		_OfsResponse.release();
		_Lock_Maturity_Date.release();
		_Tier_Amount.release();
		_Curr_Action.release();
		_Gts_Mode.release();
		_Periodic_Index.release();
		_ValError.release();
		_Calc_Property_List.release();
		_OutPropertyList.release();
		_Last_Working_Date.release();
		_R_AA_Arrangement.release();
		_Ofs_Version.release();
		_Property_Pos.release();
		_Record_Id.release();
		_Curr_Product_Line.release();
		_Today.release();
		_Rate_Lock_Id_Pos.release();
		_No_Of_Auth.release();
		_Pay_Property_Class_Name.release();
		_Margin_Type.release();
		_PublishedRecord.release();
		_Rate_Lock_Arrangement_Id.release();
		_Margin_Rate.release();
		_Balance_Type_Name.release();
		_OutArrangementLinkType.release();
		_Rate_Tier_Type.release();
		_Appl_Name.release();
		_Field_Name.release();
		_Error.release();
		_Ofs_Application_Name.release();
		_Floating_Index.release();
		_LifeCycle_Status.release();
		_Calc_Property_Init.release();
		_OutPropertyConditionList.release();
		_Margin_Operand.release();
		_Balance_Record.release();
		_Ofs_Record.release();
		_RetArrConditionErr.release();
		_Property_List.release();
		_Fixed_Rate.release();
		_RArrangement.release();
		_RelationShip_Operand.release();
		_RelationShip_Product.release();
		_ofsSource.release();
		_Act_Effective_Date.release();
		
	}

	

	protected void GOSUB(int label) 
	{	GOSUB(label, true);}
	/**
	 * With checkStack, the label's name is pushed through checkCallStack. If that throws, the
	 * session subroutine state and the label both become -3.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		int retLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{	checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e)
			{
		 		session.setStateSubroutine(-3);
				retLabel = label = -3;
			}
		}
		// Only main is dispatched here. Any other label leaves retLabel at -1, or at -3 after a
		// failed stack check, and goes straight to check.
		switch(label)												
		{
			case main:
				retLabel = main();
			break;
		}
		check(retLabel);
	}




	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive main state.
	 */
	protected void CB(int label) 
	{	GOSUB(label, false);	}



/**
 * Maps the routine label codes to names for call-stack entries. Label 5 gives
 * -gs:Post_Ofs_Message, while main and any unknown code give an empty name.
 */
private String getLabelName(int label)
{
	if (label == 1) return "Check_CurAccount_Balance_Exist";
	else if (label == 2) return "Reset_Interest_To_Market_Rate";
	else if (label == 3) return "Get_Maturity_Date_From_Rate_Lock_Arrangement";
	else if (label == 4) return "Reset_Interest_Rate";
	else if (label == 5) return "Post_Ofs_Message";
	else if (label == 6) return "Get_Property_List";
	else if (label == 7) return "Process_Rate_Lock_Eligible_Records";
	else if (label == 8) return "Initialise";
	else if (label == 9) return "Get_Rate_Lock_Arrangement_Values";
	else if (label == 10) return "Get_Interest_Property_For_Principal";
	else	return "";
}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Arrangement.Id";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call that holds the current _Arrangement_Id jVar itself.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Arrangement_Id};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Arrangement.Id";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, then joins the results with field marks. A field named with the
	 * prefix followed by AB_CD yields AB.CD, and no such fields yield an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Loop on all fields referencing a dynamic array DataStructure
		for (Field possibleDataStruct : this.getClass().getFields())
		{
			if (possibleDataStruct.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(possibleDataStruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverse of the name list: the dotted name is turned back into a field name, and that field's
	 * string array is joined with field marks. A missing field or any other failure is caught and
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			//Retrieve array
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads the array without an instance, so the field is expected to be
				// static.
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
			// Unknown structure: an empty value is returned
		}
		return jVarFactory.get(result.toString());
	}
		/**
		 * Returns an empty dependency list.
		 */
		public static String[] getDependenciesStatic(){ return new String[]{
		};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.GET.RATE.LOCK.LIST.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AURLOC/AURLOC_Foundation/./Source/Private/AURLOC.GET.RATE.LOCK.LIST.b";}
	public String getCompileInfo(){ return "1588019029984\t27 Apr 2020 20:23:49\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019029984\t27 Apr 2020 20:23:49\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "AURLOC.Foundation";}
	public static String getPackageBasicStatic(){ return "AURLOC.Foundation";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	/**
	 * Returns the flag as the text false rather than as a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
