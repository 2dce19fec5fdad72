package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the credit rate-change steps as labelled routines that share state through the fields
 * below. Each routine returns -1 to continue; any other value is returned at once by every caller
 * so the whole chain unwinds.
 */
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BAND_DATE;
	public jVar _NO_OF_BANDS;
	public jVar _DATE_LIST;
	public jVar _RATE;
	public jVar _MIN_RATE_FLD;
	public long _BAND_LEVEL_NO;
	public jVar _YI;
	public jVar _MAX_RATE_FLD;
	public jVar _R_GROUP_CREDIT_INT;
	public jVar _POS;
	public jVar _BAND_RATE_FLD;
	public long _RATE_BAND_CNT;
	public long _IC_RC_CREDIT_BAND_RATE;
	public jVar _INT_RATE_FLD;
	public jVar _ER;
	public jVar _R_ACCOUNT;
	public long _IC_RC_CREDIT2_BAND_RATE;
	public jVar _B_DATE;
	public jVar _MARGIN_RATE_FLD;
	public jVar _NEGATIVE_RATE;
	public jVar _R_RECORD;
	public jVar _VAR_RATE_LIST;
	public jVar _MARGIN_OPER_FLD;
	public jVar _CALCUL_TYPE_FLD;
	public jVar _LIMIT_AMT_FLD;
	public jVar _RATE_LIST;
	public jVar _DTE2;
	public jVar _PREV_BAND_AMT;
	public long _BAMT;
	public jVar _RATE_CHANGES;
	public long _UPD_FLD;
	public long _IC_RC_CREDIT_RATE_TYPE;
	public long _IC_RC_CREDIT_BAND_UPTO;
	public jVar _DTE;
	public jVar _GI_ID;
	public jVar _NDTE;
	public jVar _BASIC_RATE_FLD;
	public jVar _BD;
	public jVar _PREV_BAND_RATE;
	public jVar _BASIC_RATE_ID;
	public jVar _BAND_AMT_FLD;
	public long _IC_RC_CREDIT2_RATE_TYPE;
	public jVar _NO_OF_BRATES;
	public jVar _BDATE_LIST;
	public long _IC_RC_CREDIT2_BAND_UPTO;
	protected static final int lbl_UPD_RATE_CHANGES = 1;
	protected static final int lbl_CLEAR_DATA_OVERLAPPING = 2;
	protected static final int lbl_GET_VARIABLE_RATE = 6;
	protected static final int lbl_CHECK_FOR_MARGIN = 7;
	protected static final int lbl_POPULATE_RATE_AMT = 10;
	protected static final int lbl_POPULATE_RATE_CHANGES = 12;
	protected static final int lbl_UPDATE_RATE_CHANGE_ARR = 15;
	protected static final int lbl_UPD_RATE_TYPE_NONE = 19;
	protected static final int lbl_GCI_RATE = 23;
	protected static final int lbl_UPD_FROM_GCI = 29;
	protected static final int lbl_CHECK_FOR_DATE = 31;

protected int lbl_UPD_FROM_GCI()
{


    _l(699);
	set(_ER , "" );
    _l(700);
	set(_R_GROUP_CREDIT_INT , getIC_Config().GroupCreditInt_Read( _GI_ID, _ER ) );
    _l(701);
	// Any read error leaves _RATE_CHANGES unchanged for this group.
	if ( boolVal ( NOT ( _ER  ))) 
    {
        _l(702);
		// An interest day basis of NONE writes "N" entries for the first credit set only, instead
		// of reading band rates.
		if ( boolVal ( op_equal(get( _R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciInterestDayBasis, 0, 0) , "NONE" ))) 
        {
            _l(703);
			_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
            _l(704, 180);
            _Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else 
        {
            _l(705);
            _l(706, 180);
            _Sys_PostGlobus = lbl_GCI_RATE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        
        _l(708);
    }
    
    
    _l(709);
    _l(712, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_GCI_RATE()
{


    _l(718);
	set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrBasicRate, 0, 0) , jAtVariable.VM ) );
    _l(719);
	if ( boolVal ( op_equal(_NO_OF_BANDS , 0L )) ) 
    {
        _l(720);
		set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrIntRate, 0, 0) , jAtVariable.VM ) );
    }
    
    
    _l(721);
    _l(722);
	set(_R_RECORD , _R_GROUP_CREDIT_INT );
    _l(723);
	_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
    _l(724);
	set(_CALCUL_TYPE_FLD , getIC_Config()._GroupCreditInt_GciCrCalculType );
    _l(725);
	set(_BASIC_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrBasicRate );
    _l(726);
	set(_INT_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrIntRate );
    _l(727);
	set(_MARGIN_OPER_FLD , getIC_Config()._GroupCreditInt_GciCrMarginOper );
    _l(728);
	set(_MIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrMinRate );
    _l(729);
	set(_MAX_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrMaxRate );
    _l(730);
	set(_MARGIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrMarginRate );
    _l(731);
	set(_LIMIT_AMT_FLD , getIC_Config()._GroupCreditInt_GciCrLimitAmt );
    _l(732);
	set(_NEGATIVE_RATE , getIC_Config()._GroupCreditInt_GciNegativeRates );
    _l(733);
	set(_BAND_AMT_FLD , _IC_RC_CREDIT_BAND_UPTO );
    _l(734);
	set(_BAND_RATE_FLD , _IC_RC_CREDIT_BAND_RATE );
    _l(736, 180);
    // Runs after the field pointers are set, since it works on whichever credit set they point to.
    _Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(737);
    _RATE_BAND_CNT = 0;
    _l(738);
	// The loop steps from _BAND_LEVEL_NO, not from the local counter, so a callee that changes
	// _BAND_LEVEL_NO changes the next band visited.
	for( long temp739address = 1; _TestFor_(temp739address, _NO_OF_BANDS, 1L); temp739address = _inc2(_BAND_LEVEL_NO, 1L) ) 
    {
        _BAND_LEVEL_NO = temp739address;
		_isContinue_ = false;
        _l(739, 180);
        _Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(740);
	}
    
	// The loop flags are shared fields. A break left set here would end the next loop after its
	// first pass.
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(742, 180);
    _Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(746);
	set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrTwoBasicRate, 0, 0) , jAtVariable.VM ) );
    _l(747);
	if ( boolVal ( op_equal(_NO_OF_BANDS , 0L )) ) 
    {
        _l(748);
		set(_NO_OF_BANDS , DCOUNT( get(_R_GROUP_CREDIT_INT, getIC_Config()._GroupCreditInt_GciCrTwoIntRate, 0, 0) , jAtVariable.VM ) );
    }
    
    
    _l(749);
    _l(750);
	set(_R_RECORD , _R_GROUP_CREDIT_INT );
    _l(751);
	_UPD_FLD = _IC_RC_CREDIT2_RATE_TYPE;
    _l(752);
	set(_CALCUL_TYPE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoCalculType );
    _l(753);
	set(_BASIC_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoBasicRate );
    _l(754);
	set(_INT_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoIntRate );
    _l(755);
	set(_MARGIN_OPER_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMarginOper );
    _l(756);
	set(_MIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMinRate );
    _l(757);
	set(_MAX_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMaxRate );
    _l(758);
	set(_MARGIN_RATE_FLD , getIC_Config()._GroupCreditInt_GciCrTwoMarginRate );
    // _NEGATIVE_RATE is not reassigned for the second credit set, so it keeps the value taken for
    // the first.
    _l(759);
	set(_LIMIT_AMT_FLD , getIC_Config()._GroupCreditInt_GciCrTwoLimitAmt );
    _l(760);
	set(_BAND_AMT_FLD , _IC_RC_CREDIT2_BAND_UPTO );
    _l(761);
	set(_BAND_RATE_FLD , _IC_RC_CREDIT2_BAND_RATE );
    _l(763, 180);
    _Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(764);
    _RATE_BAND_CNT = 0;
    _l(765);
	for( long temp766address = 1; _TestFor_(temp766address, _NO_OF_BANDS, 1L); temp766address = _inc2(_BAND_LEVEL_NO, 1L) ) 
    {
        _BAND_LEVEL_NO = temp766address;
		_isContinue_ = false;
        _l(766, 180);
        _Sys_PostGlobus = lbl_UPD_RATE_CHANGES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(767);
	}
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(769, 180);
    _Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(771, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_POPULATE_RATE_CHANGES()
{


    _l(776);
	set(_PREV_BAND_AMT , "" );
    _l(777);
	set(_PREV_BAND_RATE , "" );
    _l(779);
	set(_B_DATE , "" );
    _l(780);
	set(_BDATE_LIST , RAISE(get(_RATE_CHANGES, 1L, 0, 0) ));
    _l(781);
    do 
    {
	    _isContinue_ = false;
        _l(782);
        REMOVE(_BAND_DATE , _BDATE_LIST , _BD );
        _l(783);
        // Ends when REMOVE has nothing left, meaning the value and the delimiter code together
        // test false.
        if ( _isBreak_ || !boolVal ( op_cat( _BAND_DATE , _BD ))) break;
        _l(784);
        set(_B_DATE , op_add(_B_DATE , 1L) );
        _l(785);
		if ( boolVal ( op_ne(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) , "" )) ) 
        {
            _l(786);
			set(_RATE_LIST , get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) );
            _l(788);
            switch( LOCATE( _BAND_DATE , _DATE_LIST, 1, 1, 0, null , null, _POS, 3 ) )
            {
               // Takes a fresh snapshot of this date's band amounts and rates and its band count.
               // Later dates fill their gaps from this snapshot.
               case 0: 
               {
                   _l(789);
                   set(_NO_OF_BRATES , DCOUNT( _RATE_LIST , jAtVariable.SM ) );
                   _l(790);
                   set(_PREV_BAND_AMT , RAISE(get(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, 0) ));
                   _l(791);
                   set(_PREV_BAND_RATE , RAISE(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) ));
                   break;
               }
               // Relies on _NO_OF_BRATES and the snapshot from an earlier date. If no earlier date
               // set them, the snapshot is empty and the count is whatever it was before.
               case 1: 
               {
                   _l(792);
                   _l(793, 180);
                   _Sys_PostGlobus = lbl_POPULATE_RATE_AMT();
                   if (_Sys_PostGlobus != -1)
                       return _Sys_PostGlobus;
                   break;
               }
               default:
                   break;
            } 
            
            _l(794);
        }
        
        
        _l(795);
        _l(796);
    } while (!_isBreak_ && _loop_);
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(797, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_POPULATE_RATE_AMT()
{


    _l(803);
	// Only bands up to the snapshot's count are filled. For example, snapshot rates 2 and 3 with
	// this date holding empty and 4 gives 2 and 4.
	for( long temp804address = 1; _TestFor_(temp804address, _NO_OF_BRATES, 1L); temp804address = _inc2(_BAMT, 1L) ) 
    {
        _BAMT = temp804address;
		_isContinue_ = false;
        _l(804);
		if ( boolVal ( op_equal(get(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, _BAMT ) , "" )) ) 
        {
            _l(805);
			set(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, _BAMT , get(_PREV_BAND_AMT, 1, _BAMT, 0) );
        }
        
        
        _l(806);
        _l(807);
		if ( boolVal ( op_equal(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, _BAMT ) , "" )) ) 
        {
            _l(808);
			set(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, _BAMT , get(_PREV_BAND_RATE, 1, _BAMT, 0) );
        }
        
        
        _l(809);
        _l(810);
	}
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    // This date, now filled, becomes the snapshot, so gaps carry forward through consecutive
    // dates.
    _l(814);
	set(_PREV_BAND_AMT , RAISE(get(_RATE_CHANGES, _BAND_AMT_FLD, _B_DATE, 0) ));
    _l(815);
	set(_PREV_BAND_RATE , RAISE(get(_RATE_CHANGES, _BAND_RATE_FLD, _B_DATE, 0) ));
    _l(817, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_UPD_RATE_TYPE_NONE()
{


    // Runs before the writes, which use _NDTE as the value position.
    _l(822, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_DATE();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    
    
    _l(823);
	set(_RATE_CHANGES, _UPD_FLD , _NDTE, 0 , "N" );
    _l(824);
	set(_RATE_CHANGES, _UPD_FLD +1, _NDTE, 0 , "" );
    _l(825);
	set(_RATE_CHANGES, _UPD_FLD +2, _NDTE, 0 , "" );
    _l(826);
	set(_RATE_CHANGES, _UPD_FLD +6, _NDTE, 0 , "N" );
    _l(827);
	set(_RATE_CHANGES, _UPD_FLD +7, _NDTE, 0 , "" );
    _l(828);
	set(_RATE_CHANGES, _UPD_FLD +8, _NDTE, 0 , "" );
    _l(830, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

protected int lbl_UPD_RATE_CHANGES()
{


    _l(837);
	set(_RATE , "" );
    _l(838);
	set(_VAR_RATE_LIST , "" );
    _l(839);
	if ( boolVal(get(_R_RECORD, _BASIC_RATE_FLD, _BAND_LEVEL_NO, 0)) ) 
    {
        _l(840);
		set(_BASIC_RATE_ID , op_cat(get(_R_RECORD, _BASIC_RATE_FLD, _BAND_LEVEL_NO, 0) , get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0) ) );
        _l(841, 180);
        _Sys_PostGlobus = lbl_GET_VARIABLE_RATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
    }
    else 
    {
        _l(842);
        _l(843);
		set(_RATE , get(_R_RECORD, _INT_RATE_FLD, _BAND_LEVEL_NO, 0) );
        _l(844);
		set(_VAR_RATE_LIST, 1, 0, 0 , _DTE );
        _l(845);
		set(_VAR_RATE_LIST, 2, 0, 0 , _RATE );
    }
    
    
    _l(846);
    _l(849);
    // Records the last band level processed.
    _RATE_BAND_CNT = _BAND_LEVEL_NO;
    _l(850);
	set(_YI , "" );
    _l(851);
    do 
    {
	    _isContinue_ = false;
        _l(852);
        set(_YI , op_add(_YI , 1L) );
        _l(853);
        // The first empty date ends the list. Dates after a gap are never read.
        if ( _isBreak_ || boolVal ( op_equal(get(_VAR_RATE_LIST, 1, _YI, 0) , "" ))) break;
        _l(855);
		if ( boolVal(get(_VAR_RATE_LIST, 2, _YI, 0)) ) 
        {
            _l(856);
			set(_RATE , get(_VAR_RATE_LIST, 2, _YI, 0) );
        }
        else 
        {
            // A blank or zero rate becomes 0, so it is still written. Only _RATE being emptied by
            // CHECK_FOR_MARGIN skips the write.
            _l(857);
            _l(858);
			set(_RATE , 0L );
        }
        
        
        _l(859);
        _l(860);
		set(_DTE2 , get(_VAR_RATE_LIST, 1, _YI, 0) );
        _l(862, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_DATE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(863, 180);
        _Sys_PostGlobus = lbl_CHECK_FOR_MARGIN();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(864);
		if ( boolVal ( op_ne(_RATE , "" ))) 
        {
            _l(865, 180);
            _Sys_PostGlobus = lbl_UPDATE_RATE_CHANGE_ARR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        
        
        _l(866);
        _l(867);
    } while (!_isBreak_ && _loop_);
    
	_loop_ = true ;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(868, 257);
    _Sys_ReturnTo = -1;
    return -1;
} 

}
