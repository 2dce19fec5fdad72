package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime
{
	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes exactly seven arguments; any other count fails before any state is
		// touched.
		if (arguments.length!=7) throw new RuntimeException("Wrong number of arguments : SC.PREPARE.CG.BASE.UPDATE has 7 arguments ");
		// Run again from scratch whenever a restart is requested.
		while (true)
			try
			{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6]);
			}
			catch (NeedRestartException e)
			{
				// The current argument values are passed to the restart hook, the flag is cleared
				// and the runtime is re-created, so the loop then calls invoke again with the same
				// arguments.
				invokeRestart("SC_PREPARE_CG_BASE_UPDATE_cl",false,new jVar[] {_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE});
				super.setNeedRestart(false);
				create();
			}

	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Reuses the runtime cached in the session when there is one. A new instance is only
	 * initialised here; it enters the cache later, through stack.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime iBase = null;
		iBase = Session.getRuntimeCache("SC_PREPARE_CG_BASE_UPDATE_cl");
		if (iBase == null)
		{
			iBase = new SC_PREPARE_CG_BASE_UPDATE_cl();
			iBase.init(Session);
		}
		return iBase;
	}

	public void stack(SC_PREPARE_CG_BASE_UPDATE_cl iBase)
	{
		if (session.setRuntimeCache("SC_PREPARE_CG_BASE_UPDATE_cl",iBase))
		{
			// Initialisation is marked as done only if the session accepted this instance into its
			// cache.
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p__R_CG_TXN_BASE,Object p__INPUT_REC,Object p__INPUT_ID,Object p__ACTION,Object p__OVERRIDE_MSGS,Object p__ORIGIN,Object p__TRA_CODE)
	{
		_R_CG_TXN_BASE=toVarNoCache(p__R_CG_TXN_BASE);
		_INPUT_REC=toVarNoCache(p__INPUT_REC);
		_INPUT_ID=toVarNoCache(p__INPUT_ID);
		_ACTION=toVarNoCache(p__ACTION);
		_OVERRIDE_MSGS=toVarNoCache(p__OVERRIDE_MSGS);
		_ORIGIN=toVarNoCache(p__ORIGIN);
		_TRA_CODE=toVarNoCache(p__TRA_CODE);
		// The session precision is saved here and restored after cleanup, so changes made inside
		// the routine do not leak to the caller.
		int _precision_=session.getPrecision();
		invokeStart("SC_PREPARE_CG_BASE_UPDATE_cl",false,new jVar[] {_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE});
		JBCCatchableException _extraJBCExceptionToThrow=null;

		int _returnTo_=0;
		try
		{
			_returnTo_=main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown. If the handler itself throws, that exception is rethrown instead.
				// Either way, cleanup below runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_extraJBCExceptionToThrow=caught;
				}
			}
			catch (JBCCatchableException rethrown)
			{
				_extraJBCExceptionToThrow=rethrown;
			}
		}


		if (_returnTo_>0)
		{
			CB(_returnTo_);
		}
		else
			check(_returnTo_);

		release();
		invokeStop("SC_PREPARE_CG_BASE_UPDATE_cl",false,new jVar[] {_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE});
		session.setPrecision(_precision_);
		stack(this); // Store the runtime for other jBCs to use
		if (_extraJBCExceptionToThrow!=null)
		{
			throw _extraJBCExceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.PREPARE.CG.BASE.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PREPARE.CG.BASE.UPDATE";
	}

	public int getNbLines()
	{
		return 4493;
	}

	public static int getNbLinesStatic()
	{
		return 4493;
	}

	protected int lbl_UPDATE_CHILD_TXNS()
	{
		_l(6892);
		set(_I_CHILD_TXN,1L);

		_l(6893);
		do
		{
			_isContinue_=false;
			_l(6894);
			// The loop stops at the first empty child entry, so anything after a gap is never
			// visited.
			if (_isBreak_ || !boolVal(get(_CHILD_TXNS,1,1,_I_CHILD_TXN))) break;
			_l(6895);
			jVar LvChildTxn=get(_CHILD_TXNS,1,1,_I_CHILD_TXN);
			// Only children present in the transaction base are rebuilt, and _THIS_TXN gets their
			// position there. Any label result other than -1 ends this method at once.
			switch (LOCATE(LvChildTxn,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),1,0,null,null,_THIS_TXN,1))
			{
				case 0:
				_l(6897, 180);
				_Sys_PostGlobus = lbl_REBUILD_THIS_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
				default:
			}
l6898:
			_l(6898);
l6899:
			_l(6899);
			set(_I_CHILD_TXN,op_add(_I_CHILD_TXN,1L));
l6900:
			_l(6900);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(6902, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UNALLOCATE_TXN_POST_LOCK_DATE()
	{
		_l(6910);
		set(_LOCKED_PERIOD,"");
		_l(6911);
		set(_PORTFOLIO_NO,get(_INPUT_REC,(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam),0,0));
		_l(6912);
		getSC_SctCapitalGains().GetCgRecalcLockDate(_PORTFOLIO_NO,_LOCKED_PERIOD);
		_l(6914);
		// With no lock date, the rebuild starts at position 1, which covers the whole effective
		// list.
		if (boolVal(_LOCKED_PERIOD))
		{
		// Position in the effective list where the rebuild date/time falls
			_l(6916);
			set(_CG_d_TEMP_TRADE_TIME,"0000");
			_l(6917, 180);
			_Sys_PostGlobus = lbl_GET_REBUILD_FROM_DATE_TIME(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6918);
			// With "AR" ordering, a missing date still sets _REBUILD_POS to its insertion point,
			// so found and not-found cases are handled the same way.
			switch (LOCATE(_REBUILD_FROM_DATE_TIME,getSC_SctCapitalGains().getCgTxnEffList(),(getSC_SctCapitalGains()._CgTxnEffList_EffectiveDate),1,0,null,"AR",_REBUILD_POS,1))
			{
				default:
				_l(6920);
			}
		}
		else
		{
			_l(6921);
			_l(6923);
			set(_REBUILD_POS,1L);
		}
		_l(6924);
		_l(6926);
		set(_EFF_TXN_POS,_REBUILD_POS);

		_l(6928);
		set(_R_OLD_CG_TXN_BASE,_R_CG_TXN_BASE);
		_l(6929);
		set(_R_OLD_CG_TXN_EFF_LIST,getSC_SctCapitalGains().getCgTxnEffList());

		_l(6931);
		if (boolVal(NOT(_EFF_TXN_POS)))
		{
			_l(6932);
			set(_EFF_TXN_POS,1L);
		}


		_l(6933);
		_l(6934);
		set(_TOTAL_TXNS,DCOUNT(get(_R_OLD_CG_TXN_EFF_LIST,1L,0,0),jAtVariable.VM));

		_l(6935);
		set(_START_POS,_EFF_TXN_POS);

		_l(6937);
		set(_SKIP_INPUT_ID_CHECK,jAtVariable.TRUE);

		_l(6941);
		set(_REMOVE_ALLOCATIONS,jAtVariable.TRUE);
		_l(6942);
		// Reverse the transactions from the last one back to the start position.
		jVar LvNavigate=jVarFactory.get(_TOTAL_TXNS);
		// With 5 transactions and a start position of 3, transactions 5, 4 and 3 are reversed,
		// newest first.
		while (_TestFor_(LvNavigate,_START_POS,-1L))
		{
			set(_I_TXN,LvNavigate);
			_isContinue_=false;
			_l(6943);
			set(_INPUT_ID,get(_R_OLD_CG_TXN_EFF_LIST,(getSC_SctCapitalGains()._CgTxnEffList_TransactionID),_I_TXN,0));
			_l(6944, 180);
			_Sys_PostGlobus = lbl_PROCESS_A_REVERSAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
l6945:
			_l(6945);
			set(LvNavigate,_I_TXN);
			set(LvNavigate,_inc2(_I_TXN,-1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(6946);
		getSC_SctCapitalGains().setCgBuildCgTxnBase(_R_CG_TXN_BASE);
		_l(6950);
		// The update flag is "Y" only while the base is being loaded.
		getSC_SctCapitalGains().setCgUpdateFlag("Y");
		_l(6951);
		getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION",_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_R_TXN_RULES,_EVENT_TYPE,_TRA_CODE);
		_l(6952);
		getSC_SctCapitalGains().setCgUpdateFlag("N");
		_l(6953);
		set(_SKIP_INPUT_ID_CHECK,jAtVariable.FALSE);

		_l(6955, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_REBUILD_ALL_TXNS()
	{
		_l(6963);
		set(_R_CG_TXN_BASE,_R_OLD_CG_TXN_BASE);
		_l(6964);
		set(_TOTAL_TXNS,DCOUNT(get(_R_OLD_CG_TXN_EFF_LIST,1L,0,0),jAtVariable.VM));
		_l(6965);
		jVar LvNavigate2=jVarFactory.get(_START_POS);
		// Transactions are replayed oldest first, from _START_POS up to the total, for example 3,
		// 4, 5.
		while (_TestFor_(LvNavigate2,_TOTAL_TXNS,1L))
		{
			set(_I_TXN,LvNavigate2);
			_isContinue_=false;
			_l(6966);
			set(_INPUT_ID,get(_R_OLD_CG_TXN_EFF_LIST,(getSC_SctCapitalGains()._CgTxnEffList_TransactionID),_I_TXN,0));
l6967:
			_l(6967);
			set(_CHILD_TXNS,get(_R_OLD_CG_TXN_EFF_LIST,(getSC_SctCapitalGains()._CgTxnEffList_ChildTransactions),_I_TXN,0));
l6968:
			_l(6968);
			// Matching is checked by corporate transaction id first, then transaction id, then
			// security transaction id; the first match decides which rebuild runs.
			switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId),1,0,null,null,_THIS_CORP_TXN,3))
			{
				case 0:
				_l(6970, 180);
				_Sys_PostGlobus = lbl_REBUILD_THIS_CORP_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
				case 1:
				_l(6971);
				_l(6972);
					switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnTransID),1,0,null,null,_THIS_POSTRFR_TXN,3))
					{
						case 0:
						_l(6973, 180);
						_Sys_PostGlobus = lbl_REBUILD_POSTRFR_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;
						case 1:
						_l(6974);
						_l(6975);
							switch (LOCATE(_INPUT_ID,_R_CG_TXN_BASE,(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),1,0,null,null,_THIS_TXN,1))
							{
								case 0:
								_l(6977, 180);
								_Sys_PostGlobus = lbl_REBUILD_THIS_TXN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								break;
								default:
							}
l6978:
							_l(6978);
							break;
						default:
					}
					if (_isBreak_) break;
l6979:
					_l(6979);
					break;
				default:
			}
			if (_isBreak_) break;
l6980:
			_l(6980);
l6981:
			_l(6981);
			set(LvNavigate2,_I_TXN);
			set(LvNavigate2,_inc2(_I_TXN,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(6983, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_ENT_FIELDS()
	{
		_l(6990);
		// The field list is loaded once and then reused while the count is nonzero, because this
		// runtime instance is kept in the session.
		if (boolVal(_TOTAL_ENT_FIELDS))
		{
			_l(6991, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(6992);
		_l(6995);
		set(_FROM_POS,(getSC_SctCapitalGains()._CgTxnBase_CgTxnEntSecTransId));
		_l(6996);
		set(_TO_POS,(getSC_SctCapitalGains()._CgTxnBase_CgTxnEntCost));
		_l(6997);
		set(_ENT_FIELD_LIST,"");
		_l(6998);
		getSC_ScoFoundation().GetFieldsFromTo("CG.TXN.BASE",_FROM_POS,_TO_POS,_ENT_FIELD_LIST,"","");
		_l(6999);
		set(_TOTAL_ENT_FIELDS,DCOUNT(_ENT_FIELD_LIST,jAtVariable.FM));
		_l(7001, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar _ACTION;

	public jVar _REBUILD_POS;

	public jVar _EVENT_TYPE;

	public jVar _INPUT_REC;

	public jVar _SKIP_INPUT_ID_CHECK;

	public jVar _R_TXN_RULES;

	public jVar _THIS_POSTRFR_TXN;

	public jVar _TO_POS;

	public jVar _R_OLD_CG_TXN_EFF_LIST;

	public jVar _TOTAL_ENT_FIELDS;

	public jVar _CHILD_TXNS;

	public jVar _REBUILD_FROM_DATE_TIME;

	public jVar _R_CG_TXN_BASE;

	public jVar _PORTFOLIO_NO;

	public jVar _ENT_FIELD_LIST;

	public jVar _LOCKED_PERIOD;

	public jVar _START_POS;

	public jVar _FROM_POS;

	public jVar _CG_d_TEMP_TRADE_TIME;

	public jVar _REMOVE_ALLOCATIONS;

	public jVar _TRA_CODE;

	public jVar _ORIGIN;

	public jVar _EFF_TXN_POS;

	public jVar _TOTAL_TXNS;

	public jVar _THIS_CORP_TXN;

	public jVar _INPUT_ID;

	public jVar _OVERRIDE_MSGS;

	public jVar _R_OLD_CG_TXN_BASE;

	public jVar _I_CHILD_TXN;

	public jVar _THIS_TXN;

	public jVar _I_TXN;

	protected static final int main=0;

	protected static final int lbl_REBUILD_THIS_TXN=9;

	protected static final int lbl_REBUILD_POSTRFR_TXN=14;

	protected static final int lbl_GET_REBUILD_FROM_DATE_TIME=20;

	protected static final int lbl_GET_ENT_FIELDS=41;

	protected static final int lbl_UNALLOCATE_TXN_POST_LOCK_DATE=44;

	protected static final int lbl_REBUILD_ALL_TXNS=47;

	protected static final int lbl_PROCESS_A_REVERSAL=55;

	protected static final int lbl_REBUILD_THIS_CORP_TXN=91;

	protected static final int lbl_UPDATE_CHILD_TXNS=110;
}
