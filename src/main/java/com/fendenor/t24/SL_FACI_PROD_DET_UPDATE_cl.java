/*
 * Keeps a facility's product-details record in step with the facility being processed, choosing
 * its work from a single mode argument. invoke stores the mode and runs main, which calls
 * INITIALISE, PROCESS and WRITE_FILES in that order. INITIALISE picks the record key and reads the
 * details record and its saved copy. PROCESS dispatches on NEW, CHG, DEL or BS-AUTH, and
 * WRITE_FILES writes the record back, or deletes it when it ends up empty. The labels share state
 * through instance fields such as the working record, loop positions and counts, and each returns
 * -1 to let its caller carry on or another value to unwind straight back to invoke.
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
 * Maintains the facility product details record for new, changed and deleted
 * facilities and for authorised buy/sell transactions (UPDATE.MODE NEW, CHG, DEL, BS-AUTH).
 */
public class  SL_FACI_PROD_DET_UPDATE_cl extends jRunTime{

	/**
	 * Each component field is filled on first use by its private getter, which looks in the
	 * session component cache and creates and caches a new component when none is there; the code
	 * in this class reaches components only through the getters.
	 */
	public component_SL_Facility_16_cl SL_Facility  = null ;

	public component_SL_Foundation_18_cl SL_Foundation  = null ;

	public component_SL_BuySell_14_cl SL_BuySell  = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables  = null ;

	private boolean _inMove_ = false;

	/**
	 * Sets the flag and then sleeps in 200 ms steps until another thread calls stopMoving, so the
	 * calling thread stays blocked for that whole time.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their defaults after every loop in the
	 * labels below, so each loop starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh variables with create; stack clears it once this instance is
	 * accepted into the session cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first call to getVarList or getComponentList and reused afterwards.
	 */
	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String _paramList_[] = null;

	/**
	 * The only argument. NEW, CHG, DEL or BS-AUTH selects the work in PROCESS; any other value
	 * matches no branch there, so the record read by INITIALISE is just written back, or deleted
	 * if it was empty.
	 */
	public jVar _UPDATE_MODE ;

	/**
	 * Key of both the details record and its saved copy. It comes from the new record's ID for
	 * NEW, CHG and DEL and from the foundation's facility ID otherwise.
	 */
	public jVar _FAC_PROD_ID ;

	/**
	 * Copy read from the save file; DEL restores the working record from it.
	 */
	public jVar _R_d_SL_FAC_PROD_DET_SAVE ;

	public jVar _FAC_PROD_SAVE_ERR ;

	/**
	 * Product position that LOCATE fills in when a buy/sell product type is found on the details
	 * record; it is then the value index for every amount changed for that product.
	 */
	public jVar _FAC_PROD ;

	public jVar _DIFF_TR_OTS_AMT ;

	public jVar _PR_POS ;

	public jVar _FAC_PROD_ERR ;

	/**
	 * Product counts on the new and old facility records, compared by CHG to decide whether
	 * products were added.
	 */
	public jVar _NEW_PRO_CNT ;

	/**
	 * Tranche position set by the LOCATE in UPD_TRANCH_DETS, within the product at _FAC_PROD.
	 */
	public jVar _FAC_PROD_TR ;

	public jVar _DIFF_OTS_AMT ;

	/**
	 * Working details record: read in READ_FILES, changed by the chosen mode, then written or
	 * deleted in WRITE_FILES depending on whether it is empty.
	 */
	public jVar _R_d_SL_FAC_PROD_DET ;

	/**
	 * Stays empty unless CHG finds a different number of products on the new and old facility
	 * records, in which case it holds 1.
	 */
	public jVar _PROD_CHANGED ;

	public jVar _TRAN_CNT ;

	/**
	 * Number of products to loop over. It is counted from the facility for NEW, from the details
	 * record for CHG (and grows as products are appended), and from the buy/sell record for
	 * BS-AUTH.
	 */
	public jVar _PROD_CNT ;

	/**
	 * Scratch copy of the foundation's facility record, changed and then stored back with
	 * setRFacility.
	 */
	public jVar _tmp ;

	public jVar _OLD_PRO_CNT ;

	public jVar _FAC_PR ;

	/**
	 * Tranche loop position, kept as a long; being a field lets UPD_TRANCH_DETS read the position
	 * the BS-AUTH loop is on.
	 */
	public long _TR_POS ;


	/**
	 * Labels 1 to 12 match the names returned by getLabelName. The negative values are the exit,
	 * stop and no-label codes, and LABEL_EXIT is what GOSUB switches to when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT	= -3 ;
	protected static final int LABEL_STOP	= -2 ;
	protected static final int LABEL_NULL	= -1 ;
	protected static final int main 	= 0 ;
	protected static final int lbl_UPDATE_PRODUCT_OUT_AMTS 	= 1 ;
	protected static final int lbl_UPD_SL_PROD_DET_NEW 	= 2 ;
	protected static final int lbl_INITIALISE 	= 3 ;
	protected static final int lbl_CHANGE_IN_PRODUCT_TYPE 	= 4 ;
	protected static final int lbl_SAVE_SL_FAC_PROD_DETAILS_FILE 	= 5 ;
	protected static final int lbl_UPD_SL_PROD_DET_CHG 	= 6 ;
	protected static final int lbl_UPD_TRANCH_DETS 	= 7 ;
	protected static final int lbl_READ_FILES 	= 8 ;
	protected static final int lbl_WRITE_FILES 	= 9 ;
	protected static final int lbl_PROCESS 	= 10 ;
	protected static final int lbl_UPD_SL_PROD_DET_FOR_BS 	= 11 ;
	protected static final int lbl_RESTORE_SL_PROD_DET_CHG 	= 12 ;

	protected int main()
	{

		//**** Main Routine
		_l(52,180);
		// Each label returns -1 to carry on. Any other value is returned at once so it reaches
		// invoke, which passes positive values to CB and the rest to check.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(53,180);
		_Sys_PostGlobus =  lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(54,180);
		// Runs for every mode, so the record is always either written or deleted, even when
		// PROCESS matched no mode.
		_Sys_PostGlobus =  lbl_WRITE_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;



	}



	protected int lbl_INITIALISE()
	{

		_l(69);
		set(_PROD_CHANGED,"") ;

		_l(70);
		set(_R_d_SL_FAC_PROD_DET,"") ;

		_l(71);
		set(_R_d_SL_FAC_PROD_DET_SAVE,"") ;

		_l(72);
		// The value-mark separated pattern list makes this test true when the mode is any one of
		// NEW, CHG or DEL.
		if (boolVal(op_match(_UPDATE_MODE,op_cat("NEW" ,Character.valueOf(jAtVariable.VM)).concat("CHG").concat(jAtVariable.VM).concat("DEL"))))
		{
		_l(73);
			set(_FAC_PROD_ID,getEB_SystemTables().getIdNew()) ;
		}
		else  
		{
		_l(74);
		// For BS-AUTH and any other mode, the key is the facility ID held by the foundation
		// component.
		_l(75);
			set(_FAC_PROD_ID,getSL_Foundation().getCFacilityId()) ;
		}

		_l(76);
		_l(77,180);
		// Reading comes after the key is set, since both reads use _FAC_PROD_ID.
		_Sys_PostGlobus =  lbl_READ_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_PROCESS()
	{

		_l(89);
		// Modes are tested in order with exact equality, so a lower-case or padded mode matches
		// nothing.
		if (boolVal(op_equal(_UPDATE_MODE,"NEW")))
		{
		_l(90);
		_l(91,180);
			_Sys_PostGlobus =  lbl_UPD_SL_PROD_DET_NEW();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else  if (boolVal(op_equal(_UPDATE_MODE,"CHG")))
		{
		_l(92);
		_l(93,180);
			_Sys_PostGlobus =  lbl_UPD_SL_PROD_DET_CHG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else  if (boolVal(op_equal(_UPDATE_MODE,"DEL")))
		{
		_l(94);
		_l(95,180);
			_Sys_PostGlobus =  lbl_RESTORE_SL_PROD_DET_CHG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		else  if (boolVal(op_equal(_UPDATE_MODE,"BS-AUTH")))
		{
		_l(96);
		_l(97,180);
			_Sys_PostGlobus =  lbl_UPD_SL_PROD_DET_FOR_BS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(98);
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_UPD_SL_PROD_DET_NEW()
	{

		// Whole fields are copied from the new facility record (positions 0,0 address the complete
		// field), so these fields take the new facility's values whatever the details record held
		// before.
		_l(108);
		set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdCurrency,0,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacSlCurrency)) ;

		_l(109);
		set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdType,0,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductType)) ;

		_l(110);
		set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,0,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductAmt)) ;

		_l(111);
		set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,0,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrCode)) ;

		_l(112);
		set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,0,0,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrAmt)) ;

		// Counts value-mark separated product types: types A and B give 2, and an empty field
		// gives 0, so the loop body never runs.
		_l(113);
		set(_PROD_CNT,DCOUNT(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductType),Character.valueOf(jAtVariable.VM))) ;

		_l(114);
		jVar tempFC1 = jVarFactory.get(1);
		while (_TestFor_(tempFC1,_PROD_CNT,1))
		{
			set(_PR_POS,tempFC1);
			_isContinue_ = false;
			// Counts subvalue-separated tranche codes for this product. A first product with codes
			// X and Y gives 2, so moved flags are set at positions (1,1) and (1,2).
			_l(115);
			set(_TRAN_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrCode),Integer.valueOf(1),_PR_POS,0),Character.valueOf(jAtVariable.SM))) ;
			_l(116);
			long tempFC2 = 1;
			while (_TestFor_(tempFC2,_TRAN_CNT,1))
			{
				_TR_POS = tempFC2;
				_isContinue_ = false;
				// Sets the moved flag to zero for each tranche. UPDATE_PRODUCT_OUT_AMTS later
				// overwrites the amounts of a tranche with a zero flag instead of applying a
				// difference.
				_l(117);
				set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd,_PR_POS,_TR_POS,Integer.valueOf(0)) ;
				_l(118);
				long tempFC= _TR_POS ;
				tempFC2 = _inc2(_TR_POS, 1);
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The next counter value is derived from _PR_POS, so the loop follows the position
			// variable rather than its own temporary.
			_l(119);
			set(tempFC1,_PR_POS) ;
			set(tempFC1,_inc2(_PR_POS,1)) ;
			}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_UPD_SL_PROD_DET_CHG()
	{

		_l(129,180);
		// The details record is saved before any change, so a later DEL can put this state back
		// from the save file.
		_Sys_PostGlobus =  lbl_SAVE_SL_FAC_PROD_DETAILS_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Counts products already on the details record; CHANGE_IN_PRODUCT_TYPE appends after this
		// count.
		_l(130);
		set(_PROD_CNT,DCOUNT(get(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdType,0,0),Character.valueOf(jAtVariable.VM))) ;

		_l(131);
		set(_NEW_PRO_CNT,DCOUNT(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductType),Character.valueOf(jAtVariable.VM))) ;

		_l(132);
		set(_OLD_PRO_CNT,DCOUNT(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacProductType),Character.valueOf(jAtVariable.VM))) ;

		_l(133);
		// Only a difference in the number of products sets the flag. A change of types that keeps
		// the same count leaves it empty, and no product is appended.
		if (boolVal(op_ne(_NEW_PRO_CNT,_OLD_PRO_CNT)))
		{
		_l(134);
		set(_PROD_CHANGED,1L) ;
		}

		_l(135);
		_l(136,180);
		// Products are appended first so that the amount update below also covers the new
		// positions that raised _PROD_CNT.
		_Sys_PostGlobus =  lbl_CHANGE_IN_PRODUCT_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(137,180);
		_Sys_PostGlobus =  lbl_UPDATE_PRODUCT_OUT_AMTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_CHANGE_IN_PRODUCT_TYPE()
	{

		_l(147);
		if (boolVal(_PROD_CHANGED))
		{
		_l(148);
		jVar tempFC3 = jVarFactory.get(1);
		// Runs over every product on the new facility record, by position _FAC_PR.
		while (_TestFor_(tempFC3,_NEW_PRO_CNT,1))
		{
			set(_FAC_PR,tempFC3);
			_isContinue_ = false;
			_l(149);
			// Products not yet on the details record are appended to it
			switch (LOCATE(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductType),Integer.valueOf(1),_FAC_PR,0),_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdType,Integer.valueOf(1),Integer.valueOf(0),null,null,_FAC_PROD,2)) {
			case 1:
			{
			// An appended product goes after the last one. With A and B on the details record and
			// A, B, C on the new facility, C is written at position 3 and _PROD_CNT becomes 3.
			_l(150);
			set(_PROD_CNT,op_add(_PROD_CNT,1L)) ;
			_l(151);
			set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdType,_PROD_CNT,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductType),Integer.valueOf(1),_FAC_PR,0)) ;
			// Amounts, tranche codes and tranche amounts are read from the facility at _FAC_PR,
			// which may differ from the position _PROD_CNT they are written to.
			_l(152);
			set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,_PROD_CNT,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductAmt),Integer.valueOf(1),_FAC_PR,0)) ;
			_l(153);
			set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_PROD_CNT,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrCode),Integer.valueOf(1),_FAC_PR,0)) ;
			_l(154);
			set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_PROD_CNT,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrAmt),Integer.valueOf(1),_FAC_PR,0)) ;
			_l(155);
			set(_TRAN_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrCode),Integer.valueOf(1),_FAC_PR,0),Character.valueOf(jAtVariable.SM))) ;
			_l(156);
			long tempFC4 = 1;
			while (_TestFor_(tempFC4,_TRAN_CNT,1))
			{
				_TR_POS = tempFC4;
				_isContinue_ = false;
				// Zero moved flags make the amount update below overwrite this product's amounts
				// from the facility rather than add a difference.
				_l(157);
				set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd,_PROD_CNT,_TR_POS,Integer.valueOf(0)) ;
				_l(158);
				long tempFC= _TR_POS ;
				tempFC4 = _inc2(_TR_POS, 1);
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
			}
			default:
			break;
			}

		_l(159);
		_l(160);
		set(tempFC3,_FAC_PR) ;
		set(tempFC3,_inc2(_FAC_PR,1)) ;
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		}

		_l(161);
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_UPDATE_PRODUCT_OUT_AMTS()
	{

		_l(171);
		jVar tempFC5 = jVarFactory.get(1);
		// Walks each product position on the details record and each tranche code under it.
		// Facility amounts are read at the same positions, so details and facility positions are
		// expected to line up.
		while (_TestFor_(tempFC5,_PROD_CNT,1))
		{
			set(_PR_POS,tempFC5);
			_isContinue_ = false;
			_l(172);
			set(_TRAN_CNT,DCOUNT(get(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_PR_POS,0),Character.valueOf(jAtVariable.SM))) ;
			_l(173);
			long tempFC6 = 1;
			// Product and tranche amounts are both updated inside this loop, so a product with no
			// tranche codes keeps its outstanding amount as it is.
			while (_TestFor_(tempFC6,_TRAN_CNT,1))
			{
				_TR_POS = tempFC6;
				_isContinue_ = false;
				_l(174);
				// A moved flag that is empty or zero counts as false and sends the tranche to the
				// overwrite branch.
				if (boolVal(get(_R_d_SL_FAC_PROD_DET,new Object[]{getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd,_PR_POS,_TR_POS})))
				{
				_l(175);
				// When the first field of the last-saved new record is non-empty, the difference
				// is taken against that record; otherwise it is taken against the old record.
				if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1))))
				{
				// For example, a new product amount of 1000 against an earlier 800 gives a
				// difference of 200.
				_l(176);
					set(_DIFF_OTS_AMT,op_sub(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductAmt),Integer.valueOf(1),_PR_POS,0),get(getEB_SystemTables().getRNewLast(getSL_Facility()._Facility_FacProductAmt),Integer.valueOf(1),_PR_POS,0))) ;
				_l(177);
					set(_DIFF_TR_OTS_AMT,op_sub(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)}),get(getEB_SystemTables().getRNewLast(getSL_Facility()._Facility_FacProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)}))) ;
				}
				else 
				{
				_l(178);
				_l(179);
					set(_DIFF_OTS_AMT,op_sub(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductAmt),Integer.valueOf(1),_PR_POS,0),get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacProductAmt),Integer.valueOf(1),_PR_POS,0))) ;
				_l(180);
					set(_DIFF_TR_OTS_AMT,op_sub(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)}),get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)}))) ;
				}

				_l(181);
				// Differences are added to what is already outstanding, so an outstanding amount
				// of 600 becomes 800 and amounts already moved on the details record are kept.
				_l(182);
				set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,_PR_POS,0,op_add(get(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,_PR_POS,0),_DIFF_OTS_AMT)) ;
				_l(183);
				set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_PR_POS,_TR_POS,op_add(get(_R_d_SL_FAC_PROD_DET,new Object[]{getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_PR_POS,_TR_POS}),_DIFF_TR_OTS_AMT)) ;
				}
				else 
				{
				_l(184);
				// Without a moved flag, both outstanding amounts are simply set to the facility's
				// new values, for example 1000 for the product.
				_l(185);
					set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,_PR_POS,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProductAmt),Integer.valueOf(1),_PR_POS,0)) ;
				_l(186);
					set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_PR_POS,_TR_POS,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)})) ;
				}
			_l(187);
			_l(188);
				long tempFC= _TR_POS ;
				tempFC6 = _inc2(_TR_POS, 1);
				}
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(189);
			set(tempFC5,_PR_POS) ;
			set(tempFC5,_inc2(_PR_POS,1)) ;
			}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(190,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_WRITE_FILES()
	{

		_l(200);
		// A record is written only when it is non-empty. An empty one, for example after DEL
		// restored an empty saved copy, is deleted under the same key.
		if (boolVal(_R_d_SL_FAC_PROD_DET))
		{
		_l(201);
			getSL_Facility().FacProdDetailsWrite(_FAC_PROD_ID,_R_d_SL_FAC_PROD_DET,"");
		}
		else 
		{
		_l(202);
		_l(203);
			getSL_Facility().FacProdDetailsDelete(_FAC_PROD_ID,"");
		}


		_l(204);
		_l(205,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_SAVE_SL_FAC_PROD_DETAILS_FILE()
	{

		_l(214);
		// Stores the record exactly as READ_FILES read it, before CHG changes it.
		getSL_Facility().FacProdDetailsSaveWrite(_FAC_PROD_ID,_R_d_SL_FAC_PROD_DET,"");


		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_READ_FILES()
	{

		// Each error variable is cleared before its read, so it holds only that read's outcome.
		_l(225);
		set(_FAC_PROD_SAVE_ERR,"") ;
		// The saved copy is read before processing, since DEL restores from it and CHG overwrites
		// the save file.
		_l(226);
		set(_R_d_SL_FAC_PROD_DET_SAVE,getSL_Facility().tableFacProdDetailsSave(_FAC_PROD_ID,_FAC_PROD_SAVE_ERR)) ;
		_l(227);
		set(_FAC_PROD_ERR,"") ;

		_l(228);
		set(_R_d_SL_FAC_PROD_DET,getSL_Facility().tableFacProdDetails(_FAC_PROD_ID,_FAC_PROD_ERR)) ;

		_l(229,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_RESTORE_SL_PROD_DET_CHG()
	{

		// Replaces the working record with the saved copy read in READ_FILES. WRITE_FILES then
		// writes it, or deletes the record if the saved copy was empty.
		_l(238);
		set(_R_d_SL_FAC_PROD_DET,_R_d_SL_FAC_PROD_DET_SAVE) ;

		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_UPD_SL_PROD_DET_FOR_BS()
	{

		// Here _PROD_CNT counts products on the buy/sell record, not on the details record.
		_l(247);
		set(_PROD_CNT,DCOUNT(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProductType),Character.valueOf(jAtVariable.VM))) ;

		_l(248);
		jVar tempFC7 = jVarFactory.get(1);
		while (_TestFor_(tempFC7,_PROD_CNT,1))
		{
			set(_PR_POS,tempFC7);
			_isContinue_ = false;
			_l(249);
			// LOCATE searches the details product types for this buy/sell product and sets
			// _FAC_PROD to the match. Case 0 handles a found product; a product not on the details
			// record falls to default and is skipped.
			switch (LOCATE(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProductType),Integer.valueOf(1),_PR_POS,0),_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdType,Integer.valueOf(1),Integer.valueOf(0),null,null,_FAC_PROD,1)) {
			case 0:
			{
			// Adds the deal's product amount to the details outstanding amount and, in the next
			// step, to the facility record's product amount at the same position, so both move by
			// the same amount.
			_l(250);
				set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,_FAC_PROD,0,op_add(get(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,_FAC_PROD,0),get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProductAmt),Integer.valueOf(1),_PR_POS,0))) ;
			// The facility record is fetched into _tmp, changed there and stored back with
			// setRFacility.
			_l(251);
				set(_tmp,getSL_Foundation().getRFacility()) ;
				set(_tmp,getSL_Facility()._Facility_FacProductAmt,_FAC_PROD,0,op_add(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacProductAmt,_FAC_PROD,0),get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProductAmt),Integer.valueOf(1),_PR_POS,0))) ;
				getSL_Foundation().setRFacility(_tmp) ;

			_l(252);
			set(_TRAN_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrCode),Integer.valueOf(1),_PR_POS,0),Character.valueOf(jAtVariable.SM))) ;
			_l(253);
			long tempFC8 = 1;
			while (_TestFor_(tempFC8,_TRAN_CNT,1))
			{
				_TR_POS = tempFC8;
				_isContinue_ = false;
				_l(254,180);
				// Each tranche of the deal product is posted by UPD_TRANCH_DETS, which reads
				// _PR_POS, _TR_POS and _FAC_PROD from the fields set here.
				_Sys_PostGlobus =  lbl_UPD_TRANCH_DETS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				_l(255);
				long tempFC= _TR_POS ;
				tempFC8 = _inc2(_TR_POS, 1);
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
			}
			default:
			break;
			}

			_l(256);
			_l(257);
			set(tempFC7,_PR_POS) ;
			set(tempFC7,_inc2(_PR_POS,1)) ;
			}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(258,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	protected int lbl_UPD_TRANCH_DETS()
	{

		_l(265);
		// Searches the tranche codes of details product _FAC_PROD for the deal's tranche code and
		// sets _FAC_PROD_TR to the match.
		switch (LOCATE(get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrCode),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)}),_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_FAC_PROD,Integer.valueOf(1),null,null,_FAC_PROD_TR,3)) {
		case 0:
		{
		// Found: adds the deal tranche amount to the details tranche outstanding amount and to the
		// facility tranche amount at the same positions; 300 outstanding plus a 50 deal gives 350.
		_l(266);
			set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_FAC_PROD,_FAC_PROD_TR,op_add(get(_R_d_SL_FAC_PROD_DET,new Object[]{getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_FAC_PROD,_FAC_PROD_TR}),get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)}))) ;
		_l(267);
			set(_tmp,getSL_Foundation().getRFacility()) ;
			set(_tmp,getSL_Facility()._Facility_FacProdTrAmt,_FAC_PROD,_FAC_PROD_TR,op_add(get(getSL_Foundation().getRFacility(),new Object[]{getSL_Facility()._Facility_FacProdTrAmt,_FAC_PROD,_FAC_PROD_TR}),get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)}))) ;
			getSL_Foundation().setRFacility(_tmp) ;

		break;
		}
		case 1:
		{
		_l(268);
		// Not found: position -1 appends a subvalue, so the code and amount become the last
		// tranche of product _FAC_PROD on both the details and the facility record.
		_l(269);
			set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_FAC_PROD,-1,get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrCode),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)})) ;
		_l(270);
			set(_R_d_SL_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_FAC_PROD,-1,get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)})) ;
		_l(271);
			set(_tmp,getSL_Foundation().getRFacility()) ;
			set(_tmp,getSL_Facility()._Facility_FacProdTrCode,_FAC_PROD,-1,get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrCode),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)})) ;
			getSL_Foundation().setRFacility(_tmp) ;
		// The facility record is fetched again, so this append builds on the tranche code just
		// stored.
		_l(272);
			set(_tmp,getSL_Foundation().getRFacility()) ;
			set(_tmp,getSL_Facility()._Facility_FacProdTrAmt,_FAC_PROD,-1,get(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsProdTrAmt),new Object[]{Integer.valueOf(1),_PR_POS,Long.valueOf(_TR_POS)})) ;
			getSL_Foundation().setRFacility(_tmp) ;
		break;
		}
		default:
		break;
		}
		_l(273);
		_l(274,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	@Override
	public jVar invoke(Object ...arg)
	{
		// Only a single mode argument is accepted.
		if (arg.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : SL.FACI.PROD.DET.UPDATE has 1 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is announced, the flag is cleared and fresh
				// variables are created. The call then runs again with the same argument,
				// repeating until it ends without that exception.
				return invoke(arg[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SL_FACI_PROD_DET_UPDATE_cl", false,new jVar[] { _UPDATE_MODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the instance held in the session cache; a new one is built and initialised only
		// when none is cached.
		rt = session.getRuntimeCache("SL_FACI_PROD_DET_UPDATE_cl");
		if (null == rt)
		{
			rt = new SL_FACI_PROD_DET_UPDATE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(SL_FACI_PROD_DET_UPDATE_cl rt)
	{
		boolean b;
		// When the cache accepts this instance, _NeedInitialise_ is cleared, so the next init
		// resets variables rather than building new ones.
		b = session.setRuntimeCache("SL_FACI_PROD_DET_UPDATE_cl",rt);
		if (b) _NeedInitialise_ = false;
	}

	public jVar invoke(final Object UPDATE_MODE)
	{

		_UPDATE_MODE = toVarNoCache(UPDATE_MODE);

		// Precision is saved here so that any change made during the run is undone before
		// returning.
		int savedprecision = session.getPrecision();

		invokeStart("SL_FACI_PROD_DET_UPDATE_cl", false,new jVar[] { _UPDATE_MODE });

		JBCCatchableException callException = null;

		int retLabel = 0;
		try
		{
			retLabel = main();
		}
		catch (JBCCatchableException catchableException)
		{
			try
			{
				// A caught runtime error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it means
				// the error is passed on, and an error thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					callException = catchableException;
				}
			}
			catch (JBCCatchableException e)
			{
				callException = e;
			}
		}

		// Positive return values are label numbers and are run through CB; -1 and any other value
		// go to check.
		if (retLabel > 0)
		{
			CB(retLabel);
		}
		else
		{
			check(retLabel);
		}

		// Release, the stop notice, the precision restore and caching all run before any saved
		// exception is rethrown, so the instance goes back to the cache even when the call fails.
		release();

		invokeStop("SL_FACI_PROD_DET_UPDATE_cl", false,new jVar[] { _UPDATE_MODE });

		session.setPrecision(savedprecision);

		stack(this);

		if (callException != null)
		{
			 throw callException;
		}
		return _Sys_RetRoutine;


	}
	public String getBASICName()
	{
		return "SL.FACI.PROD.DET.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SL.FACI.PROD.DET.UPDATE";
	}

	public int getNbLines()
	{
		return 121;
	}

	public static int getNbLinesStatic()
	{
		return 121;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse, for example
	 * TR.POS(long).
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "DIFF.OTS.AMT(jVar)";
			_varList_[1] = "DIFF.TR.OTS.AMT(jVar)";
			_varList_[2] = "FAC.PR(jVar)";
			_varList_[3] = "FAC.PROD(jVar)";
			_varList_[4] = "FAC.PROD.ERR(jVar)";
			_varList_[5] = "FAC.PROD.ID(jVar)";
			_varList_[6] = "FAC.PROD.SAVE.ERR(jVar)";
			_varList_[7] = "FAC.PROD.TR(jVar)";
			_varList_[8] = "NEW.PRO.CNT(jVar)";
			_varList_[9] = "OLD.PRO.CNT(jVar)";
			_varList_[10] = "PR.POS(jVar)";
			_varList_[11] = "PROD.CHANGED(jVar)";
			_varList_[12] = "PROD.CNT(jVar)";
			_varList_[13] = "R$SL.FAC.PROD.DET(jVar)";
			_varList_[14] = "R$SL.FAC.PROD.DET.SAVE(jVar)";
			_varList_[15] = "TR.POS(long)";
			_varList_[16] = "TRAN.CNT(jVar)";
			_varList_[17] = "UPDATE.MODE(jVar)";
			_varList_[18] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a trailing "(type)" suffix from the name: "TR.POS(long)" gives name TR.POS and
		// type long, while a name without a suffix keeps type jVar.
		int indexP = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexP>0)
		{
			varType = varName.substring(indexP+1,varName.length()-1);
			varName = varName.substring(0,indexP);
		}

		// convertNameVar turns the listed name into the Java field name. Fields are looked up on
		// this class first and then on its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// The read method follows the field's declared type: long fields use getLong, and
			// other types except "unknow" are read as a jVar through toExternalString. The last
			// branch tries jVar, then String, then long in turn.
			String type = f.getType().getName();
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			else
			{
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}
				catch(Exception e)
				{
					try {
						return (String) f.get(this);
					}
					catch(Exception e1)
					{
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e2)
						{
							//Nothing to do here
						}
					}
				}
			}
		}
		catch(Exception e){}
		// Any failure in lookup or reading returns "N/A" instead of throwing.
		return "N/A";
	}

	/**
	 *  Method to set a value to a jBC variable from a session variable or a local one.
	 *  @param varName Variable name we want to set a value.
	 *  @param varValue Value to be set.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int indexP = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexP>0)
		{
			varType = varName.substring(indexP+1,varName.length()-1);
			varName = varName.substring(0,indexP);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try
			{
				f = getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the write method follows the suffix type. "TR.POS(long)" with
			// "3" sets the long field to 3, while a plain name sets the value inside the existing
			// jVar.
			if(varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(varType.equals("String"))
			{
				f.set(this, varValue);
				return varValue;
			}
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(varValue);
				return varValue;
			}
		}
		catch(Exception e){}
		// Failures, such as a non-numeric value for a long field, return "! Failure !".
		return "! Failure !";
	}

	@Override
	public void init(jSession inSession)
	{
		super.init(inSession);
		// create builds new variables on a fresh instance; a cached instance only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SL_Facility_16_cl getSL_Facility()
	{
		if( SL_Facility != null)
		{
			return SL_Facility;
		}
		// Looks in the session cache first, so the component is shared through the session; a new
		// one is created and cached only when it is absent.
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility") ;

		if( SL_Facility == null)
		{
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if( SL_Foundation != null)
		{
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation") ;

		if( SL_Foundation == null)
		{
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}
	private component_SL_BuySell_14_cl getSL_BuySell()
	{
		if( SL_BuySell != null)
		{
			return SL_BuySell;
		}
		SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell") ;

		if( SL_BuySell == null)
		{
			SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell",new component_SL_BuySell_14_cl(getSession()));
		}
		return SL_BuySell;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;

		if( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.BuySell";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create ()
	{
		// Creates every jVar field except _UPDATE_MODE, which invoke sets from its argument.
		_FAC_PROD_ID = jVarFactory.get();
		_R_d_SL_FAC_PROD_DET_SAVE = jVarFactory.get();
		_FAC_PROD_SAVE_ERR = jVarFactory.get();
		_FAC_PROD = jVarFactory.get();
		_DIFF_TR_OTS_AMT = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_FAC_PROD_ERR = jVarFactory.get();
		_NEW_PRO_CNT = jVarFactory.get();
		_FAC_PROD_TR = jVarFactory.get();
		_DIFF_OTS_AMT = jVarFactory.get();
		_R_d_SL_FAC_PROD_DET = jVarFactory.get();
		_PROD_CHANGED = jVarFactory.get();
		_TRAN_CNT = jVarFactory.get();
		_PROD_CNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_OLD_PRO_CNT = jVarFactory.get();
		_FAC_PR = jVarFactory.get();
		_TR_POS = 0;
	}

	public void reset()
	{
		// Resets the same variables that create builds, so a cached instance can be reused.
		_FAC_PROD_ID.reset();
		_R_d_SL_FAC_PROD_DET_SAVE.reset();
		_FAC_PROD_SAVE_ERR.reset();
		_FAC_PROD.reset();
		_DIFF_TR_OTS_AMT.reset();
		_PR_POS.reset();
		_FAC_PROD_ERR.reset();
		_NEW_PRO_CNT.reset();
		_FAC_PROD_TR.reset();
		_DIFF_OTS_AMT.reset();
		_R_d_SL_FAC_PROD_DET.reset();
		_PROD_CHANGED.reset();
		_TRAN_CNT.reset();
		_PROD_CNT.reset();
		_tmp.reset();
		_OLD_PRO_CNT.reset();
		_FAC_PR.reset();
		_TR_POS = 0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_UPDATE_MODE.CLEAR();
		_FAC_PROD_ID.CLEAR();
		_R_d_SL_FAC_PROD_DET_SAVE.CLEAR();
		_FAC_PROD_SAVE_ERR.CLEAR();
		_FAC_PROD.CLEAR();
		_DIFF_TR_OTS_AMT.CLEAR();
		_PR_POS.CLEAR();
		_FAC_PROD_ERR.CLEAR();
		_NEW_PRO_CNT.CLEAR();
		_FAC_PROD_TR.CLEAR();
		_DIFF_OTS_AMT.CLEAR();
		_R_d_SL_FAC_PROD_DET.CLEAR();
		_PROD_CHANGED.CLEAR();
		_TRAN_CNT.CLEAR();
		_PROD_CNT.CLEAR();
		_tmp.CLEAR();
		_OLD_PRO_CNT.CLEAR();
		_FAC_PR.CLEAR();
		_TR_POS = 0;
	}

	public void release()
	{
		// Called at the end of each invoke, before the instance is put back in the cache.
		_FAC_PROD_ID.release();
		_R_d_SL_FAC_PROD_DET_SAVE.release();
		_FAC_PROD_SAVE_ERR.release();
		_FAC_PROD.release();
		_DIFF_TR_OTS_AMT.release();
		_PR_POS.release();
		_FAC_PROD_ERR.release();
		_NEW_PRO_CNT.release();
		_FAC_PROD_TR.release();
		_DIFF_OTS_AMT.release();
		_R_d_SL_FAC_PROD_DET.release();
		_PROD_CHANGED.release();
		_TRAN_CNT.release();
		_PROD_CNT.release();
		_tmp.release();
		_OLD_PRO_CNT.release();
		_FAC_PR.release();
		_TR_POS = 0;
	}

	protected void GOSUB(final int pParagraph)
	{
		GOSUB(pParagraph,true);
	}
	/**
	 * With dstack true the call stack is checked first, and a failure switches to LABEL_EXIT with
	 * return code -3. Only main is dispatched here; any other label number leaves ret_code
	 * unchanged and goes straight to check.
	 */
	protected void GOSUB(int pParagraph,boolean dstack)
	{
		int ret_code = -1;
		if (dstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pParagraph));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pParagraph = LABEL_EXIT;
				ret_code = -3;
			}
		}

		switch (pParagraph) {
		case main :
			ret_code = main();
			break;

		}
		check(ret_code);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return values.
	 */
	protected void CB(final int pParagraph)
	{
		GOSUB(pParagraph,false);
	}

	private String getLabelName(final int paragraph)
	{
		// The numbers match the label constants; an unknown number gives an empty name.
		if (paragraph == 1 ) 
		{
			return "UPDATE_PRODUCT_OUT_AMTS";
		}
		else if (paragraph == 2 ) 
		{
			return "UPD_SL_PROD_DET_NEW";
		}
		else if (paragraph == 3 ) 
		{
			return "INITIALISE";
		}
		else if (paragraph == 4 ) 
		{
			return "CHANGE_IN_PRODUCT_TYPE";
		}
		else if (paragraph == 5 ) 
		{
			return "SAVE_SL_FAC_PROD_DETAILS_FILE";
		}
		else if (paragraph == 6 ) 
		{
			return "UPD_SL_PROD_DET_CHG";
		}
		else if (paragraph == 7 ) 
		{
			return "UPD_TRANCH_DETS";
		}
		else if (paragraph == 8 ) 
		{
			return "READ_FILES";
		}
		else if (paragraph == 9 ) 
		{
			return "WRITE_FILES";
		}
		else if (paragraph == 10 ) 
		{
			return "PROCESS";
		}
		else if (paragraph == 11 ) 
		{
			return "UPD_SL_PROD_DET_FOR_BS";
		}
		else if (paragraph == 12 ) 
		{
			return "RESTORE_SL_PROD_DET_CHG";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "UPDATE.MODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current mode variable in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _UPDATE_MODE };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "UPDATE.MODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder  data = new StringBuilder();
		boolean is_empty = true;
		// Each public field whose name starts with the prefix describes one data structure. The
		// prefix is stripped, underscores become dots, and the names are joined with field marks.
		for (final Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!is_empty)
				{
					data.append(sFM);
				}
				is_empty = false;
				data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(data.toString());
	}


	public jVar getDataStructureFields(Object pDataStructureName)
	{
		final String DataStructureName = pDataStructureName.toString();

		StringBuilder data = new StringBuilder();
		try 
		{
			// Builds the field name from the structure name with dots turned into underscores,
			// then joins the static string array with field marks. A missing field or any other
			// error gives an empty jVar.
			Field datafields = getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureName.replace('.','_'));
			if (datafields != null)
			{
				String fields[] = (String[])datafields.get(null);
				boolean is_empty = true;
				for (String field : fields)
				{
					if (!is_empty)
					{
						data.append(sFM);
					}
					is_empty = false;
					data.append(field);
				}
			}
		}catch (Exception e) { /* Nothing to do here */ }
		return jVarFactory.get(data.toString());


	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array on every call.
		final String[] dependencies = new String[]
		{
		};
		return dependencies;
	}
	public String getPathFileNameBasic()
	{	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.FACI.PROD.DET.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.FACI.PROD.DET.UPDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588022534368\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022534368\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Foundation";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
