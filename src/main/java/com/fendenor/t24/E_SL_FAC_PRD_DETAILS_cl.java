/*
 * Builds the result rows of a facility enquiry. It takes the facility id from the enquiry's
 * selection fields, reads the facility record, its balances record and its product-details record,
 * and walks the facility's tranches. For each tranche it appends one '*'-delimited row to the
 * OUT.ARRAY parameter, or one row per product when the facility is multi-product. The label
 * methods pass data through shared instance jVar fields rather than arguments. Each one returns -1
 * to continue, and any other value is passed straight back up the chain. INITIALISE must run
 * before BUILD.HEADER.DETAILS, because the tranche loop indexes into the records that INITIALISE
 * loads.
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
 * Instances are reused between calls. At the end of invoke, stack stores this object in the
 * session runtime cache. INSTANCE then hands back the cached object, and init resets its variables
 * instead of allocating new ones.
 */
@SuppressWarnings("all")
public class E_SL_FAC_PRD_DETAILS_cl extends jRunTime{
	public E_SL_FAC_PRD_DETAILS_cl() {}

	/**
	 * Component handles start as null and are filled on first use by the private getters below;
	 * code should go through those getters, not read these fields directly.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below resets them after it ends, so the next loop starts with
	 * no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	/**
	 * One jVar per routine variable, created in create, cleared in reset and released after each
	 * run. _OUT_ARRAY is the exception: invoke binds it from the caller's argument, so create,
	 * reset and release do not touch it.
	 */
	public jVar _MATURITY_DATE ;
	public jVar _PROD_TR_AMT_MVD ;
	public jVar _PROD_TR_OUTS_AMT ;
	public jVar _TR_OUTS_AMT ;
	public jVar _NO_OF_TRCH ;
	public jVar _OLD_TRANCHE_CODE ;
	public jVar _VALUE_DATE ;
	public jVar _R_SL_FAC_PROD_DETAILS ;
	public jVar _OUT_ARRAY ;
	public jVar _AMOUNT ;
	public jVar _FAC_ID_POS ;
	public jVar _TR_AMT_MOVED ;
	public jVar _FAC_ERROR ;
	public jVar _R_SL_FACI_BALANCES ;
	public jVar _TRANCHE_CODE ;
	public jVar _DISP_TR_OUTS_AMT ;
	public jVar _MAX_DATE ;
	public jVar _FACI_BALANCES_ERROR ;
	public jVar _DAYS ;
	public jVar _OLD_TR_OUTS_AMT ;
	public jVar _TRANCHE_TOT_AMT ;
	public jVar _TRANCHE_END_DT ;
	public jVar _NO_OF_PROD ;
	public jVar _MULTI_PROD ;
	public jVar _CURRENCY ;
	public jVar _PRODUCT_COUNT ;
	public jVar _TRCH_COUNT ;
	public jVar _TRCH_POS ;
	public jVar _FAC_ID ;
	public jVar _PROD_TYPE ;
	public jVar _R_FACI ;
	public jVar _CUSTOMER ;
	public jVar _FACI_PRD_ERR ;
	public jVar _TRANCHE_ST_DT ;

	/**
	 * Label ids for the subroutines below. The negative values are control sentinels, 1 to 13
	 * match the names in getLabelName, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_FAC_BAL_READ =  2;
	protected static final int lbl_BUILD_HEADER_DETAILS =  3;
	protected static final int lbl_MULTI_PRD_YES_NO =  4;
	protected static final int lbl_FAC_READ =  5;
	protected static final int lbl_FAC_VALUE_ASSIGN =  6;
	protected static final int lbl_TR_ASSIGN =  7;
	protected static final int lbl_FAC_PRD_READ =  8;
	protected static final int lbl_MULTI_PRD_NO =  9;
	protected static final int lbl_OUT_ARRAY_ASSIGN =  10;
	protected static final int lbl_MULTI_PRD_YES =  11;
	protected static final int lbl_FAC_PRD_DETAILS =  12;
	protected static final int lbl_FAC_BAL_ASSIGN =  13;

	/**
	 * Blocks the calling thread, calling move about every 200 ms, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
	_inMove_ = true;
	while (_inMove_) move();
	}

	/**
	 * The InterruptedException is swallowed, so interrupting the thread cuts one sleep short but
	 * does not end keepMoving.
	 */
	public void move()
	{
	try
	{
	Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
	}

	public void stopMoving()
	{
	_inMove_ = false ;
	}

	/**
	 * Runs INITIALISE and then BUILD.HEADER.DETAILS. A result other than -1 from the first is
	 * returned at once and skips the second; -1 at the end means normal completion.
	 */
	protected int main(){

		_l(  42  ,  180  );
		_Sys_PostGlobus = lbl_INITIALISE( );
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(  43  ,  180  );
		_Sys_PostGlobus = lbl_BUILD_HEADER_DETAILS( );
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(  45  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Fills FAC.ID from the enquiry selection: the position of "FAC.ID" in the field-name list
	 * selects the matching entry of the range-and-value list. If FAC.ID is not among the selection
	 * fields, _FAC_ID keeps its value from create or reset, and the three reads still run with it.
	 * FAC_VALUE_ASSIGN must follow FAC_READ because it reads _R_FACI.
	 */
	protected int lbl_INITIALISE(){

		_l(  53  );
		// LOCATE returns 0 when the value is found
		switch(LOCATE( "FAC.ID" , getEB_Reports().getDFields() , _FAC_ID_POS , 1 )){
		case 0:
			_l(  54  );
			set(_FAC_ID , get( getEB_Reports().getDRangeAndValue()  , _FAC_ID_POS  , 0  , 0  )  );
		// The found case falls through into this break, so only a successful LOCATE assigns
		// _FAC_ID.
		default:
			break;
		}
		_l(  55  );
		_l(  57  ,  180  );
		_Sys_PostGlobus = lbl_FAC_READ( );
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(  58  ,  180  );
		_Sys_PostGlobus = lbl_FAC_VALUE_ASSIGN( );
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(  59  ,  180  );
		_Sys_PostGlobus = lbl_FAC_BAL_READ( );
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(  60  ,  180  );
		_Sys_PostGlobus = lbl_FAC_PRD_READ( );
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(  62  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Loops TRCH.COUNT from 1 to NO.OF.TRCH; for a facility with three tranche codes that is 1, 2,
	 * 3, and with no tranche codes no rows are produced. The same index selects the tranche dates
	 * in the facility record and the tranche values in the balances record, so the two records
	 * must keep tranches in the same order. Each pass loads the tranche values and then emits that
	 * tranche's rows.
	 */
	protected int lbl_BUILD_HEADER_DETAILS(){

		_l(  69  );
		jVar trancheIndex = jVarFactory.get(1);
		while(_TestFor_(trancheIndex, _NO_OF_TRCH, 1L)){
			set(_TRCH_COUNT , trancheIndex);
			_isContinue_ = false;
			_l(  70  );
			set(_TRANCHE_ST_DT , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacTrancheStDt  , _TRCH_COUNT  , 0  )  );
			_l(  71  );
			set(_TRANCHE_END_DT , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacTrancheEndDt  , _TRCH_COUNT  , 0  )  );
			_l(  72  ,  180  );
			_Sys_PostGlobus = lbl_FAC_BAL_ASSIGN( );
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(  73  ,  180  );
			_Sys_PostGlobus = lbl_MULTI_PRD_YES_NO( );
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			// The next index comes from _TRCH_COUNT rather than from trancheIndex, so any change
			// made to TRCH.COUNT inside the body would move the loop.
			_l(  75  );
			set(trancheIndex , _TRCH_COUNT);
			set(trancheIndex , _inc2(_TRCH_COUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(  77  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Counts the products as the number of value-mark-separated product types in the
	 * product-details record; for example, "LN]OD" gives 2. For each product it looks up the
	 * current tranche's product figures and writes one row. For every product after the first,
	 * TR_ASSIGN blanks the tranche-level columns. With two products, row 1 carries the full
	 * tranche data and row 2 carries only the product columns plus the tranche code in the last
	 * column.
	 */
	protected int lbl_MULTI_PRD_YES(){

		_l(  83  );
		set(_NO_OF_PROD , DCOUNT( get( _R_SL_FAC_PROD_DETAILS  , component_SL_Facility_16_cl._FacProdDetails_SfpdProdType  , 0  , 0  )  , jAtVariable.VM));

		_l(  85  );

		jVar productIndex = jVarFactory.get(1);
		while(_TestFor_(productIndex, _NO_OF_PROD, 1L)){
			set(_PRODUCT_COUNT , productIndex);
			_isContinue_ = false;
			_l(  86  ,  180  );
			_Sys_PostGlobus = lbl_FAC_PRD_DETAILS( );
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(  88  );
			set(_OLD_TRANCHE_CODE , _TRANCHE_CODE);
			_l(  89  );
			set(_OLD_TR_OUTS_AMT , _TR_OUTS_AMT);
			_l(  90  );
			set(_DISP_TR_OUTS_AMT , _TR_OUTS_AMT);
			_l(  91  );
			// Only the first product of each tranche keeps the tranche columns; DISP.TR.OUTS.AMT,
			// set just above, is blanked here for the others.
			if(boolVal(op_ne(_PRODUCT_COUNT,1L))){
				_l(  92  ,  180  );
				_Sys_PostGlobus = lbl_TR_ASSIGN( );
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			}
			_l(  93  );
			_l(  94  ,  180  );
			_Sys_PostGlobus = lbl_OUT_ARRAY_ASSIGN( );
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(  95  );
			set(_TRANCHE_CODE , _OLD_TRANCHE_CODE);
			_l(  96  );
			set(productIndex , _PRODUCT_COUNT);
			set(productIndex , _inc2(_PRODUCT_COUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(  97  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Single-product path. The product type comes from the facility record and defaults to "LN"
	 * when empty. A row is written only when the current tranche code is found in the balances
	 * record's tranche-code field; otherwise this tranche adds no row.
	 */
	protected int lbl_MULTI_PRD_NO(){

		_l(  104  );
		set(_PROD_TYPE , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacProductType  , 0  , 0  )  );
		_l(  105  );
		if(boolVal(op_equal(_PROD_TYPE,""))){
			_l(  106  );
			set(_PROD_TYPE , "LN");
		}
		_l(  107  );

		_l(  108  );
		set(_TRCH_POS , "");
		_l(  109  );

		switch(LOCATE( _TRANCHE_CODE , _R_SL_FACI_BALANCES , component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode , 1 , 0 , null , null , _TRCH_POS , 1 )){
		case 0:
			_l(  110  );
			set(_MAX_DATE , DCOUNT( get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbAmtEffDate  , _TRCH_POS  , 0  )  , jAtVariable.SM));


			_l(  111  );
			// A count of zero is false and selects the branch that sums the whole value.
			if(boolVal(_MAX_DATE)){
				_l(  112  );

				jVar dayIndex = jVarFactory.get(1);
				while(_TestFor_(dayIndex, _MAX_DATE, 1L)){
					set(_DAYS , dayIndex);
					_isContinue_ = false;
					_l(  113  );
					set(_PROD_TR_OUTS_AMT , ABS( SUM( get( _R_SL_FACI_BALANCES  , new Object[] { component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt  , _TRCH_POS  , _MAX_DATE } )  )));
					_l(  114  );
					set(_PROD_TR_AMT_MVD , ABS( SUM( get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved  , _TRCH_POS  , 0  )  )));
					_l(  115  );
					set(dayIndex , _DAYS);
					set(dayIndex , _inc2(_DAYS,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}else{ 
				_l(  116  );
				_l(  117  );
				set(_PROD_TR_OUTS_AMT , ABS( SUM( get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt  , _TRCH_POS  , 0  )  )));
				_l(  118  );
				set(_PROD_TR_AMT_MVD , ABS( SUM( get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved  , _TRCH_POS  , 0  )  )));
			}
			_l(  119  );
			_l(  120  );
			set(_OLD_TRANCHE_CODE , _TRANCHE_CODE);
			_l(  121  );
			set(_DISP_TR_OUTS_AMT , _TR_OUTS_AMT);
			_l(  122  ,  180  );
			_Sys_PostGlobus = lbl_OUT_ARRAY_ASSIGN( );
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(  124  );
			set(_TRANCHE_CODE , _OLD_TRANCHE_CODE);
		default:
			break;
		}
		_l(  125  );
		_l(  127  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * FAC.ERROR is emptied first so the read's error output reflects only this read; Facility_Read
	 * returns the record and reports through that second argument.
	 */
	protected int lbl_FAC_READ(){

		_l(  134  );
		set(_FAC_ERROR , "");
		_l(  135  );
		set(_R_FACI , getSL_Facility().Facility_Read( ( _FAC_ID), _FAC_ERROR));
		_l(  137  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Keyed on the same FAC.ID as the facility read; the record is held for the whole run and
	 * indexed per tranche by later steps.
	 */
	protected int lbl_FAC_BAL_READ(){

		_l(  144  );
		set(_FACI_BALANCES_ERROR , "");
		_l(  145  );
		set(_R_SL_FACI_BALANCES , getSL_Facility().FaciBalances_Read( ( _FAC_ID), _FACI_BALANCES_ERROR));

		_l(  147  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Loads the values for tranche TRCH.COUNT. The total and outstanding amounts come from the
	 * first sub-value, while the moved amount is the absolute sum of all sub-values. For example,
	 * moved entries of -100 and 40 sum to -60 and give 60.
	 */
	protected int lbl_FAC_BAL_ASSIGN(){

		_l(  154  );
		set(_TRANCHE_CODE , get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbTrancheCode  , _TRCH_COUNT  , 0  )  );
		_l(  155  );
		set(_TRANCHE_TOT_AMT , get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbTrancheTotAmt  , _TRCH_COUNT  , 1  )  );
		_l(  156  );
		set(_TR_AMT_MOVED , ABS( SUM( get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbTrAmtMoved  , _TRCH_COUNT  , 0  )  )));
		_l(  157  );
		set(_TR_OUTS_AMT , get( _R_SL_FACI_BALANCES  , component_SL_Facility_16_cl._FaciBalances_SfbTrOutsAmt  , _TRCH_COUNT  , 1  )  );
		_l(  159  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}


	/**
	 * Same pattern as the other reads: the error holder is cleared, then the product-details
	 * record keyed on FAC.ID is loaded for use in MULTI_PRD_YES and FAC_PRD_DETAILS.
	 */
	protected int lbl_FAC_PRD_READ(){

		_l(  164  );
		set(_FACI_PRD_ERR , "");
		_l(  165  );
		set(_R_SL_FAC_PROD_DETAILS , getSL_Facility().FacProdDetails_Read( ( _FAC_ID), _FACI_PRD_ERR));

		_l(  167  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}


	/**
	 * Only the exact string "YES" in the facility's multi-product field selects the per-product
	 * path; any other value, including empty, takes the single-product path.
	 */
	protected int lbl_MULTI_PRD_YES_NO(){

		_l(  174  );
		if(boolVal(op_equal(_MULTI_PROD,"YES"))){
			_l(  175  ,  180  );
			_Sys_PostGlobus = lbl_MULTI_PRD_YES( );
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		}else{ 
			_l(  176  );
			_l(  177  ,  180  );
			_Sys_PostGlobus = lbl_MULTI_PRD_NO( );
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		}
		_l(  178  );

		_l(  180  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Blanks the tranche-level columns for a follow-on product row. It leaves PROD.TYPE, the
	 * product amounts and OLD.TRANCHE.CODE untouched, so those still appear in the row.
	 */
	protected int lbl_TR_ASSIGN(){

		_l(  187  );
		set(_TRANCHE_CODE , "");
		_l(  188  );
		set(_TRANCHE_ST_DT , "");
		_l(  189  );
		set(_TRANCHE_END_DT , "");
		_l(  190  );
		set(_TRANCHE_TOT_AMT , "");
		_l(  191  );
		set(_TR_AMT_MOVED , "");
		_l(  192  );
		set(_DISP_TR_OUTS_AMT , "");
		_l(  193  );
		set(_OLD_TR_OUTS_AMT , "");
		_l(  195  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Searches product PRODUCT.COUNT's tranche codes for TRANCHE.CODE and puts the matching
	 * sub-value position in TRCH.POS. The product's outstanding amount is capped at the tranche
	 * outstanding: a product figure of 500 against a tranche outstanding of 300 becomes 300. If
	 * the tranche is not listed for this product, PROD.TYPE and both product amounts keep their
	 * earlier values.
	 */
	protected int lbl_FAC_PRD_DETAILS(){

		_l(  202  );
		switch(LOCATE( _TRANCHE_CODE , _R_SL_FAC_PROD_DETAILS , component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrCode , _PRODUCT_COUNT , 1 , null , null , _TRCH_POS , 1 )){
		case 0:
			_l(  203  );
			set(_PROD_TYPE , get( _R_SL_FAC_PROD_DETAILS  , component_SL_Facility_16_cl._FacProdDetails_SfpdProdType  , _PRODUCT_COUNT  , 0  )  );
			_l(  204  );
			set(_PROD_TR_OUTS_AMT , get( _R_SL_FAC_PROD_DETAILS  , new Object[] { component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrOutsAmt  , _PRODUCT_COUNT  , _TRCH_POS } )  );
			_l(  206  );
			if(boolVal(op_gt(_PROD_TR_OUTS_AMT,_TR_OUTS_AMT))){
				_l(  207  );
				set(_PROD_TR_OUTS_AMT , _TR_OUTS_AMT);
			}
			_l(  208  );
			_l(  210  );
			set(_PROD_TR_AMT_MVD , ABS( get( _R_SL_FAC_PROD_DETAILS  , new Object[] { component_SL_Facility_16_cl._FacProdDetails_SfpdProdTrAmtMvd  , _PRODUCT_COUNT  , _TRCH_POS } )  ));
		default:
			break;
		}
		_l(  211  );
		_l(  213  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Copies the facility header fields used in every row. NO.OF.TRCH is the value count of the
	 * tranche-code field, so "A]B]C" gives 3 and an empty field gives 0. TRANCHE.CODE receives the
	 * whole field here, and FAC_BAL_ASSIGN overwrites it for each tranche.
	 */
	protected int lbl_FAC_VALUE_ASSIGN(){

		_l(  220  );
		set(_NO_OF_TRCH , DCOUNT( get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacTrancheCode  , 0  , 0  )  , jAtVariable.VM));
		_l(  221  );
		set(_CUSTOMER , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacCustomer  , 0  , 0  )  );
		_l(  222  );
		set(_CURRENCY , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacSlCurrency  , 0  , 0  )  );
		_l(  223  );
		set(_VALUE_DATE , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacValueDate  , 0  , 0  )  );
		_l(  224  );
		set(_MATURITY_DATE , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacMaturityDate  , 0  , 0  )  );
		_l(  225  );
		set(_AMOUNT , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacSlAmount  , 0  , 0  )  );
		_l(  226  );
		set(_TRANCHE_CODE , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacTrancheCode  , 0  , 0  )  );
		_l(  227  );
		set(_MULTI_PROD , get( _R_FACI  , component_SL_Facility_16_cl._Facility_FacMultiProdFac  , 0  , 0  )  );
		_l(  229  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Each row has 16 columns in a fixed order, with OLD.TRANCHE.CODE last. Adding, removing or
	 * reordering a column changes the layout of every row, and a value that contains '*' would
	 * shift the columns after it.
	 */
	protected int lbl_OUT_ARRAY_ASSIGN(){

		_l(  236  );
		// appends one '*'-separated row as a new field of OUT.ARRAY
		set(_OUT_ARRAY , -1  , 0  , 0  , op_cat( _FAC_ID , "*").concat(_CUSTOMER).concat("*").concat(_CURRENCY).concat("*").concat(_VALUE_DATE).concat("*").concat(_MATURITY_DATE).concat("*").concat(_AMOUNT).concat("*").concat(_TRANCHE_CODE).concat("*").concat(_TRANCHE_ST_DT).concat("*").concat(_TRANCHE_END_DT).concat("*").concat(_TRANCHE_TOT_AMT).concat("*").concat(_TR_AMT_MOVED).concat("*").concat(_DISP_TR_OUTS_AMT).concat("*").concat(_PROD_TYPE).concat("*").concat(_PROD_TR_AMT_MVD).concat("*").concat(_PROD_TR_OUTS_AMT).concat("*").concat(_OLD_TRANCHE_CODE));

		_l(  238  ,  257  );
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	/**
	 * Requires exactly one argument. A NeedRestartException triggers the restart hook, clears the
	 * restart flag, recreates the variables and reruns the whole routine. The loop repeats until
	 * one run completes without a restart.
	 */
	public jVar invoke(Object... parm) {
		if (parm.length != 1) throw new RuntimeException("Wrong number of arguments : E.SL.FAC.PRD.DETAILS has 1 arguments ");
		jVar result = null;
		while(true){
			try{

				result=invoke(parm[0]);

				break;

			}catch (NeedRestartException nr){
				invokeRestart("E_SL_FAC_PRD_DETAILS_cl", false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which is cached only later, by stack at the end of invoke.
	 */
	public  static jRunTime INSTANCE(jSession jss) {
		Object unusedRef = null;
		jRunTime runtime = ( jRunTime)jss.getRuntimeCache("E_SL_FAC_PRD_DETAILS_cl");
		if (runtime == null) {
			runtime = ( jRunTime)new E_SL_FAC_PRD_DETAILS_cl();
			runtime.init(jss);
		}
		return (runtime);
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack( E_SL_FAC_PRD_DETAILS_cl instance)
	{
		if (session.setRuntimeCache("E_SL_FAC_PRD_DETAILS_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Binds OUT.ARRAY to the caller's argument and saves the session precision, then runs main. A
	 * catchable error goes to lbl_CATCH__ERROR, and it is kept for rethrow when that returns
	 * Integer.MIN_VALUE or throws again. A positive result from main is dispatched through CB.
	 * Cleanup, precision restore and caching all happen before any kept error is rethrown, so the
	 * instance is cached even when the run fails.
	 */
	public jVar invoke(Object  in){
		_OUT_ARRAY = toVarNoCache(in);
		Integer prec=session.getPrecision();
		invokeStart("E_SL_FAC_PRD_DETAILS_cl", false,new jVar[]{_OUT_ARRAY});
		JBCCatchableException catchable = null;
		int _Sys_Return = 0;
		try {
			_Sys_Return = main();
		}catch (JBCCatchableException e){
			try {
				// Integer.MIN_VALUE means the error was not handled, so it is rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			}catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		if (_Sys_Return > 0){
		CB(_Sys_Return);
		} else {
		check(_Sys_Return);
		}
		release();
		invokeStop("E_SL_FAC_PRD_DETAILS_cl", false,new jVar[]{_OUT_ARRAY});
		session.setPrecision( prec);
		stack(this);
		if (catchable != null){
		throw catchable;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine's dotted name, the same value getBASICNameStatic returns.
	 */
	public String getBASICName() {
		return "E.SL.FAC.PRD.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "E.SL.FAC.PRD.DETAILS";
	}
	public int getNbLines() {
		return(101);
	}


	public static int getNbLinesStatic() {
		return(101);
	}

	/**
	 * Builds once, lazily, the alphabetical list of variable names in the "NAME(type)" form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "CURRENCY(jVar)";
			_varList_[2] = "CUSTOMER(jVar)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "DISP.TR.OUTS.AMT(jVar)";
			_varList_[5] = "FAC.ERROR(jVar)";
			_varList_[6] = "FAC.ID(jVar)";
			_varList_[7] = "FAC.ID.POS(jVar)";
			_varList_[8] = "FACI.BALANCES.ERROR(jVar)";
			_varList_[9] = "FACI.PRD.ERR(jVar)";
			_varList_[10] = "MATURITY.DATE(jVar)";
			_varList_[11] = "MAX.DATE(jVar)";
			_varList_[12] = "MULTI.PROD(jVar)";
			_varList_[13] = "NO.OF.PROD(jVar)";
			_varList_[14] = "NO.OF.TRCH(jVar)";
			_varList_[15] = "OLD.TR.OUTS.AMT(jVar)";
			_varList_[16] = "OLD.TRANCHE.CODE(jVar)";
			_varList_[17] = "OUT.ARRAY(jVar)";
			_varList_[18] = "PROD.TR.AMT.MVD(jVar)";
			_varList_[19] = "PROD.TR.OUTS.AMT(jVar)";
			_varList_[20] = "PROD.TYPE(jVar)";
			_varList_[21] = "PRODUCT.COUNT(jVar)";
			_varList_[22] = "R.FACI(jVar)";
			_varList_[23] = "R.SL.FAC.PROD.DETAILS(jVar)";
			_varList_[24] = "R.SL.FACI.BALANCES(jVar)";
			_varList_[25] = "TR.AMT.MOVED(jVar)";
			_varList_[26] = "TR.OUTS.AMT(jVar)";
			_varList_[27] = "TRANCHE.CODE(jVar)";
			_varList_[28] = "TRANCHE.END.DT(jVar)";
			_varList_[29] = "TRANCHE.ST.DT(jVar)";
			_varList_[30] = "TRANCHE.TOT.AMT(jVar)";
			_varList_[31] = "TRCH.COUNT(jVar)";
			_varList_[32] = "TRCH.POS(jVar)";
			_varList_[33] = "VALUE.DATE(jVar)";
		}
		return(_varList_);
	}


	/**
	 * Strips a trailing "(type)" suffix, so "CURRENCY(jVar)" becomes "CURRENCY". It then resolves
	 * the field by reflection, first in this class and then in the superclass. The field's
	 * declared type decides how the value is read, and any failure gives "N/A".
	 */
	public String getVarValue(String RscName){
		String result = "";
		int index = RscName.lastIndexOf("(");
		String type=	"jVar";
		if  (index > 0){
		type = RscName.substring(index + 1, RscName.length() -1 );
		RscName = RscName.substring(0,index);
		}
		String name = jSystem.convertNameVar(RscName);
		try{
			java.lang.reflect.Field field;
			try{
				field = getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeR = field.getType().getName();

			if (typeR.equals("long") ){
				result = String.valueOf(( (Long) field.get(this)).longValue());
			}else if (typeR.equals("String")){
				result = ( String) field.get(this);
			}else if (typeR.equals("unknow")) {
				try {
					result = ( ( jVar) field.get(this)).toExternalString();
				}catch (Exception e){
					try {
						result = ( String) field.get(this);
					}catch (Exception e1){
						try {
							result = String.valueOf(( (Long) field.get(this)).longValue());
						}catch (Exception e2){
							result = "N/A";
						}
					}
				}
			}else{
				result = ( ( jVar) field.get(this)).toExternalString();
			}

		}catch (Exception e){
			result = "N/A";
			}
		return(result);
	}


	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose between a long, a String or a jVar
	 * assignment. A jVar field is changed in place, so it must already exist, that is after
	 * create. Any failure gives "! Failure !" instead of throwing.
	 */
	public String setVarValue(String RscName,  String value){
		String result = "";
		int index = RscName.lastIndexOf("(");
		String type=	"jVar";
		if  (index > 0){
		type = RscName.substring(index + 1, RscName.length() -1 );
		RscName = RscName.substring(0,index);
		}
		String name = jSystem.convertNameVar(RscName);
		try{
			java.lang.reflect.Field field;
			try{
				field = getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				result = value;
			}else if (type.equals("String")){
				field.set(this,value);
				result = value;
			}else{
				(( jVar) field.get(this)).set(value);
				result = value;
			}
		}catch (Exception e){
			result = "! Failure !";
			}

		return(result);
	}

	/**
	 * First use allocates the variables; a reused cached instance only resets their values.
	 */
	public void init(jSession jss){
		super.init(jss);
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and otherwise creates the
	 * component and puts it in the cache, so later lookups in the same session get that one
	 * object.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) return (SL_Facility);
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",(new component_SL_Facility_16_cl(getSession())));
		return (SL_Facility);
	}

	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) return (SL_ModelBank);
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null) SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank",(new component_SL_ModelBank_16_cl(getSession())));
		return (SL_ModelBank);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return (EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",(new component_EB_Reports_15_cl(getSession())));
		return (EB_Reports);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		return (EB_SystemTables);
	}

	/**
	 * Lists the names of the components that the getters above look up in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.ModelBank";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.SystemTables";

		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar for every routine variable except OUT.ARRAY, which invoke binds from
	 * its argument.
	 */
	public void create(){

		_MATURITY_DATE = jVarFactory.get();
		_PROD_TR_AMT_MVD = jVarFactory.get();
		_PROD_TR_OUTS_AMT = jVarFactory.get();
		_TR_OUTS_AMT = jVarFactory.get();
		_NO_OF_TRCH = jVarFactory.get();
		_OLD_TRANCHE_CODE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_SL_FAC_PROD_DETAILS = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_FAC_ID_POS = jVarFactory.get();
		_TR_AMT_MOVED = jVarFactory.get();
		_FAC_ERROR = jVarFactory.get();
		_R_SL_FACI_BALANCES = jVarFactory.get();
		_TRANCHE_CODE = jVarFactory.get();
		_DISP_TR_OUTS_AMT = jVarFactory.get();
		_MAX_DATE = jVarFactory.get();
		_FACI_BALANCES_ERROR = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_OLD_TR_OUTS_AMT = jVarFactory.get();
		_TRANCHE_TOT_AMT = jVarFactory.get();
		_TRANCHE_END_DT = jVarFactory.get();
		_NO_OF_PROD = jVarFactory.get();
		_MULTI_PROD = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_PRODUCT_COUNT = jVarFactory.get();
		_TRCH_COUNT = jVarFactory.get();
		_TRCH_POS = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_PROD_TYPE = jVarFactory.get();
		_R_FACI = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_FACI_PRD_ERR = jVarFactory.get();
		_TRANCHE_ST_DT = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the existing jVar objects, so it must only run after create has
	 * allocated them.
	 */
	public void reset(){

		_MATURITY_DATE.reset();
		_PROD_TR_AMT_MVD.reset();
		_PROD_TR_OUTS_AMT.reset();
		_TR_OUTS_AMT.reset();
		_NO_OF_TRCH.reset();
		_OLD_TRANCHE_CODE.reset();
		_VALUE_DATE.reset();
		_R_SL_FAC_PROD_DETAILS.reset();
		_AMOUNT.reset();
		_FAC_ID_POS.reset();
		_TR_AMT_MOVED.reset();
		_FAC_ERROR.reset();
		_R_SL_FACI_BALANCES.reset();
		_TRANCHE_CODE.reset();
		_DISP_TR_OUTS_AMT.reset();
		_MAX_DATE.reset();
		_FACI_BALANCES_ERROR.reset();
		_DAYS.reset();
		_OLD_TR_OUTS_AMT.reset();
		_TRANCHE_TOT_AMT.reset();
		_TRANCHE_END_DT.reset();
		_NO_OF_PROD.reset();
		_MULTI_PROD.reset();
		_CURRENCY.reset();
		_PRODUCT_COUNT.reset();
		_TRCH_COUNT.reset();
		_TRCH_POS.reset();
		_FAC_ID.reset();
		_PROD_TYPE.reset();
		_R_FACI.reset();
		_CUSTOMER.reset();
		_FACI_PRD_ERR.reset();
		_TRANCHE_ST_DT.reset();
	}

	/**
	 * Unlike reset, this also clears the OUT.ARRAY parameter and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PROD_TR_AMT_MVD.CLEAR();
		_PROD_TR_OUTS_AMT.CLEAR();
		_TR_OUTS_AMT.CLEAR();
		_NO_OF_TRCH.CLEAR();
		_OLD_TRANCHE_CODE.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_SL_FAC_PROD_DETAILS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_AMOUNT.CLEAR();
		_FAC_ID_POS.CLEAR();
		_TR_AMT_MOVED.CLEAR();
		_FAC_ERROR.CLEAR();
		_R_SL_FACI_BALANCES.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_DISP_TR_OUTS_AMT.CLEAR();
		_MAX_DATE.CLEAR();
		_FACI_BALANCES_ERROR.CLEAR();
		_DAYS.CLEAR();
		_OLD_TR_OUTS_AMT.CLEAR();
		_TRANCHE_TOT_AMT.CLEAR();
		_TRANCHE_END_DT.CLEAR();
		_NO_OF_PROD.CLEAR();
		_MULTI_PROD.CLEAR();
		_CURRENCY.CLEAR();
		_PRODUCT_COUNT.CLEAR();
		_TRCH_COUNT.CLEAR();
		_TRCH_POS.CLEAR();
		_FAC_ID.CLEAR();
		_PROD_TYPE.CLEAR();
		_R_FACI.CLEAR();
		_CUSTOMER.CLEAR();
		_FACI_PRD_ERR.CLEAR();
		_TRANCHE_ST_DT.CLEAR();
	}

	/**
	 * Called by invoke after each run; OUT.ARRAY is not in this list, so the parameter holding the
	 * result rows is left alone.
	 */
	public void release(){
		_MATURITY_DATE.release();
		_PROD_TR_AMT_MVD.release();
		_PROD_TR_OUTS_AMT.release();
		_TR_OUTS_AMT.release();
		_NO_OF_TRCH.release();
		_OLD_TRANCHE_CODE.release();
		_VALUE_DATE.release();
		_R_SL_FAC_PROD_DETAILS.release();
		_AMOUNT.release();
		_FAC_ID_POS.release();
		_TR_AMT_MOVED.release();
		_FAC_ERROR.release();
		_R_SL_FACI_BALANCES.release();
		_TRANCHE_CODE.release();
		_DISP_TR_OUTS_AMT.release();
		_MAX_DATE.release();
		_FACI_BALANCES_ERROR.release();
		_DAYS.release();
		_OLD_TR_OUTS_AMT.release();
		_TRANCHE_TOT_AMT.release();
		_TRANCHE_END_DT.release();
		_NO_OF_PROD.release();
		_MULTI_PROD.release();
		_CURRENCY.release();
		_PRODUCT_COUNT.release();
		_TRCH_COUNT.release();
		_TRCH_POS.release();
		_FAC_ID.release();
		_PROD_TYPE.release();
		_R_FACI.release();
		_CUSTOMER.release();
		_FACI_PRD_ERR.release();
		_TRANCHE_ST_DT.release();
	}

	/**
	 * Call-stack-checked form of the two-argument GOSUB.
	 */
	protected void GOSUB(int  label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and that state is recorded in
	 * the session. Only main is dispatched; any other label leaves jump at -1 before check runs.
	 */
	protected void GOSUB(int  label, boolean  check) {
		int jump = -1;
		if (check){
			try {
				checkCallStack( "-gs:"+getLabelName(label));
			}catch (Exception  e){
				jump = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label){

		case main:
			jump = main();
			break;
		}
		check(jump);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int  label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label ids to the names used in call-stack checks; an unknown id gives an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return("INITIALISE");
		if (label == 2) return("FAC_BAL_READ");
		if (label == 3) return("BUILD_HEADER_DETAILS");
		if (label == 4) return("MULTI_PRD_YES_NO");
		if (label == 5) return("FAC_READ");
		if (label == 6) return("FAC_VALUE_ASSIGN");
		if (label == 7) return("TR_ASSIGN");
		if (label == 8) return("FAC_PRD_READ");
		if (label == 9) return("MULTI_PRD_NO");
		if (label == 10) return("OUT_ARRAY_ASSIGN");
		if (label == 11) return("MULTI_PRD_YES");
		if (label == 12) return("FAC_PRD_DETAILS");
		if (label == 13) return("FAC_BAL_ASSIGN");
		return("");
	}


	/**
	 * Lists the routine's single parameter; it shares the static array with getParamListStatic,
	 * and whichever of the two runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array on each call, wrapping the current OUT.ARRAY variable.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_OUT_ARRAY
		});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the names with field marks. With no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ;
		boolean firstTime = true ;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime){names.append(sFM);}
				firstTime = false ;
						names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return (jVarFactory.get(names.toString())) ;
	}

	/**
	 * Maps a structure name such as "A.B" to the static field with the suffix "A_B" and joins its
	 * String[] entries with field marks; any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dsn = arg.toString() ;
		StringBuilder names = new StringBuilder() ;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_') ) ;
			if (field != null) {
				String[] fieldNames = (String[])field.get(null) ;
				boolean firstTime = true ;
				for (String fieldName : fieldNames){
					if (!firstTime){names.append(sFM);}
					firstTime = false ;
					names.append(fieldName);
				}
			}
		}catch (Exception e){
			;
		}
		return (jVarFactory.get(names.toString())) ;
	}


	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){

		return (new String[] {
		});
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PRD.DETAILS.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PRD.DETAILS.b");
	}

	public String getCompileInfo(){
		return("1588022537361\t27 Apr 2020 21:22:17\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588022537361\t27 Apr 2020 21:22:17\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return("SL.ModelBank");
	}

	public static String getPackageBasicStatic(){
		return("SL.ModelBank");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}
}
