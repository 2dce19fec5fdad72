package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime
{
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
	public jVar _ALLOWED_LENDING_ARRAY;
	public jVar _VIEW_LENDING_ARRAY;
	public jVar _VIEW_ARRAY;
	public jVar _ALLOWED_ARRAY;
	public jVar _ALLOWED_DEPOSIT_ARRAY;
	public jVar _FILTER_ARRAY;
	public jVar _PROD_VIEW_LENDING_ARRAY;
	public jVar _PROD_FIELD;
	public jVar _DAS_AA_PROD_LINE;
	public jVar _PROD_ALLOW_ARRANGEMENTS;
	public jVar _PROD_EXCLUDE_TRANS_ARRAY;
	public jVar _PROD_ALLOWED_LENDING_ARRAY;
	public jVar _VIEW_DEPOSIT_ARRAY;
	public jVar _VIEW_DEPOSIT_ARRANGEMENTS;
	public jVar _FILTER_PRODUCT_ARRAY;
	public jVar _PROD_DEPOSIT_ARRANGEMENTS;
	public jVar _PROD_ALLOWED_DEPOSIT_ARRAY;
	public jVar _PROD_VIEW_TRANS_ARRAY;
	public jVar _PROD_EXCLUDE_LENDING_ARRAY;
	public jVar _PROD_VIEW_DEPOSIT_ARRAY;
	public jVar _PROD_ALLOWED_TRANS_ARRAY;
	public jVar _VIEW_LENDING_ARRANGEMENTS;
	public jVar _PROD_LENDING_ARRANGEMENTS;
	public jVar _PRODUCT_ARRAY;
	public jVar _ARR_CNT;
	public jVar _DAS_AA_PROD;
	public jVar _PROD_EXCLUDE_DEPOSIT_ARRAY;
	public jVar _VIEW_ARRANGEMENTS;
	protected final static int lbl_FILTER_RESTRICTED_ARRAY=7;
	protected final static int lbl_FORM_ARRGT_ARRAYS=11;
	protected final static int lbl_FORM_DEPOSIT_LENDING_ARRAY=12;
	protected final static int lbl_FILTER_DUPLICATE_ARRAY=13;
	protected final static int lbl_FORM_PROD_ARRGT_ARRAYS=21;
	protected int lbl_FORM_ARRGT_ARRAYS() {
		

		_l(677) ;

	// Selects product-group or product fields. If _PROD_FIELD matches neither, _DAS_AA_PROD and
	// _DAS_AA_PROD_LINE keep their earlier values.
	if (boolVal(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdGrpTrans),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProdGrp)))) {

			_l(678) ;

			_l(679) ;
			set(_DAS_AA_PROD,getAA_Framework()._Arrangement_ArrProductGroup);

			_l(680) ;
			set(_DAS_AA_PROD_LINE,getAA_Framework()._Arrangement_ArrProductLine);

	}else if(boolVal(op_or(op_equal(_PROD_FIELD,getAA_ARC()._ProductAccess_ProdaProdTrans),op_equal(_PROD_FIELD,getAP_ARC()._ProxyPermissions_PxyPerProd)))) {

			_l(681) ;

			_l(682) ;
			set(_DAS_AA_PROD,getAA_Framework()._ArrangementSim_ArrProduct);

			_l(683) ;
			set(_DAS_AA_PROD_LINE,getAA_Framework()._Arrangement_ArrProductLine);

		}
		_l(684) ;

		_l(686, 180) ;
		_Sys_PostGlobus = lbl_FORM_PROD_ARRGT_ARRAYS();
		// Any return other than -1 is passed straight up, leaving later steps and copy-outs
		// undone.
		if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

		_l(687) ;
	// Two passes over shared working variables: pass 1 loads the deposit lists and pass 2 the
	// lending lists. Each pass copies its results out only after lbl_FORM_DEPOSIT_LENDING_ARRAY
	// returns, so keep the load, call and copy-out in that order.
	jVar FOR__init = jVarFactory.get(1);
	while (_TestFor_(FOR__init, 2L, 1L))
		{
		set(_ARR_CNT,FOR__init);
		_isContinue_ = false ;

			_l(688) ;

	if (boolVal(op_equal(_ARR_CNT,1L))) {

				_l(689) ;
				set(_PROD_ALLOWED_TRANS_ARRAY,_PROD_ALLOWED_DEPOSIT_ARRAY);


				_l(690) ;
				set(_PROD_VIEW_TRANS_ARRAY,_PROD_VIEW_DEPOSIT_ARRAY);

				_l(691) ;
				set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_DEPOSIT_ARRAY);

				_l(692) ;
				set(_PROD_ALLOW_ARRANGEMENTS,_ALLOWED_DEPOSIT_ARRAY);

				_l(693) ;
				set(_VIEW_ARRANGEMENTS,_VIEW_DEPOSIT_ARRAY);

				_l(694, 180) ;
				_Sys_PostGlobus = lbl_FORM_DEPOSIT_LENDING_ARRAY();
				if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

				_l(695) ;
				set(_PROD_DEPOSIT_ARRANGEMENTS,_PROD_ALLOW_ARRANGEMENTS);

				_l(696) ;
				set(_VIEW_DEPOSIT_ARRANGEMENTS,_VIEW_ARRANGEMENTS);
			}else {

				_l(697) ;

				_l(698) ;
				set(_PROD_ALLOWED_TRANS_ARRAY,_PROD_ALLOWED_LENDING_ARRAY);

				_l(699) ;
				set(_PROD_VIEW_TRANS_ARRAY,_PROD_VIEW_LENDING_ARRAY);


				_l(700) ;
				set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_LENDING_ARRAY);

				_l(701) ;
				set(_PROD_ALLOW_ARRANGEMENTS,_ALLOWED_LENDING_ARRAY);


				_l(702) ;
				set(_VIEW_ARRANGEMENTS,_VIEW_LENDING_ARRAY);


				_l(703, 180) ;
				_Sys_PostGlobus = lbl_FORM_DEPOSIT_LENDING_ARRAY();
				if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;


				_l(704) ;
				set(_PROD_LENDING_ARRANGEMENTS,_PROD_ALLOW_ARRANGEMENTS);


				_l(705) ;
				set(_VIEW_LENDING_ARRANGEMENTS,_VIEW_ARRANGEMENTS);
			}
			_l(706) ;

			_l(707) ;
			set(FOR__init,_ARR_CNT);
			set(FOR__init,_inc2(_ARR_CNT ,1L));
		}	
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;

		_l(709, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_DEPOSIT_LENDING_ARRAY() {
		

		_l(716) ;
	// Filtering runs only for a non-empty allowed product list. _FILTER_PRODUCT_ARRAY and
	// _PRODUCT_ARRAY are its inputs, and the result is read from _FILTER_ARRAY.
	if (boolVal(op_ne(_PROD_ALLOWED_TRANS_ARRAY,""))) {


			_l(717) ;
			set(_FILTER_PRODUCT_ARRAY,_PROD_ALLOW_ARRANGEMENTS);

			_l(718) ;
			set(_PRODUCT_ARRAY,_PROD_ALLOWED_TRANS_ARRAY);

			_l(719, 180) ;
			_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l(720) ;


	// An empty filter result leaves the allowed arrangements unchanged.
	if (boolVal(op_and(_PROD_ALLOW_ARRANGEMENTS,_FILTER_ARRAY))) {

				_l(721) ;

				_l(722) ;
				_PROD_ALLOW_ARRANGEMENTS.concat(jAtVariable.VM ).concat(_FILTER_ARRAY) ;
	    	}else
	if (boolVal(op_and(NOT(_PROD_ALLOW_ARRANGEMENTS),_FILTER_ARRAY))) {

				_l(723) ;

				_l(724) ;
				set(_PROD_ALLOW_ARRANGEMENTS,_FILTER_ARRAY);
			}
			_l(725) ;

			_l(726) ;
			set(_PROD_ALLOWED_TRANS_ARRAY,"");

	}

		_l(727) ;

		_l(728) ;


	if (boolVal(op_ne(_PROD_VIEW_TRANS_ARRAY,""))) {


			_l(729) ;
			set(_FILTER_PRODUCT_ARRAY,_VIEW_ARRANGEMENTS);

			_l(730) ;
			set(_PRODUCT_ARRAY,_PROD_VIEW_TRANS_ARRAY);


			_l(731, 180) ;
			_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;

			_l(732) ;
	if (boolVal(op_and(_VIEW_ARRANGEMENTS,_FILTER_ARRAY))) {

				_l(733) ;

				_l(734) ;
				_VIEW_ARRANGEMENTS.concat(jAtVariable.VM ).concat(_FILTER_ARRAY) ;
	    	}else
	if (boolVal(op_and(NOT(_VIEW_ARRANGEMENTS),_FILTER_ARRAY))) {

				_l(735) ;

				_l(736) ;
				set(_VIEW_ARRANGEMENTS,_FILTER_ARRAY);
			}
			_l(737) ;

			_l(738) ;
			set(_PROD_VIEW_TRANS_ARRAY,"");

	}

		_l(739) ;

		_l(740) ;


	// Exclusions run only when both the exclusion list and the list to filter are non-empty.
	// lbl_FILTER_RESTRICTED_ARRAY works on _PRODUCT_ARRAY, which is then copied back.
	if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_PROD_ALLOW_ARRANGEMENTS,"")))) {


			_l(741) ;
			set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);

			_l(742) ;
			set(_PRODUCT_ARRAY,_PROD_ALLOW_ARRANGEMENTS);


			_l(743, 180) ;
			_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;


			_l(744) ;
			set(_PROD_ALLOW_ARRANGEMENTS,_PRODUCT_ARRAY);

	}

		_l(745) ;

		_l(746) ;


	if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_VIEW_ARRANGEMENTS,"")))) {

			_l(747) ;
			set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);

			_l(748) ;
			set(_PRODUCT_ARRAY,_VIEW_ARRANGEMENTS);


			_l(749, 180) ;
			_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
			if( _Sys_PostGlobus != -1 )return _Sys_PostGlobus;


			_l(750) ;
			set(_VIEW_ARRANGEMENTS,_PRODUCT_ARRAY);

	}

		_l(751) ;

		// Cleared only after both the allowed and view lists have been filtered.
		_l(752) ;
		set(_PROD_EXCLUDE_TRANS_ARRAY,"");

		_l(753) ;


	// A non-empty _ALLOWED_ARRAY replaces the computed allowed arrangements outright. Clearing it
	// means only the first call applies it, so the lending pass never sees a list the deposit pass
	// already used.
	if (boolVal(_ALLOWED_ARRAY)) {


			_l(754) ;
			set(_PROD_ALLOW_ARRANGEMENTS,_ALLOWED_ARRAY);

			_l(755) ;
			set(_ALLOWED_ARRAY,"");

	}

		_l(756) ;

		_l(757) ;


	// A non-empty _VIEW_ARRAY likewise replaces the view arrangements, and is cleared so it
	// applies once.
	if (boolVal(_VIEW_ARRAY)) {


			_l(758) ;
			set(_VIEW_ARRANGEMENTS,_VIEW_ARRAY);

			_l(759) ;
			set(_VIEW_ARRAY,"");

	}

		_l(760) ;

		_l(761) ;


	// For product-level access, both override lists are cleared whether or not they were used.
	if (boolVal(op_equal(_DAS_AA_PROD,getAA_Framework()._ArrangementSim_ArrProduct))) {


			_l(762) ;
			set(_ALLOWED_ARRAY,"");

			_l(763) ;
			set(_VIEW_ARRAY,"");

	}

		_l(764) ;



		_l(766, 257) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

}
