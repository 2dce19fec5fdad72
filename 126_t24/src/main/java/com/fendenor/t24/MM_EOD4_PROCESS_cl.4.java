package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through the public fields and return -1 to resume the caller; any
 * other value is returned straight up by each caller, so a non -1 result unwinds the whole chain.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime
{
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

  public jVar _CURRENT_EOD_DATE;
  public jVar _CALL_NOTICE_CONTRACT;
  public jVar _TYPE_S_PROCESSED;
  public jVar _SCHEDULE_NO;
  public jVar _TYPE_R_PRESENT;
  public jVar _tmp_CALL_NOTICE_FILE;
  public jVar _CONTRACT_RED_OK;
  public jVar _CURRENT_CONTRACT;
  public jVar _SCHEDULE_RECORD;
  public long      _TYPE_C_PRESENT;
  public jVar _tmp_APP_CONTRACT_FILE;
  public jVar _Y_SCHED_DATE;
  public jVar _R_MM_OLD_LAST;
  public jVar _SCHEDULE_KEYS;
  public jVar _Y_RETURN_CODE;
  public jVar _S_DATE;
  public long      _TYPE_P_PRESENT;
  public jVar _CALL_NOTICE_REC;
  public jVar _MM_OLD_LAST_MAT_DATE;
  public jVar _POSN;
  public long      _Y_FID_MATURE_CALL_NOTICE;
  public jVar _CURRENT_EOD_JULIAN_DATE;
  public long      _CYCLE_START_DATE;
  public jVar _tmp_F_RE_LMM_BALANCES;
  public jVar _K_END_OF_DAY_LIST;
  public jVar _SCHEDULE_DATES;
  public jVar _APPROPRIATE_DATE;
  public jVar _CONTRACT_ID;
  public jVar _FILE;
  public jVar _ACCOUNT_BALANCES_REC;
  public jVar _tmp_ACCOUNT_BALANCES_FILE;
  public jVar _ERROR_CODE;
  public jVar _Y_SETT_DATE;
  public jVar _Y_GRP_FID_KEY;
  public jVar _Y_INTERIM_PAY;
  public jVar _NO_OF_S_DATES;
  public long      _PAST_SCHEDULES_FOUND;
  public jVar _Y_ROLL_DET;
  public jVar _tmp_SCHEDULES_FILE;
  public jVar _S_SCHEDULE_GENERATED;
  public jVar _Y_UPDATE_FLAG;
  public jVar _V_d_KEY;
  public jVar _ERROR_MESSAGE;
  public jVar _Y_CALL_NOTICE_PERIOD;
  public jVar _OK_TO_KILL_SCHEDULE;
  public jVar _R_RE_LMM_BALANCES;
  public jVar _TYPE_I_PRESENT;
  public jVar _SCHEDULE_KEY;

  // Pseudo line numbers of the labels
  protected static final int lbl_PROCESS_PAST_SCHEDULE           =       10;
  protected static final int lbl_PROCESS_THE_SCHEDULE            =       11;
  protected static final int lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES  =       41;
  protected static final int lbl_CHECK_FOR_A_TYPE_SCHEDULE       =       50;
  protected static final int lbl_CHECK_FID_MATURE_CALL_NOTICE    =       54;
  protected static final int lbl_CHECK_FOR_P_TYPE_SCHEDULE       =       63;
  protected static final int lbl_CHECK_FOR_S_TYPE_SCHEDULE       =       68;
  protected static final int lbl_WRITE_SCHEDULE_DATES            =       71;
  protected static final int lbl_PROCESS_POST_ROLLOVER           =       72;
  protected static final int lbl_CALL_FATAL_ERROR                =       74;
  protected static final int lbl_PERFORM_ACCRUAL_PROCESSING      =       82;
  protected static final int lbl_READ_CONTRACT_FROM_FILE         =       97;
  protected static final int lbl_DeleteEventPo                   =      103;

  protected static final int lbl_READ_ACCOUNT_BALANCES           =      109;
  protected static final int lbl_ADD_TO_SCHEDULE_DATES           =      122;
  protected static final int lbl_PROCESS_SCHEDULE_TYPE           =      124;
  protected static final int lbl_DECIDE_WHATS_ON_SCHEDULE        =      138;
  protected static final int lbl_READ_SCHEDULES_FILE             =      141;
  protected static final int lbl_CALC_INT_COMM_FID_CALL_NOTICE   =      149;

  protected int lbl_CHECK_FID_MATURE_CALL_NOTICE()
  {
    _l(1440);_Y_FID_MATURE_CALL_NOTICE=0L;
    _l(1441);set(_CALL_NOTICE_REC,"");
    // The file handle is saved before the read and restored after it, so the read cannot leave a
    // different handle in MM_Schedules.
    _l(1442);set(_tmp_CALL_NOTICE_FILE,getMM_Schedules().getCallNoticeFile());
    _l(1443);set(_CALL_NOTICE_REC,getMM_Fiduciary().FidCallNotice_Read(_CONTRACT_ID,""));
    _l(1445);getMM_Schedules().setCallNoticeFile(_tmp_CALL_NOTICE_FILE);
    // With no call notice record, the flag stays 0 and CALL_NOTICE_CONTRACT keeps its previous
    // value.
    _l(1446);if (boolVal(op_equal(_CALL_NOTICE_REC,"")))
  	{
  	  _l(1447,257);_Sys_ReturnTo=-1;return -1;
  	}
  	else
  	{
  	  _l(1448);
  	}
  	// A call notice maturing today is not treated as a call notice contract, and its period is
  	// taken from field 1.
  	_l(1450);if (boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0),_CURRENT_EOD_DATE)))
    {
      _l(1451);_Y_FID_MATURE_CALL_NOTICE=1L;
      _l(1452);set(_CALL_NOTICE_CONTRACT,0L);
      _l(1453);set(_Y_CALL_NOTICE_PERIOD,get(_CALL_NOTICE_REC,1L,0,0));
    }
    else
    {
  	  _l(1454);
  	  _l(1455);_Y_FID_MATURE_CALL_NOTICE=0L;
  	  _l(1456);set(_CALL_NOTICE_CONTRACT,1L);
  	}
    _l(1457);
	  _l(1459,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_READ_CONTRACT_FROM_FILE()
  {
    _l(1468);set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
    _l(1469);set(_CURRENT_CONTRACT,getMM_Contract().MoneyMarket_Read(_CONTRACT_ID,""));
    _l(1471);getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
    // An empty contract only clears CONTRACT_RED_OK. The fatal check happens after the balances
    // read.
    _l(1474);if (boolVal(NOT(_CURRENT_CONTRACT)))
  	{
      _l(1475);set(_CONTRACT_RED_OK,0L);
  	}
  	_l(1476);
    // The record is split on field marks (CHAR 254) into an array sized to the audit date-time
    // field.
    _l(1481);DIM(_R_MM_OLD_LAST,new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
    _l(1482);MATPARSE(_R_MM_OLD_LAST,null,null,_CURRENT_CONTRACT,fCHARX(254),null);
    _l(1483);getEB_SystemTables().setDynArrayToRNew(_CURRENT_CONTRACT);
    // The maturity date is captured before later steps can change it.
    _l(1484);set(_MM_OLD_LAST_MAT_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
    _l(1488,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_READ_ACCOUNT_BALANCES()
  {
    _l(1496);set(_ACCOUNT_BALANCES_REC,"");
    _l(1497);set(_tmp_ACCOUNT_BALANCES_FILE,getMM_Schedules().getAccountBalancesFile());
    // The key is the contract id plus "00"; WRITE_SCHEDULE_DATES uses the same suffix.
    _l(1498);set(_ACCOUNT_BALANCES_REC,getLM_Contract().LmmAccountBalances_Read(op_cat(_CONTRACT_ID,"00"),""));
    _l(1502);getMM_Schedules().setAccountBalancesFile(_tmp_ACCOUNT_BALANCES_FILE);
    _l(1504);if (boolVal(NOT(_ACCOUNT_BALANCES_REC)))
  	{
      _l(1505);set(_CONTRACT_RED_OK,0L);
  	}
  	_l(1506);
  	// CONTRACT_RED_OK may already be 0 from the contract read, so either missing record reaches
  	// the fatal error.
  	_l(1508);if (boolVal(NOT(_CONTRACT_RED_OK)))
  	{
      _l(1509);set(_V_d_KEY,op_cat(_CONTRACT_ID,"00"));
      _l(1510);set(_FILE,"F.LMM.ACCOUNT.BALANCES");
      _l(1511);set(_ERROR_MESSAGE,"FATAL - CANNOT READ FILE");
      _l(1512);set(_ERROR_CODE,"920");
      _l(1513,180);_Sys_PostGlobus=lbl_CALL_FATAL_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  	}
  	_l(1514);
  	_l(1520);_CYCLE_START_DATE=1L;
  	// The cycle start flag is cleared only for an interim-pay call notice contract whose period
  	// end is before the EOD date.
  	_l(1521);if (boolVal(op_and(op_and(_Y_INTERIM_PAY,_CALL_NOTICE_CONTRACT),op_lt(get(_ACCOUNT_BALANCES_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt,0,0),_CURRENT_EOD_DATE))))
    {
      _l(1522);_CYCLE_START_DATE=0L;
    }
  	_l(1523);
  	_l(1528);set(_tmp_F_RE_LMM_BALANCES,getMM_Schedules().getFReLmmBalances());
    _l(1529);set(_R_RE_LMM_BALANCES,getLM_Contract().ReLmmBalances_Read(op_cat(_CONTRACT_ID,"00"),""));
    _l(1531);getMM_Schedules().setFReLmmBalances(_tmp_F_RE_LMM_BALANCES);
	  _l(1534,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_READ_SCHEDULES_FILE()
  {
    // The key is contract id, then date, then "00": "MM0001" and "12345" give "MM00011234500".
    _l(1541);set(_SCHEDULE_KEY,op_cat(_CONTRACT_ID,_APPROPRIATE_DATE).concat("00"));
    _l(1542);set(_SCHEDULE_RECORD,"");
    _l(1543);set(_tmp_SCHEDULES_FILE,getMM_Schedules().getSchedulesFile());
    _l(1547);set(_SCHEDULE_RECORD,getLM_Schedules().LmmSchedules_Read(_SCHEDULE_KEY,""));
    _l(1551);getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
    _l(1553,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_CALC_INT_COMM_FID_CALL_NOTICE()
  {
    // Contracts with "9" as the 8th character of the id skip the calculation.
    _l(1559);if (boolVal(op_equal(fGet(_CONTRACT_ID,8,1),9L)))
        {
          _l(1560,257);_Sys_ReturnTo=-1;return -1;
        }

    _l(1561);
    // The group key is bank.currency.period, for example "B1.EUR.30".
    _l(1565);set(_Y_GRP_FID_KEY,op_cat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_FiduciaryBank,0,0),".").concat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0)).concat(".").concat(_Y_CALL_NOTICE_PERIOD));
    _l(1567);set(_Y_SETT_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
    _l(1568);set(_Y_UPDATE_FLAG,"UPD");
    _l(1569);set(_Y_RETURN_CODE,"");
    _l(1571);getMM_Fiduciary().FidIntCommCalc(_CONTRACT_ID,_Y_GRP_FID_KEY,_Y_SETT_DATE,_Y_UPDATE_FLAG,"",_Y_RETURN_CODE);
    _l(1573,257);_Sys_ReturnTo=-1;return -1;
  }

//-----------------------------------------------------------------------

  protected int lbl_PROCESS_THE_SCHEDULE()
  {

//---- Keep rollover date and principal of the contract in Y_ROLL_DET

    _l(1581);if (boolVal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0)))
    {
      _l(1582);set(_Y_ROLL_DET,1,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
      _l(1583);set(_Y_ROLL_DET,2,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0));
    }

    _l(1584);
    // The order matters: the type flags must be set before the accrual and S/P checks read them.
    _l(1586,180);_Sys_PostGlobus=lbl_DECIDE_WHATS_ON_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(1588,180);_Sys_PostGlobus=lbl_PERFORM_ACCRUAL_PROCESSING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(1590,180);_Sys_PostGlobus=lbl_CHECK_FOR_S_TYPE_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(1592,180);_Sys_PostGlobus=lbl_CHECK_FOR_P_TYPE_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(1594,180);_Sys_PostGlobus=lbl_PROCESS_SCHEDULE_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(1596,180);_Sys_PostGlobus=lbl_CALL_OBTAIN_CLAIMS_AND_ADVICES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	  _l(1600,180);_Sys_PostGlobus=lbl_CHECK_FOR_A_TYPE_SCHEDULE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  	// Post-rollover runs only when a rollover date was recorded at the start.
  	_l(1602);if (boolVal(get(_Y_ROLL_DET,1L,0,0)))
    {
      _l(1603,180);_Sys_PostGlobus=lbl_PROCESS_POST_ROLLOVER();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
  	_l(1604);

  	// Liquidated contract: delete its event PO

  	_l(1607);if (boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Status,0,0),"LIQ")))
  	{
      _l(1608,180);_Sys_PostGlobus=lbl_DeleteEventPo();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  	}
  	_l(1609);
	  _l(1611,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_PROCESS_PAST_SCHEDULE()
  {
    _l(1617,180);_Sys_PostGlobus=lbl_READ_SCHEDULES_FILE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(1619);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeS,0,0),"Y")))
    {
      _l(1620);set(_OK_TO_KILL_SCHEDULE,1L);
		  // S dates are value-mark separated, so the count is marks plus one: "a]b]c" gives 3. An
		  // empty list still gives 1.
		  _l(1621);set(_NO_OF_S_DATES,COUNT(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinSDate,0,0),fCHARX(253))+1L);
			_l(1623);jVar _FOR_var2 = jVarFactory.get(1);
      while (_TestFor_(_FOR_var2, _NO_OF_S_DATES, 1L))
      {
        set(_S_DATE, _FOR_var2);
        _isContinue_ = false;

        // A future S date stops the loop and keeps the schedule. Setting S_DATE to the count makes
        // the increment below run past the end.
        _l(1625);if (boolVal(op_gt(get(_SCHEDULE_RECORD,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate),_S_DATE,0),_CURRENT_EOD_JULIAN_DATE)))
        {
          // a future S date ends the loop and keeps the schedule
          _l(1627);set(_S_DATE,_NO_OF_S_DATES);
          _l(1628);set(_OK_TO_KILL_SCHEDULE,0L);
        }

      	_l(1630);

				_l(1632);set(_FOR_var2, _S_DATE);
				set(_FOR_var2, _inc2(_S_DATE, 1L));
	    }
	    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      // The schedule is deleted only when every S date is on or before the EOD Julian date. Its
      // entry in SCHEDULE_DATES is marked "D" in field 2.
      _l(1634);if (boolVal(_OK_TO_KILL_SCHEDULE))
      {
        _l(1636);_PAST_SCHEDULES_FOUND=1L;
        _l(1637);set(_SCHEDULE_DATES,_SCHEDULE_NO,2,0,"D");
        _l(1638);getLM_Schedules().LmmSchedulesDelete(_SCHEDULE_KEY,"");
        _l(1640);set(_TYPE_S_PROCESSED,1L);
      }
  	  _l(1642);
	  }

	 _l(1643);
	 _l(1645,257);_Sys_ReturnTo=-1;return -1;

  }

  protected int lbl_DECIDE_WHATS_ON_SCHEDULE()
  {
    // All four flags are reset so that a previous schedule's types do not carry over.
    _l(1652);_TYPE_P_PRESENT=0L;
    _l(1653);set(_TYPE_I_PRESENT,0L);
    _l(1654);set(_TYPE_R_PRESENT,0L);
    _l(1655);_TYPE_C_PRESENT=0L;
    _l(1657);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeP,0,0),"Y")))
    {
      _l(1658);_TYPE_P_PRESENT=1L;
    }
    _l(1659);
    _l(1660);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0),"Y")))
    {
      _l(1661);set(_TYPE_I_PRESENT,1L);
    }
    _l(1662);
    _l(1663);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y")))
    {
      _l(1664);set(_TYPE_R_PRESENT,1L);
    }
    _l(1665);
    _l(1666);if (boolVal(op_equal(get(_SCHEDULE_RECORD,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y")))
    {
      _l(1667);_TYPE_C_PRESENT=1L;
    }
    _l(1668);


	  _l(1671,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_ADD_TO_SCHEDULE_DATES()
  {
    _l(1679);set(_Y_SCHED_DATE,_S_SCHEDULE_GENERATED);
    _l(1680);set(_POSN,"");
    // POSN becomes the match position, or the insert point that keeps the list in ascending
    // right-justified order.
    _l(1681);switch(LOCATE(_Y_SCHED_DATE,_SCHEDULE_KEYS,1,0,0,null,"AR",_POSN,2))
  	{
    	case 1:_l(1682);
  	}
  	_l(1683);
		// Keys and dates are inserted at the same POSN so the two lists stay aligned. With keys
		// 100]300, adding 200 gives POSN 2 and keys 100]200]300.
		_l(1685);if (boolVal(op_ne(get(_SCHEDULE_KEYS,_POSN,0,0),_Y_SCHED_DATE)))
		{
      _l(1686); set(_SCHEDULE_KEYS,INSERT(_SCHEDULE_KEYS,_POSN,0,0,_Y_SCHED_DATE));
      _l(1687); set(_SCHEDULE_DATES,INSERT(_SCHEDULE_DATES,_POSN,0,0,op_cat(_Y_SCHED_DATE,jAtVariable.VM).concat("A")));
		}
		else
		{
		  _l(1688);
		  // An existing date only gets its field 2 set to "A"; no second entry is added.
		  _l(1689);set(_SCHEDULE_DATES,_POSN,2,0,"A");
		}
		_l(1690);
		_l(1693);set(_K_END_OF_DAY_LIST,_Y_SCHED_DATE);

		_l(1696,257);_Sys_ReturnTo=-1;return -1;
  }

  protected int lbl_WRITE_SCHEDULE_DATES()
  {
    _l(1703);getLM_Schedules().LmmScheduleDatesWrite(op_cat(_CONTRACT_ID,"00"),_SCHEDULE_DATES,"");
    _l(1706,257);_Sys_ReturnTo=-1;return -1;
  }
}
