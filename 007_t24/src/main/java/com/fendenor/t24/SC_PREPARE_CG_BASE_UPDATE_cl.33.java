package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * Prepare the updated capital gains base position record
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CG_d_CORP_TXN_POS;
	public jVar _ACTION;
	public jVar _TOTAL_COST;
	public jVar _tmp;
	public jVar _INPUT_REC;
	public jVar _tmp_CG_d_SEC_CURRENCY;
	public jVar _THIS_CG_POSITION;
	public jVar _POSN_INTEREST;
	public jVar _NEW_CG_TXN_BASE;
	public jVar _CHILD_TXNS;
	public long _FIELD_CNT;
	public jVar _TOTAL_CORP_FIELDS;
	public jVar _ROLL_CNT;
	public jVar _POSN_EXPENSES;
	public jVar _REBUILD_TXN_ID;
	public jVar _R_CG_TXN_BASE;
	public jVar _ADJUST_PROCESSING;
	public jVar _AVERAGE_START_POS;
	public jVar _CURR_FIELD;
	public jVar _POSN_COST;
	public jVar _NEW_CG_INTEREST;
	public jVar _SOURCE_POS;
	public jVar _TOTAL_INTEREST;
	public jVar _SEQUENCED_TXNS;
	public jVar _NEW_CG_COST;
	public jVar _EVENT_DATE_TIME;
	public jVar _INPUT_ID;
	public jVar _TOTAL_EXPENSES;
	public jVar _CG_NOMINAL;
	public jVar _NEW_CG_EXPENSES;
	public jVar _CORP_FIELD_LIST;
	public jVar _AVERAGE_END_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _I;

protected static final int lbl_CG_CA_PROCESSING=10; //*  Capital Gains Corporate action processing
protected static final int lbl_UPDATE_CORP_LINKS=25;
protected static final int lbl_REBUILD_CG_TXN_BASE=27;
protected static final int lbl_GET_CORP_FIELDS=78; //* Get list of corporate action fields
protected static final int lbl_CHECK_IF_IN_SEQUENCE=79; //* Check if this corporate action is in sequence
protected static final int lbl_CALCULATE_OUTSTANDING_TOTALS=96; //** Calculate outstanding cost, expenses and interest
protected static final int lbl_UPDATE_CHILD_TXNS=110;

	/**
	 * Gives each transaction in the average range its share of the total cost, expenses and
	 * interest, in proportion to its nominal. Rounding leftovers go to the entry at the end of the
	 * range, so the shares always add up to the totals.
	 */
	protected int lbl_CALCULATE_OUTSTANDING_TOTALS() 
	{
		int funcExit = -1; //the function will exit with this value
		//* Calculate outstanding cost, expenses and interest
		//* Spread the totals over the transactions by nominal
		//*
		//* Exit:
		//*      Cost, expenses and interest variables used as outstanding total
		_l(5905);//* Calc outstanding
		set(_THIS_CG_POSITION, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition),_AVERAGE_END_POS,0));
		// The position at the range end is the divisor for every share. When it is zero, every
		// share is zero and the whole of each total falls to the end entry.
		_l(5906);
		set(_POSN_COST, _TOTAL_COST); 
		_l(5907);//* Initialise to outstanding totals
		set(_POSN_EXPENSES, _TOTAL_EXPENSES);
		_l(5908);
		set(_POSN_INTEREST, _TOTAL_INTEREST);
		_l(5911);//* And finally amend the C/Gains
		jVar targetFrom = jVarFactory.get(_AVERAGE_START_POS);
		while (_TestFor_(targetFrom,_AVERAGE_END_POS,1L))
		{
			set(_I,targetFrom);
			_isContinue_ = false;
			_l(5913);
			// Entries with no positive nominal are skipped. Their cost, expenses and interest stay
			// as they are and are not taken off the totals.
			if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_I,0),0L)))
			{
				_l(5915);
				set(_CG_NOMINAL, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal),_I,0));
				_l(5916);
				if (boolVal(_THIS_CG_POSITION))
				{
					_l(5917);
					set(_NEW_CG_COST, op_div( (op_mult(_CG_NOMINAL, _TOTAL_COST)), _THIS_CG_POSITION));
					_l(5919);
					set(_tmp_CG_d_SEC_CURRENCY, getSC_SctCapitalGains().getCgSecCurrency());
					_l(5920);
					// The currency goes through a temporary and is written back afterwards,
					// because the call may change its arguments.
					getEB_API().RoundAmount( _tmp_CG_d_SEC_CURRENCY, _NEW_CG_COST, "", ""); //* RET RESULTS
					_l(5921);
					getSC_SctCapitalGains().setCgSecCurrency( _tmp_CG_d_SEC_CURRENCY); //* COPY BACK
				}
				else
				{
					_l(5922);
					_l(5923);
					set(_NEW_CG_COST, 0L);
				}
				_l(5924);
				_l(5926);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_I,Integer.valueOf(0),_NEW_CG_COST); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(5928);
				set(_POSN_COST, op_sub(_POSN_COST,_NEW_CG_COST));
				_l(5930);
				if (boolVal(_THIS_CG_POSITION))
				{
					_l(5931);
					set(_NEW_CG_EXPENSES, op_div( (op_mult(_CG_NOMINAL, _TOTAL_EXPENSES)), _THIS_CG_POSITION));
					_l(5932);
					set(_tmp_CG_d_SEC_CURRENCY, getSC_SctCapitalGains().getCgSecCurrency());
					_l(5933);
					getEB_API().RoundAmount( _tmp_CG_d_SEC_CURRENCY, _NEW_CG_EXPENSES, "", ""); //* RET RESULTS
					_l(5934);
					getSC_SctCapitalGains().setCgSecCurrency( _tmp_CG_d_SEC_CURRENCY); //* COPY BACK
				}
				else
				{
					_l(5935);
					_l(5936);
					set(_NEW_CG_EXPENSES, 0L);
				}
				_l(5937);
				_l(5938);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_I,Integer.valueOf(0),_NEW_CG_EXPENSES); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(5939);
				set(_POSN_EXPENSES, op_sub(_POSN_EXPENSES,_NEW_CG_EXPENSES)); 
				_l(5941);
				if (boolVal(_THIS_CG_POSITION))
				{
					_l(5942);
					set(_NEW_CG_INTEREST, op_div( (op_mult(_CG_NOMINAL, _TOTAL_INTEREST)), _THIS_CG_POSITION));
					_l(5943);
					set(_tmp_CG_d_SEC_CURRENCY, getSC_SctCapitalGains().getCgSecCurrency());
					_l(5944);
					getEB_API().RoundAmount( _tmp_CG_d_SEC_CURRENCY, _NEW_CG_INTEREST, "", ""); //* RET RESULTS
					_l(5945);
					getSC_SctCapitalGains().setCgSecCurrency( _tmp_CG_d_SEC_CURRENCY); //* COPY BACK
				}
				else
				{
					_l(5946);
					_l(5947);
					set(_NEW_CG_INTEREST, 0L);
				}
				_l(5948);
				_l(5949);
				set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				set(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt),_I,Integer.valueOf(0),_NEW_CG_INTEREST); 
				getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
				_l(5950);
				set(_POSN_INTEREST, op_sub(_POSN_INTEREST,_NEW_CG_INTEREST));
			}
			_l(5951);
			_l(5953);
			set(targetFrom,_I);
			set(targetFrom,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5956);//* Make cost, expenses and interest totals align with amended outstanding
		// Any remainder is added to the end entry's existing value rather than replacing it. The
		// end entry's own share is kept.
		if (boolVal(op_ne(_POSN_COST, 0L)))
		{
			_l(5957);
			set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost,_AVERAGE_END_POS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost),_AVERAGE_END_POS,0),_POSN_COST)); 
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(5958);
		_l(5959);
		if (boolVal(op_ne(_POSN_EXPENSES, 0L)))
		{
			_l(5960);
			set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses,_AVERAGE_END_POS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses),_AVERAGE_END_POS,0),_POSN_EXPENSES)); 
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(5961);
		_l(5963);
		if (boolVal(op_ne(_POSN_INTEREST, 0L)))
		{
			_l(5964);
			set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
			set(_tmp,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt,_AVERAGE_END_POS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt),_AVERAGE_END_POS,0),_POSN_INTEREST));
			getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
		}
		_l(5965);
		_l(5967, 257);
		_Sys_ReturnTo = -1;
		return funcExit;
	}
	
	/**
	 * Inserts the incoming corporate action into the built base in date order, then passes the
	 * result on for adjust, relink, rebuild or reload.
	 */
	protected int lbl_CG_CA_PROCESSING() 
	{
		int funcExit = -1; //the function will exit with this value
		//* Capital Gains Corporate action processing
		_l(5976);
		set(_EVENT_DATE_TIME, get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate,0,0));
		_l(5977);
		// The ascending locate gives either the match or the slot that keeps dates in order.
		switch (LOCATE(_EVENT_DATE_TIME, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _CG_d_CORP_TXN_POS, 1))	
		{
			case 0:      
				// On a match, step past every entry with the same date. The new action then goes
				// after them. For dates d1, d2, d2, d3 with an incoming d2, the position moves
				// from 2 to 4.
				_l(5980);//* Check if there are any other corporate action transactions with the same date
				do
				{
					_isContinue_ = false;
					_l(5981);
					set(_CG_d_CORP_TXN_POS,op_add(_CG_d_CORP_TXN_POS,1L));
					_l(5982);
					if (_isBreak_) break;
					if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate),_CG_d_CORP_TXN_POS,0),_EVENT_DATE_TIME))) break;//* Exit if not found
					_l(5983);
				}
				while (!_isBreak_ && _loop_); 
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
		}
		_l(5984);//* Get a list of the currently entered corporate action fields
		_l(5986, 180);
		// A return value other than -1 from a called label is passed up at once, and the rest of
		// this processing is skipped. The same holds for every called label below.
		_Sys_PostGlobus = lbl_GET_CORP_FIELDS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5988);
		set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
		_l(5989);
		for( long field = 1L; _TestFor_(field,_TOTAL_CORP_FIELDS,1L);field=_inc2(_FIELD_CNT,1L) )
		{
			_FIELD_CNT = field;
			_isContinue_ = false;
			_l(5990);//* Get the field name
			set(_CURR_FIELD, get(_CORP_FIELD_LIST,_FIELD_CNT,0,0));
			_l(5992);//* Create field
			// Opens a new value at this position in every corporate field, so entries already
			// there shift down together and stay aligned across fields.
			INS_BEFORE("", _tmp, _CURR_FIELD, _CG_d_CORP_TXN_POS, 0);
			_l(5993);//* Copy field value over
			set(_tmp,_CURR_FIELD,_CG_d_CORP_TXN_POS,Integer.valueOf(0),get(_INPUT_REC,_CURR_FIELD,0,0));
			_l(5994);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5996);
		getSC_SctCapitalGains().setCgBuildCgTxnBase( _tmp); //* Copy back
		_l(5997);//* Save this transactions position
		// The stored position and date are the ones checked for sequence next.
		getSC_SctCapitalGains().setCgCorpTxnPos( _CG_d_CORP_TXN_POS);
		_l(5998);//* And its date
		set(_EFFECTIVE_DATE, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnDate),_CG_d_CORP_TXN_POS,0));
		_l(5999, 180);
		_Sys_PostGlobus = lbl_CHECK_IF_IN_SEQUENCE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(6001);//* Grab the 'this' corporate action movement flag
		if (boolVal(op_equal(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpUpdate,0,0), "ADJUST"))) 
		{
			_l(6002);//* type ADJUST
			set(_ADJUST_PROCESSING, jAtVariable.TRUE);
		}
		_l(6003);
		_l(6005);
		// An adjust reloads the base with the input record when the actions are sequenced.
		// Otherwise the base is rebuilt from a copy taken first.
		if (boolVal(_ADJUST_PROCESSING))
		{
			_l(6006);
			//* * ** * * ****
			//* Adjust requested
			//* * ** * * ****
			//*
			_l(6008);
			if (boolVal(_SEQUENCED_TXNS)) 
			{
				_l(6010);
				getSC_SctCapitalGains().LoadEnhCorpCgBase( _INPUT_REC, "","","");
			}
			else
			{
				_l(6011);
				_l(6012);
				set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
				_l(6013, 180);
				_Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(6014);
		}
		else
		{
			// This branch is taken when the action at the inserted position belongs to the
			// original base record. Its corporate links are then updated before the base is
			// reloaded or rebuilt.
			if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigBaseRec(),get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpApplnId),_CG_d_CORP_TXN_POS,0))))
			{
				_l(6016);
				_l(6019, 180);
				_Sys_PostGlobus = lbl_UPDATE_CORP_LINKS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(6020);
				if (boolVal(_SEQUENCED_TXNS)) 
				{
					_l(6022);
					getSC_SctCapitalGains().LoadEnhCorpCgBase( "","","","");
				}
				else
				{
					_l(6023);
					_l(6024);
					set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(6025, 180);
					_Sys_PostGlobus = lbl_REBUILD_CG_TXN_BASE();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(6026);
			}
			else
			{
				// With child transactions, a REBUILD, or a REALLOCATE that has a rebuild id,
				// clears the source rebuild marker when the input id is found. After that, the
				// base is reloaded.
				if (boolVal(op_and(_CHILD_TXNS,op_or(op_and(op_equal(_ACTION, "REALLOCATE"),_REBUILD_TXN_ID),op_equal(_ACTION, "REBUILD")))))
				{
					_l(6028);
					//* find the source
					_l(6031);
					switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTransID), Integer.valueOf(1), Integer.valueOf(0), null, null, _ROLL_CNT, 1))	
					{
						case 0:      
							{
								_l(6032);
								set(_NEW_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
								_l(6033);
								set(_NEW_CG_TXN_BASE,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSourceRebuild),_SOURCE_POS,Integer.valueOf(0),""); 
								_l(6034);
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_NEW_CG_TXN_BASE);
								break;
							}
						default:
							break;
					}
					_l(6035);
					_l(6036);
					getSC_SctCapitalGains().LoadEnhCorpCgBase( "","","","");
				}
				else
				{
					// Any other case with child transactions updates those transactions instead of
					// reloading the base.
					if (boolVal(_CHILD_TXNS))
					{
						_l(6038);//* child transactions exist
						_l(6041, 180);
						_Sys_PostGlobus = lbl_UPDATE_CHILD_TXNS();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					else
					{
						_l(6043);
						//* No child transactions
						//*
						_l(6045);
						getSC_SctCapitalGains().LoadEnhCorpCgBase( "","","","");
					}
				}
			}
		}
		_l(6047);
		_l(6049, 257);
		_Sys_ReturnTo = -1;
		funcExit = -1;
		return funcExit;
	}
    
}
