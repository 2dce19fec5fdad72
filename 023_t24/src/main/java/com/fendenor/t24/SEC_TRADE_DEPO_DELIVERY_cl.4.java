package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_TRADE_DEPO_DELIVERY_cl extends jRunTime
{

	private boolean _NeedInitialise_=true;
	
	public jVar _SETT_POS;
	public jVar _OPTION_VALUE;
	public jVar _Y_ISIN;
	public jVar _BROKER_POS;
	public jVar _MAPPING_KEY;
	public jVar _REC5;
	public jVar _keyDetails;
	public jVar _MESS_FUN;
	public jVar _BROKER_NO;
	public jVar _DELIVERY_REF;
	public jVar _address;
	public jVar _TRADE_DATE;
	public jVar _VALUE_DATE;
	
	protected final static int main=0;
	protected final static int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS=3;
	protected final static int lbl_UPDATE_MX_INFORMATION=10;
	
	
	protected int lbl_UPDATE_MX_INFORMATION()
	{
		// Only the first three characters of MAPPING.KEY are compared. A key matching none of 540
		// to 543 leaves REC5 fields 1, 2, 68, 70 and 71 as they were.
		_l(866);
		// 540/541 receive, 542/543 deliver; even keys free of payment, odd keys against payment
		if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"540") ))
		{
			_l(867);
			_l(868);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"RECE");
			_l(869);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FREE");
		}
		else if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"541") ))
		{
			_l(870);
			_l(871);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"RECE");
			_l(872);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"APMT");
			// Only the against-payment branches fill the settlement amount. The account currency
			// and amount due are both read at BROKER.POS, so BROKER.POS must point at the broker's
			// value.
			_l(873);
			set(_REC5,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),Integer.valueOf(1),_BROKER_POS,0));
			_l(874);
			set(_REC5,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)),Integer.valueOf(1),_BROKER_POS,0));
			// Receiving against payment debits (DBIT) and delivering against payment credits
			// (CRDT, in the 543 branch). The two branches are otherwise identical and must stay in
			// step.
			_l(875);
			set(_REC5,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"DBIT");
		}
		else if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"542") ))
		{
			_l(876);
			_l(877);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DELI");
			_l(878);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FREE");
		}
		else if( boolVal( op_equal(fGet(_MAPPING_KEY,Integer.valueOf(1),Integer.valueOf(3)),"543") ))
		{
			_l(879);
			_l(880);
			set(_REC5,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DELI");
			_l(881);
			set(_REC5,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"APMT");
			_l(882);
			set(_REC5,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccountCcy)),Integer.valueOf(1),_BROKER_POS,0));
			_l(883);
			set(_REC5,Integer.valueOf(70),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue)),Integer.valueOf(1),_BROKER_POS,0));
			_l(884);
			set(_REC5,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"CRDT");
		}
		_l(885);
		_l(888);
		set(_TRADE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsTradeDate)));
		_l(889);
		set(_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsValueDate)));
		_l(890);
		set(_REC5,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_TRADE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_TRADE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_TRADE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		_l(891);
		set(_REC5,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_VALUE_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_VALUE_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_VALUE_DATE,Integer.valueOf(7),Integer.valueOf(2))));
		_l(892);
		set(_REC5,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getIdCompany(),"_").concat(getEB_SystemTables().getIdNew()));
		_l(893);
		set(_REC5,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrPrice)));
		_l(894);
		set(_REC5,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"TRAD");
		_l(895);
		// OWNI applies only when PARENT is empty and PARENT.REFERENCE is non-empty.
		if( boolVal( op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParent)),""),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsParentReference))) ))
		{
			_l(896);
			set(_REC5,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"OWNI");
		}
		_l(897);
		_l(898);
		set(_REC5,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"EXCH");
		_l(899);
		set(_Y_ISIN,get(getSC_STP().getRSecurityMaster(),getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
		_l(900);
		set(_REC5,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),fGet(_Y_ISIN,Integer.valueOf(6),Long.valueOf(LEN(_Y_ISIN))));
		_l(902);
		set(_REC5,Integer.valueOf(74),Integer.valueOf(0),Integer.valueOf(0),"BRKR");
		_l(905, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	protected int lbl_MX_POPULATE_SWIFT_PRINT_ADDRESS()
	{
		_l(915);
		set(_keyDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OPTION_VALUE);
		_l(916);
		set(_keyDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		_l(917);
		set(_address,"");
		_l(918);
		if(session.isUnitTest())
		{
			session.findStub("CustomerService.getSWIFTAddress").invoke(new Object[]{_keyDetails,_address});
		}
		else
		{
			CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
		}
		// A -3 state after the call is passed straight up, so nothing is written to REC5.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(919);
		// An empty ETEXT is taken as a successful SWIFT lookup. Only then is SETT.POS+1 filled,
		// from value 2 of address.
		if( boolVal( op_equal(getEB_SystemTables().getEtext(),"") ))
		{
			_l(920);
			set(_REC5,op_add(_SETT_POS,1L),Integer.valueOf(0),Integer.valueOf(0),get(_address,2L,0,0));
		}
		else
		{
			_l(921);
			_l(922);
			// no SWIFT address found: fall back to name and address
			if(session.isUnitTest())
			{
				session.findStub("CustomerService.getNameAddress").invoke(new Object[]{_OPTION_VALUE,"",_address});
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_OPTION_VALUE,"",_address});
			}
			if(session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(923);
			set(_REC5,op_add(_SETT_POS,2L),Integer.valueOf(0),Integer.valueOf(0),get(_address,1L,0,0));
			_l(924);
			set(_REC5,op_add(_SETT_POS,3L),Integer.valueOf(0),Integer.valueOf(0),get(_address,8L,0,0));
		}
		_l(925);
		_l(926, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... arg)
	{
		// Exactly four arguments are accepted: MESS.FUN, BROKER.NO, MAPPING.KEY and DELIVERY.REF.
		if(arg.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : SEC.TRADE.DEPO.DELIVERY has 4 arguments ");
		}
		// A restart replays the call with the current argument values and tries again. The loop
		// ends only on a return or an exception other than NeedRestartException.
		while(true)
		{
				try
				{
					return invoke(arg[0],arg[1],arg[2],arg[3]);
				}
				catch(NeedRestartException ex)
				{
					invokeRestart("SEC_TRADE_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN,_BROKER_NO,_MAPPING_KEY,_DELIVERY_REF});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	public static jRunTime INSTANCE(jSession aSession)
	{
		Object instance = null;
		// This reuses the instance cached for the session and builds a new one only when none is
		// cached. The instance is put in the cache later, by stack.
		jRunTime instanceForThisThread = (jRunTime)aSession.getRuntimeCache("SEC_TRADE_DEPO_DELIVERY_cl");
		if(instanceForThisThread==null)
		{
			instanceForThisThread = new SEC_TRADE_DEPO_DELIVERY_cl();
			((SEC_TRADE_DEPO_DELIVERY_cl)instanceForThisThread).init(aSession);
		}
		return instanceForThisThread;
	}
	
	public void stack(SEC_TRADE_DEPO_DELIVERY_cl prog)
	{
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("SEC_TRADE_DEPO_DELIVERY_cl",prog))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object MESS_FUN, Object BROKER_NO, Object MAPPING_KEY, Object DELIVERY_REF)
	{
		_MESS_FUN=toVarNoCache(MESS_FUN);
		_BROKER_NO=toVarNoCache(BROKER_NO);
		_MAPPING_KEY=toVarNoCache(MAPPING_KEY);
		_DELIVERY_REF=toVarNoCache(DELIVERY_REF);
		int restorePrecision=session.getPrecision();
		int intRoutine=0;
		invokeStart("SEC_TRADE_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN,_BROKER_NO,_MAPPING_KEY,_DELIVERY_REF});
		JBCCatchableException ex=null;
		try
		{
			intRoutine=main();
		}
		catch(JBCCatchableException ex_)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex=ex_;
				}
			}
			catch(JBCCatchableException ex__)
			{
				ex=ex__;
			}
		}
		// A positive routine number is handled by CB. Zero or negative values go to check.
		if(intRoutine>0)
		{
			CB(intRoutine);
		}
		else
		{
			check(intRoutine);
		}
		// Cleanup, precision restore and caching always run before any kept exception is rethrown.
		// This keeps session state consistent even on failure.
		release();
		invokeStop("SEC_TRADE_DEPO_DELIVERY_cl",false,new jVar[]{_MESS_FUN,_BROKER_NO,_MAPPING_KEY,_DELIVERY_REF});
		session.setPrecision(restorePrecision);
		stack(this);
		if(ex!=null)throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEC.TRADE.DEPO.DELIVERY";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.TRADE.DEPO.DELIVERY";
	}
	public int getNbLines()
	{
		return 560;
	}
	
	public static int getNbLinesStatic()
	{
		return 560;
	}

	private String[] _varList_=null;
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// The list is built once and then reused. The array size must match the number of
			// entries, which are in ASCII order of their names.
			_varList_=new String[69];
			_varList_[0]="AC.CUST(jVar)";
			_varList_[1]="AG.ERR(jVar)";
			_varList_[2]="AGENT.COUNT(jVar)";
			_varList_[3]="AGENT.LOOP(long)";
			_varList_[4]="AGENT.POS(jVar)";
			_varList_[5]="BIC(jVar)";
			_varList_[6]="BNK.DEPOT.ACCOUNT(jVar)";
			_varList_[7]="BR.ACC(jVar)";
			_varList_[8]="BR.CEDEL.EUROCLEAR(jVar)";
			_varList_[9]="BR.GROSS.AMT(jVar)";
			_varList_[10]="BR.INT.AMT(jVar)";
			_varList_[11]="BROKER.NO(jVar)";
			_varList_[12]="BROKER.POS(jVar)";
			_varList_[13]="CEDEL.EUROCLEAR(jVar)";
			_varList_[14]="CHECK95Q(jVar)";
			_varList_[15]="CR.CODE(jVar)";
			_varList_[16]="CRLF(jVar)";
			_varList_[17]="CUS.SEC.ERR(jVar)";
			_varList_[18]="DELIVERY.ERR1(jVar)";
			_varList_[19]="DELIVERY.REF(jVar)";
			_varList_[20]="DEPOSITORY(jVar)";
			_varList_[21]="ER(jVar)";
			_varList_[22]="EXT.ACCT(jVar)";
			_varList_[23]="MAPPING.KEY(jVar)";
			_varList_[24]="MESS.FUN(jVar)";
			_varList_[25]="MX.MESSAGE(jVar)";
			_varList_[26]="NOS.POS(jVar)";
			_varList_[27]="NOSTRO.ACCOUNT(jVar)";
			_varList_[28]="OPTION.QUALIFIER(jVar)";
			_varList_[29]="OPTION.VALUE(jVar)";
			_varList_[30]="OPTION.VALUE.MX(jVar)";
			_varList_[31]="POS(jVar)";
			_varList_[32]="R.ACCOUNT(jVar)";
			_varList_[33]="R.AGENCY(jVar)";
			_varList_[34]="R.AGENT.PLACE(jVar)";
			_varList_[35]="R.CUST.SEC(jVar)";
			_varList_[36]="R.SC.CLEARING.SYSTEM(jVar)";
			_varList_[37]="R.SC.TRA.CODE(jVar)";
			_varList_[38]="R.TRN(jVar)";
			_varList_[39]="REC1(jVar)";
			_varList_[40]="REC2(jVar)";
			_varList_[41]="REC3(jVar)";
			_varList_[42]="REC4(jVar)";
			_varList_[43]="REC5(jVar)";
			_varList_[44]="REC6(jVar)";
			_varList_[45]="REC7(jVar)";
			_varList_[46]="REC8(jVar)";
			_varList_[47]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[48]="SEQUENCE.CTR(jVar)";
			_varList_[49]="SETPRTY.POS(jVar)";
			_varList_[50]="SETT.NARR(jVar)";
			_varList_[51]="SETT.POS(jVar)";
			_varList_[52]="SETT.SAFE.POS(long)";
			_varList_[53]="SPRTY.NARR(jVar)";
			_varList_[54]="SSI.ERR(jVar)";
			_varList_[55]="SSI.ID(jVar)";
			_varList_[56]="SSI.REC(jVar)";
			_varList_[57]="STOCK.EXCHANGE(jVar)";
			_varList_[58]="SUB.ACCOUNT(jVar)";
			_varList_[59]="TAG.OPTION(jVar)";
			_varList_[60]="TRADE.DATE(jVar)";
			_varList_[61]="TRANS.CODE(jVar)";
			_varList_[62]="TRANS.KEY(jVar)";
			_varList_[63]="VALUE.DATE(jVar)";
			_varList_[64]="VAR1(jVar)";
			_varList_[65]="Y.ISIN(jVar)";
			_varList_[66]="address(jVar)";
			_varList_[67]="keyDetails(jVar)";
			_varList_[68]="tmp.F.ACCOUNT(jVar)";
		}
		return _varList_;
	}
}
